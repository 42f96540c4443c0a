/*
 * Builds the slot choice as one alertDialog. The chosen slot and the picked kernel module live in
 * remembered state: the slot buttons set the first, and the file picker's result sets the second,
 * routed back through the activity's resultHandlers under PICK_KERNEL_MODULE. OK passes both
 * values to onSelect but doesn't close the dialog itself; the caller does that.
 */
package com.evsanor.gssukisu.ui.screen.kernelFlash.component

import android.content.Intent
import android.net.Uri
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.slot
import com.evsanor.gssukisu.ui.screen.text
import unnamed.ActionDispatcher
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.ComposableLambdaDispatcher2
import unnamed.Composer
import unnamed.DialogComponents
import unnamed.EmptySelection
import unnamed.ScopeInstance
import unnamed.SelectedFile
import unnamed.SnapshotValue
import unnamed.remember



/**
 * The request code for the picker; it must differ from the other codes in resultHandlers, such as
 * the module page's 21 to 23.
 */
private const val PICK_KERNEL_MODULE = 24

/**
 * The boot slots a kernel can be flashed to: one is chosen (the first at first); a kernel module (.ko) may be picked to go
 * with it, anything else is refused; OK hands both on, Cancel closes the dialog.
 */
fun SlotSelectionDialog(onDismiss: () -> Unit, onSelect: (String, Uri?) -> Unit, composer: Composer) {
    val context = composer.context
    val activity = context as BaseComposeActivity
    val slots = listOf("a", "b")
    val chosen = composer.remember { SnapshotValue(slots.first()) }
    val kernelModule = composer.remember { SnapshotValue(EmptySelection.INSTANCE) }
    // Registered again on every pass, replacing the previous handler so results always land in
    // this dialog's current state.
    activity.resultHandlers[PICK_KERNEL_MODULE] = { result -> ActionDispatcher(context, context.getString(R.string.select_ko_error), kernelModule, 9).invoke(result) }
    // Without a SelectedFile, the module uri passed on is null.
    DialogComponents.alertDialog({ onDismiss() }, slot { ButtonKt.TextButton({ onSelect(chosen.getValue() as String, (kernelModule.getValue() as? SelectedFile)?.uri) }, it) { b -> ComposableLambdaDispatcher2(20).invoke(ScopeInstance, b, 0) } }, null,
        slot { ButtonKt.TextButton({ onDismiss() }, it) { b -> ComposableLambdaDispatcher2(21).invoke(ScopeInstance, b, 0) } }, null,
        slot { text(context.getString(R.string.select_slot), it) },
        slot { column ->
            for (slot in slots) ButtonKt.TextButton({ chosen.setValue(slot) }, column) {
                // A filled dot marks the chosen slot and an empty one the other; "a" is chosen
                // until a slot button is pressed.
                text((if (chosen.getValue() == slot) "● " else "○ ") + context.getString(R.string.slot, slot), it)
            }
            ButtonKt.TextButton({
                activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), PICK_KERNEL_MODULE)
            }, column) { text((kernelModule.getValue() as? SelectedFile)?.uri?.lastPathSegment ?: context.getString(R.string.select_ko), it) }
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}
