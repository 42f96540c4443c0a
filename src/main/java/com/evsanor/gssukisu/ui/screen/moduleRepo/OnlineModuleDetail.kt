/*
 * Shows one online module on three tabs: info, releases and README. A load started once from a
 * remember block fetches the releases and the README together on the IO dispatcher into remembered
 * state. If the load fails, the failure is dropped and the empty defaults stay. The selected tab
 * chooses which ActionDispatcher fills a scrollable list keyed by the tab index. Release rows
 * share a DialogHost whose pending question ConfirmDialog shows, and they install through
 * installHandler. markdownPage renders the README with commonmark and escapes any raw HTML, so "#
 * Hi" becomes "<html><body><h1>Hi</h1>\n</body></html>".
 */
package com.evsanor.gssukisu.ui.screen.moduleRepo

import android.content.pm.PackageInfo
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.slot
import com.evsanor.gssukisu.ui.screen.text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import unnamed.ActionDispatcher
import unnamed.AppEntry
import unnamed.AppBars
import unnamed.BaseComposeActivity
import unnamed.Buttons
import unnamed.ColumnKt
import unnamed.ComposableActionLambda
import unnamed.ComposableLambdaDispatcher2
import unnamed.Composer
import unnamed.DialogHost
import unnamed.Dimensions
import unnamed.ModifierChain
import unnamed.ModuleRelease
import unnamed.OnlineModule
import unnamed.ProfileSource
import unnamed.RepoViewModel
import unnamed.ResultMap
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.ScreenLambda
import unnamed.SnapshotValue
import unnamed.c55
import unnamed.remember

/** A module's detail: its info, its releases (each file installs), and its README, on three tabs. */
class OnlineModuleDetailScreen(private val navigator: ResultMap, private val module: OnlineModule) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val activity = composer.context as BaseComposeActivity
        // 0 is info, 1 is releases and 2 is the README, matching the order of the tab labels
        // below.
        val tab = composer.remember { SnapshotValue(0) }
        val releases = composer.remember { SnapshotValue(emptyList<ModuleRelease>()) }
        // This block runs only once, and its own RepoViewModel is used for this load alone.
        val readme = composer.remember {
            SnapshotValue("").also { readme ->
                val repo = RepoViewModel()
                activity.scope.launch {
                    // Both values are fetched in one IO call. If either fetch throws, runCatching
                    // drops the pair, so releases stays empty and readme stays ""; neither is ever
                    // set on its own.
                    runCatching { withContext(Dispatchers.IO) { repo.releases(module) to repo.readme(module) } }.onSuccess {
                        releases.setValue(it.first)
                        readme.setValue(it.second)
                    }
                }
            }
        }
        val dialogHost = composer.remember { DialogHost(activity) }
        // Starts false and is passed only to the README tab's dispatcher.
        val readmeLoaded = composer.remember { SnapshotValue(false) }
        val padding = Dimensions(8f, 16f)
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(slot { text(module.name, it) }, null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            RowKt.Row(null, column) { row ->
                listOf(R.string.repo_info, R.string.repo_releases, R.string.repo_readme).forEachIndexed { index, label ->
                    RowKt.Row(ModifierChain().clickable(true) { tab.setValue(index) }.padding(16f, 8f), row) {
                        // Only the selected tab's label gets the "● " prefix; on tab 1, for
                        // example, only the releases label carries it.
                        ComposableActionLambda(9, (if (tab.getIntValue() == index) "● " else "") + activity.getString(label)).invoke(it, 0)
                    }
                }
            }
            // Each tab is a list that ActionDispatcher fills: the info (12), the releases (13), the README (11).
            val selected = tab.getIntValue()
            // Only the info tab draws this extra composable above its list.
            if (selected == 0) ComposableLambdaDispatcher2(2).invoke(ScopeInstance, column, 0)
            // Wraps a tab's content as an AppEntry that carries the module's name and id. The uid
            // 0, the empty PackageInfo and the "" source dir are fixed; only the details and rows
            // change from tab to tab.
            val entry = { details: String, rows: List<Any?> -> AppEntry(module.name, module.id, 0, PackageInfo(), "", false, null, false, details, rows) }
            @Suppress("UNCHECKED_CAST")
            val content = when (selected) {
                // The info tab uses the description as its details, with the version and author on
                // two lines below.
                0 -> ActionDispatcher(entry(module.description, emptyList()), padding,
                    ProfileSource("${activity.getString(R.string.module_version)}: ${module.version}\n${activity.getString(R.string.module_author)}: ${module.author}"))
                // The releases tab has one row per loaded release and stays empty until the load
                // succeeds.
                1 -> ActionDispatcher(entry("", (releases.getValue() as List<ModuleRelease>).map { release ->
                    ScreenLambda(release, activity.scope, dialogHost, module.name, activity, installHandler(navigator), module, navigator, 3)
                }), padding, activity.scope, 13)
                else -> ActionDispatcher(entry(markdownPage(readme.getValue() as String), emptyList()), padding, readmeLoaded, 11)
            }
            // Keyed by tab index, so switching tabs replaces the list's group instead of reusing
            // the previous tab's state.
            column.startReplaceGroup(selected)
            Buttons.scrollableColumn(null, null, null, null, null, null, true, null, content, column, 0, 0)
            column.endReplaceGroup()
        }
        // Composed after the column, so a release's question appears above the tabs.
        ConfirmDialog(dialogHost, composer)
        return Unit
    }
}

/** A README's markdown as the page that the markdown viewer shows. */
fun markdownPage(markdown: String): String =
    "<html><body>" + HtmlRenderer.builder().escapeHtml(true).build().render(Parser.builder().build().parse(markdown)) + "</body></html>"
