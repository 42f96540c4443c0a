/*
 * Lists the paths the kernel side unmounts, lets each one be removed, and adds new ones through a
 * dialog. The list is fetched again from Natives on every pass rather than kept in state. Removing
 * and adding also go straight to Natives, and each then raises a shared version counter. The
 * dialog's visibility lives in one remembered flag that the Add button sets and the dialog clears.
 */
package com.evsanor.gssukisu.ui.screen

import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.ComposableLambdaImpl
import unnamed.ComposableWrapper
import unnamed.Composer
import unnamed.Dimensions
import unnamed.ModifierChain
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.ScreenContent
import unnamed.SettingsComposableLambda
import unnamed.SnapshotValue
import unnamed.UmountPathEntry
import unnamed.remember
import unnamed.z11


/** The umount manager: its bar, the paths the kernel unmounts (each removable), and adding one in a dialog. */
class UmountManagerScreen : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.context
        // True while the add dialog is open; it is passed to the dialog so the dialog can close
        // itself.
        val adding = composer.remember { SnapshotValue(false) }
        // A count of changes made from this screen, raised by one after each removal and after
        // each successful add.
        val version = composer.remember { SnapshotValue(0) }
        val paths = Natives.getUmountPaths()
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            ScreenContent(z11(Dimensions(0f, 0f)), 2).invoke(column, 0)
            SettingsComposableLambda(15).invoke(ScopeInstance, column, 0)
            // With no paths, one extra row comes before the Add button, so the button is never the
            // only row.
            list(column) { items ->
                if (paths.isEmpty()) SettingsComposableLambda(16).invoke(ScopeInstance, items, 0)
                for (entry in paths) {
                    RowKt.Row(ModifierChain().padding(16f, 4f), items) { row ->
                        ColumnKt.Column(ModifierChain().weight(1f), row) {
                            text(entry.path, it)
                            // The second line is the flag name, a comma, then the persistent or
                            // temporary label, for example MNT_DETACH followed by the persistent
                            // text.
                            text(entry.flagName + ", " + context.getString(if (entry.persistent) R.string.umount_persistent else R.string.umount_temporary), it)
                        }
                        ButtonKt.TextButton({ Natives.removeUmountPath(entry.path); version.setValue(version.getIntValue() + 1) }, row) { text(context.getString(R.string.delete), it) }
                    }
                }
                ButtonKt.TextButton({ adding.setValue(true) }, items) { text(context.getString(R.string.add), it) }
            }
            val dialog = ComposableLambdaImpl(AddPathDialog(adding) { version.setValue(version.getIntValue() + 1) }, true, 0)
            // The cast requires the hosting context to be a BaseComposeActivity, whose scope is
            // handed on; any other context throws ClassCastException.
            ComposableWrapper(null, null, (context as BaseComposeActivity).scope, true, adding, dialog, 0, 0).invoke(column, 0)
        }
        return Unit
    }
}

/** The add dialog: a path, whether it persists, OK (an empty path is refused) and Cancel. */
private class AddPathDialog(private val visible: SnapshotValue, private val onAdded: () -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.context
        // The EditText and CheckBox are Android views kept across passes, so typed text and the
        // tick survive recomposition.
        val path = composer.remember { EditText(context).apply { hint = context.getString(R.string.umount_path) } }
        val persistent = composer.remember { CheckBox(context).apply { text = context.getString(R.string.umount_persistent) } }
        // A View can have only one parent, so each view is detached from wherever the last pass
        // placed it before it is emitted again; adding a view that still has a parent throws.
        listOf(path, persistent).forEach { (it.parent as? android.view.ViewGroup)?.removeView(it) }
        composer.emit(path, null)
        composer.emit(persistent, null)
        RowKt.Row(null, composer) { row ->
            ButtonKt.TextButton({ visible.setValue(false) }, row) { SettingsComposableLambda(18).invoke(ScopeInstance, it, 0) }
            ButtonKt.TextButton({
                // Whitespace is trimmed first, so a path made only of spaces counts as empty and
                // is refused with a toast while the dialog stays open.
                val value = path.text.toString().trim()
                if (value.isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.umount_path_empty), Toast.LENGTH_SHORT).show()
                } else {
                    // Every path added here uses the MNT_DETACH flag; only persistence is chosen
                    // by the user.
                    Natives.addUmountPath(UmountPathEntry(value, "MNT_DETACH", persistent.isChecked))
                    // The field is cleared before the dialog closes so the next add starts blank,
                    // and onAdded runs last, after the path has been stored.
                    path.setText("")
                    visible.setValue(false)
                    onAdded()
                }
            }, row) { SettingsComposableLambda(17).invoke(ScopeInstance, it, 0) }
        }
        return Unit
    }
}
