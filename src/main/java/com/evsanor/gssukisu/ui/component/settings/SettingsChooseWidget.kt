/*
 * Shows a settings row with its current choice and, after a tap, a dialog of the options. Two
 * remembered values drive it. open decides whether the dialog is composed at all. pending holds
 * the option picked in the dialog until OK hands it to onChange.
 */
package com.evsanor.gssukisu.ui.component.settings

import android.app.Dialog
import com.evsanor.gssukisu.R
import unnamed.ActionDispatcher
import unnamed.ButtonKt
import unnamed.ChoiceOption
import unnamed.ColumnKt
import unnamed.ComposableLambdaImpl
import unnamed.ComposableLambdaDispatcher2
import unnamed.Composer
import unnamed.GridBuilder
import unnamed.ModifierChain
import unnamed.ScopeInstance
import unnamed.SnapshotValue
import unnamed.TextKt
import unnamed.Themes
import unnamed.remember

/** A setting chosen from [options]: its row shows the value; its dialog changes it on OK and leaves it on Cancel. */
fun SettingsChooseWidget(title: String, value: ChoiceOption, labels: Map<ChoiceOption, String>, onChange: (ChoiceOption) -> Unit, composer: Composer) {
    val open = composer.remember { SnapshotValue(false) }
    val pending = composer.remember { SnapshotValue(value) }
    // A tap first resets pending to the current value, so a pick left behind by an earlier Cancel
    // does not show up again.
    ColumnKt.Column(ModifierChain().clickable(true) { pending.setValue(value); open.setValue(true) }, composer) {
        // A value with no label shows its name instead.
        Themes.labeledRow(title, labels[value] ?: value.name, it, 0)
    }
    // Nothing more is composed while the dialog is closed.
    if (open.getValue() != true) return
    val dialog = composer.remember { Dialog(composer.context) }
    // Cancelling the dialog, for example with back, closes it the same way as the Cancel button,
    // without calling onChange.
    dialog.setOnCancelListener { open.setValue(false) }
    composer.showDialog(dialog) { body ->
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, 0, 0, 262142)
        val grid = GridBuilder()
        val onSelect = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = pending.setValue(p1)
        }
        // The dispatcher gets the current pick, the setter and the labels, and builds the grid's
        // intervals, which are composed below.
        ActionDispatcher(pending.getValue(), onSelect, labels, 21).invoke(grid)
        // Each interval is a count and an item lambda. The lambda is called once per index from 0
        // to count - 1, so an interval of 3 composes indexes 0, 1 and 2 into the dialog body.
        for ((count, interval) in grid.intervals.entries) {
            @Suppress("UNCHECKED_CAST")
            for (index in 0 until count) ((interval.content as ComposableLambdaImpl).block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ScopeInstance, index, body, 0)
        }
        ButtonKt.TextButton({ open.setValue(false) }, body) { ComposableLambdaDispatcher2(14).invoke(ScopeInstance, it, 0) }
        // onChange gets pending before the dialog closes. The button above only closes it.
        ButtonKt.TextButton({ onChange(pending.getValue() as ChoiceOption); open.setValue(false) }, body) { ComposableLambdaDispatcher2(15).invoke(ScopeInstance, it, 0) }
    }
}
