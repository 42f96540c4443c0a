/*
 * Shows an online module repository and installs modules from it. ModuleRepoScreen keeps a
 * remembered RepoViewModel and an EventSource whose observer coroutine starts only once; Retry and
 * the clipboard import both send to that source, and the screen recomposes from the view model's
 * collected uiState. All module rows share one ProgressViewModel, one installed value and one
 * DialogHost. A row that asks a question sets the host's pending pair, and ConfirmDialog shows it
 * above the list. Downloaded zips go to installHandler, which pushes the flash screen.
 */
package com.evsanor.gssukisu.ui.screen.moduleRepo

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.State
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.FlashScreen
import com.evsanor.gssukisu.ui.screen.list
import com.evsanor.gssukisu.ui.screen.slot
import com.evsanor.gssukisu.ui.screen.text
import kotlinx.coroutines.launch
import unnamed.AppBars
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.CompletionListener
import unnamed.ComposableLambdaDispatcher2
import unnamed.ComposableLambdaWrapper
import unnamed.Composer
import unnamed.ContentLambda
import unnamed.DialogComponents
import unnamed.DialogHost
import unnamed.Dimensions
import unnamed.EmptySource
import unnamed.EventSource
import unnamed.InstallHandler
import unnamed.ModifierChain
import unnamed.ProgressViewModel
import unnamed.RepoUiState
import unnamed.RepoViewModel
import unnamed.ResultMap
import unnamed.Scaffolds
import unnamed.ScopeInstance
import unnamed.ScreenLambda
import unnamed.ScreenState
import unnamed.SnapshotValue
import unnamed.ZipInstallCoroutine
import unnamed.c55
import unnamed.collectAsState
import unnamed.remember



/** Installs a downloaded zip through the flash screen. */
internal fun installHandler(navigator: ResultMap) = InstallHandler { zip -> navigator.push(FlashScreen(navigator, EmptySource(zip), null)) }

/** What a [DialogHost] asks, with OK and Cancel. */
internal fun ConfirmDialog(dialogHost: DialogHost, composer: Composer) {
    // pending holds a message with the action to run on OK, or null when nothing is being asked;
    // the cast relies on that shape.
    @Suppress("UNCHECKED_CAST")
    val asked = dialogHost.pending.getValue() as Pair<String, () -> Unit>?
    composer.startReplaceGroup(if (asked == null) 1 else 2)
    // The two branches use different group keys so the dialog's slots never mix with the empty
    // branch.
    if (asked != null) {
        val close = { dialogHost.pending.setValue(null) }
        // OK closes first and then runs the action. If the action asks a new question, it sets
        // pending after the old one was cleared, so the new dialog stays open. Cancel only closes.
        DialogComponents.alertDialog(close, slot { ButtonKt.TextButton({ close(); asked.second() }, it) { b -> ComposableLambdaDispatcher2(1).invoke(ScopeInstance, b, 0) } }, null,
            slot { ButtonKt.TextButton(close, it) { b -> ComposableLambdaDispatcher2(0).invoke(ScopeInstance, b, 0) } }, null, slot { text(asked.first, it) }, null,
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
    composer.endReplaceGroup()
}

/**
 * The module repository: the modules it offers, each with Detail and Install; Retry when it can't be read; and the
 * repository's address imported from the clipboard.
 */
class ModuleRepoScreen(private val navigator: ResultMap) : Function2<Any?, Any?, Any?> {
    /**
     * The composer comes in as Any and is cast. Its context must be a BaseComposeActivity, or the
     * cast throws.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val activity = composer.context as BaseComposeActivity
        val viewModel = composer.remember { RepoViewModel() }
        // The observer is launched once inside remember. The State it gets reads
        // viewModel.uiState.value on every access, so it always sees the latest value rather than
        // a copy.
        val events = composer.remember {
            EventSource().also { events ->
                val state = object : State<RepoUiState> {
                    override val value get() = viewModel.uiState.value
                }
                activity.scope.launch { ZipInstallCoroutine().observeEvents(ScreenState(), viewModel, events, state, this) }
            }
        }
        val uiState = viewModel.uiState.collectAsState(composer)
        val progress = composer.remember { ProgressViewModel() }
        // One host serves every row, so only one question can be pending at a time.
        val dialogHost = composer.remember { DialogHost(activity) }
        val installed = composer.remember { SnapshotValue(null) }
        // The clipboard is read on the activity's scope. A found address becomes baseUrl before
        // the event is sent, so the observer reads the new address. The default base URL and the
        // failure message are passed along as well.
        val import = slot {
            Scaffolds.iconButton({
                activity.scope.launch {
                    ZipInstallCoroutine().pasteFromClipboard(activity.getSystemService(ClipboardManager::class.java), { address ->
                        viewModel.baseUrl = address
                        events.send(true)
                    }, RepoViewModel.defaultBaseUrl(), viewModel, activity.getString(R.string.repo_import_failed))
                }
            }, null, true, null, null, slot { b -> ComposableLambdaWrapper(28).invoke(ScopeInstance, b, 0) }, it, 0, 0)
        }
        val padding = Dimensions(8f, 16f)
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(slot { text(activity.getString(R.string.module_repo), it) }, null, null, c55.L, object : Function3<Any?, Any?, Any?, Any?> {
                // The actions slot receives three arguments; the first is dropped and the other
                // two go to the import button.
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = import.invoke(p2, p3)
            }, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            // On error the screen shows the message and a Retry button. Retry sends the same event
            // as import but leaves baseUrl unchanged.
            uiState.error?.let { error ->
                ComposableLambdaWrapper(29).invoke(ScopeInstance, column, 0)
                text(error, column)
                ButtonKt.TextButton({ events.send(true) }, column) { ComposableLambdaWrapper(27).invoke(ScopeInstance, it, 0) }
            }
            // The downloading text shows whenever the shared progress holds any value.
            if (progress.progress.getValue() != null) text(activity.getString(R.string.downloading), column)
            // The list is a header, then one row per module in uiState order, then a footer.
            // Header and footer share the same padding, and each row's completion listener does
            // nothing.
            list(column) { items ->
                ContentLambda(padding, 4).invoke(ScopeInstance, items, 0)
                for (module in uiState.items) {
                    ScreenLambda(module, navigator, installed, progress, dialogHost, activity as Context, installHandler(navigator), CompletionListener { }, 2).invoke(items, 0)
                }
                ContentLambda(padding, 5).invoke(ScopeInstance, items, 0)
            }
        }
        // Composed after the column, so the dialog appears above it.
        ConfirmDialog(dialogHost, composer)
        return Unit
    }
}
