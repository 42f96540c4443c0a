package com.evsanor.gssukisu.ui.screen.susfs.component

import android.widget.EditText
import android.widget.Toast
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.slot
import unnamed.ButtonKt
import unnamed.ComposableActionLambda
import unnamed.ComposableLambda
import unnamed.ComposableLambdaWrapper
import unnamed.Composer
import unnamed.DialogComponents
import unnamed.ScopeInstance
import unnamed.SnapshotValue
import unnamed.remember


/** A text field kept for the dialog's life, set to [initial] when it is made. */
fun rememberField(initial: String, composer: Composer): EditText {
    val field = composer.remember { EditText(composer.context).apply { setText(initial) } }
    (field.parent as? android.view.ViewGroup)?.removeView(field)
    return field
}

/** Adds an entry by hand: its [title], a sub-type of [subtypes] and a value (an empty one is refused); Add and Cancel. */
fun ManualAddDialog(title: String, subtypes: List<String>, onAdd: (String, String) -> Unit, onDismiss: () -> Unit, composer: Composer) {
    val context = composer.context
    val subtype = composer.remember { SnapshotValue(subtypes.first()) }
    val value = rememberField("", composer).apply { hint = context.getString(R.string.susfs_entry_value) }
    DialogComponents.alertDialog(onDismiss, slot {
        ButtonKt.TextButton({
            val text = value.text.toString().trim()
            if (text.isEmpty()) Toast.makeText(context, R.string.susfs_entry_empty, Toast.LENGTH_SHORT).show() else onAdd(subtype.getValue() as String, text)
        }, it) { b -> ComposableLambdaWrapper(18).invoke(ScopeInstance, b, 0) }
    }, null, slot { ButtonKt.TextButton(onDismiss, it) { b -> ComposableLambdaWrapper(19).invoke(ScopeInstance, b, 0) } }, null,
        slot { ComposableActionLambda(4, title).invoke(it, 0) },
        slot { column ->
            ComposableLambda(subtype.getValue(), subtypes, object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = subtype.setValue(p1)
            }, 4).invoke(ScopeInstance, column, 0)
            column.emit(value, null)
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}

/** An entry's detail: its [text]; Delete and Cancel. */
fun EntryDetailDialog(text: String, onDelete: () -> Unit, onDismiss: () -> Unit, composer: Composer) =
    DialogComponents.alertDialog(onDismiss, slot { ButtonKt.TextButton(onDelete, it) { b -> ComposableLambdaWrapper(16).invoke(ScopeInstance, b, 0) } }, null,
        slot { ButtonKt.TextButton(onDismiss, it) { b -> ComposableLambdaWrapper(17).invoke(ScopeInstance, b, 0) } }, null, null,
        slot { ComposableActionLambda(5, text).invoke(it, 0) }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
