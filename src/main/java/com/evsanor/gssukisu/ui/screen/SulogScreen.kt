/*
 * Shows the su log and exports entries from it. SulogScreenContent lists the log directory on each
 * composition and reloads the view model when the selected file changes or a refresh is asked. It
 * filters what it shows by the uids that SulogPreferences keeps in its Store. Entries picked by
 * tapping rows, or all shown entries when none are picked, are written to the file that the export
 * result returns. A dialog offers to turn the log on if it was off when the screen opened.
 */
package com.evsanor.gssukisu.ui.screen

import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher
import unnamed.BaseComposeActivity
import unnamed.BoxKt
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.ComposableLambda
import unnamed.Composer
import unnamed.ContentLambda
import unnamed.DialogComponents
import unnamed.Dimensions
import unnamed.FileFactory
import unnamed.FunctionDispatcher
import unnamed.LogFilter
import unnamed.ModifierChain
import unnamed.RowKt
import unnamed.SULOG_DIR
import unnamed.ScopeInstance
import unnamed.ScreenContentLambda
import unnamed.ScreenLambda
import unnamed.SettingsComposableLambda
import unnamed.SnapshotValue
import unnamed.Store
import unnamed.StoreKey
import unnamed.SulogData
import unnamed.SulogEntry
import unnamed.SulogLogs
import unnamed.SulogPainter
import unnamed.SulogRowState
import unnamed.SulogState
import unnamed.SulogViewModel
import unnamed.remember
import unnamed.z11

/**
 * Request code for the export. The launcher sends it, and the result handler is stored under it.
 */
private const val EXPORT_SULOG = 31



/** The su log's settings, kept for the app's run: the uids its filter shows. */
object SulogPreferences {
    val store = Store()

    /**
     * Uids are stored as strings and turned back into ints here. A missing set gives an empty
     * filter.
     */
    @Suppress("UNCHECKED_CAST")
    fun filter() = LogFilter((store[StoreKey("sulog_filters")] as Set<String>?).orEmpty().map { it.toInt() }.toSet())

    /**
     * Saved as a set of strings, the form that filter reads back.
     */
    fun saveFilter(uids: Set<Int>) = FunctionDispatcher(4, uids.map { it.toString() }.toSet()).invoke(store)
}

/** What is loaded: the log file's index, and whether a refresh runs. */
private class Loaded(var index: Int = -1, var refreshing: Boolean = false)

/**
 * The su log: its search bar with refresh and export, the log file selector, the uid filters (kept), and the entries
 * of the chosen file that the search and filters leave, each picked for export by a tap. With the su log off it offers
 * to turn it on.
 */
class SulogScreenContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val activity = composer.context as BaseComposeActivity
        val viewModel = composer.remember { SulogViewModel() }
        val logs = composer.remember { SulogLogs() }
        val picked = composer.remember { SulogState() }
        val pickedCount = composer.remember { SnapshotValue(0) }
        val refreshing = composer.remember { SnapshotValue(false) }
        // A plain object, not state, so changing it does not recompose. It only records what the
        // last load was for.
        val loaded = composer.remember { Loaded() }
        // Checked once, when the screen is first composed. Turning the log on elsewhere does not
        // close the offer.
        val offered = composer.remember { SnapshotValue(!Natives.isSuLogEnabled()) }
        // Listed again on every composition and sorted by name. A directory that cannot be listed
        // gives an empty list.
        val files = FileFactory.create(SULOG_DIR).list()?.sorted().orEmpty()
        val selected = logs.selected.getIntValue()
        // A load starts when the selection differs from the last loaded index, or when a refresh
        // is asked and none is running. index starts at -1, so the first composition loads
        // whenever the selection is a real index.
        if (loaded.index != selected || refreshing.getValue() == true && !loaded.refreshing) {
            loaded.index = selected
            // Set before launching, so recompositions while the load runs do not launch it again.
            loaded.refreshing = refreshing.getValue() == true
            activity.scope.launch {
                // getOrNull passes null for a selection past the end of the files, including when
                // there are no files.
                viewModel.load(files.getOrNull(selected))
                refreshing.setValue(false)
                loaded.refreshing = false
            }
        }
        val filterState = composer.remember { SnapshotValue(SulogPreferences.filter()) }
        val filter = filterState.getValue() as LogFilter
        // Set on every composition, so the handler sees this composition's filter and picks.
        activity.resultHandlers[EXPORT_SULOG] = { result ->
            result.data?.data?.let { uri ->
                val entries = picked.entries.ifEmpty { viewModel.shown(filter) }
                // Each entry is written as its string followed by a newline. A null stream writes
                // nothing.
                activity.contentResolver.openOutputStream(uri)?.use { it.write(entries.joinToString("") { entry -> "$entry\n" }.toByteArray()) }
            }
        }
        val padding = Dimensions(8f, 16f)
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            ScreenLambda(viewModel, activity.scope, filter, z11(Dimensions(0f, 0f)), viewModel.searchState, refreshing, picked, ActivityLauncher(activity, EXPORT_SULOG)).invoke(column, 0)
            BoxKt.Box(ModifierChain().weight(1f), column) { box ->
                list(box) { list ->
                    ContentLambda(padding, 24).invoke(ScopeInstance, list, 0)
                    ComposableLambda(SulogRowState(files, selected), SulogData(refreshing.getValue() == true), logs, 8).invoke(ScopeInstance, list, 0)
                    RowKt.Row(null, list) { row ->
                        for (uid in viewModel.entries.let { it.getValue() as List<*> }.map { (it as SulogEntry).uid }.distinct().sorted()) {
                            ButtonKt.TextButton({
                                // A tap toggles the uid in the saved set and then reads the set
                                // back, so the state holds what the store has.
                                SulogPreferences.saveFilter(if (uid in filter.uids) filter.uids - uid else filter.uids + uid)
                                filterState.setValue(SulogPreferences.filter())
                            }, row) {
                                text((if (uid in filter.uids) "● " else "○ ") + activity.getString(R.string.sulog_uid, uid), it)
                            }
                        }
                    }
                    for (entry in viewModel.shown(filter)) RowKt.Row(ModifierChain().clickable(true) {
                        // remove returns false when the entry was not picked, and the entry is
                        // then added, so each tap toggles it.
                        if (!picked.entries.remove(entry)) picked.entries.add(entry)
                        // The count is copied into snapshot state after each toggle.
                        pickedCount.setValue(picked.entries.size)
                    }, list) { row ->
                        ScreenContentLambda(28, picked, entry).invoke(row, 0)
                        text(entry.toString(), row)
                    }
                    SettingsComposableLambda(7).invoke(ScopeInstance, list, 0)
                }
                ComposableLambda(padding, SulogData(refreshing.getValue() == true), SulogPainter(), 7).invoke(ScopeInstance, box, 0)
            }
        }
        // Group 1 with the offer and group 2 without it, so the dialog's remembered state stays
        // apart.
        composer.startReplaceGroup(if (offered.getValue() == true) 1 else 2)
        if (offered.getValue() == true) {
            val close = { offered.setValue(false) }
            // Yes turns the log on in the kernel and closes the dialog. No and dismissal only
            // close it.
            DialogComponents.alertDialog(close, slot { ButtonKt.TextButton({ Natives.setSuLogEnabled(true); close() }, it) { b -> SettingsComposableLambda(5).invoke(ScopeInstance, b, 0) } },
                null, slot { ButtonKt.TextButton(close, it) { b -> SettingsComposableLambda(6).invoke(ScopeInstance, b, 0) } }, null, null,
                slot { text(activity.getString(R.string.sulog_disabled), it) }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
        composer.endReplaceGroup()
        return Unit
    }
}
