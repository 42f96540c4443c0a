/*
 * Draws a search bar: a row with the title and the caller's actions, over a platform EditText
 * emitted into the column. The EditText is remembered, so the same view, with its text, survives
 * recomposition. A TextWatcher sends every change of that text to the callback.
 */
package com.evsanor.gssukisu.ui.component

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import unnamed.ColumnKt
import unnamed.Composer
import unnamed.LambdaSlot
import unnamed.ModifierChain
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.TextKt
import unnamed.remember

/** A bar with its title and actions over a search field; typing runs [onQueryChange]. */
fun SearchAppBar(title: String, hint: String, onQueryChange: (String) -> Unit, actions: Function2<Any?, Any?, Any?>?, composer: Composer) =
    ColumnKt.Column(ModifierChain().padding(8f), composer) { column ->
        RowKt.Row(null, column) { row ->
            TextKt.Text(title, ModifierChain().weight(1f), 0L, 0x100000000L or 20f.toRawBits().toLong(), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262132)
            LambdaSlot(11, actions).invoke(ScopeInstance, row, 0)
        }
        val field = column.remember { EditText(column.context) }
        (field.parent as? android.view.ViewGroup)?.removeView(field)
        // The tag marks a field that is already set up. The hint and the watcher are therefore
        // added on the first composition only, and the watcher keeps the onQueryChange passed
        // then.
        if (field.tag == null) {
            field.tag = onQueryChange
            field.hint = hint
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = onQueryChange(s.toString())
            })
        }
        column.emit(field, null)
    }
