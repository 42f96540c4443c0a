package com.evsanor.gssukisu.ui.screen.moduleRepo

import android.text.TextUtils
import android.view.View
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.list
import com.evsanor.gssukisu.ui.screen.slot
import com.evsanor.gssukisu.ui.screen.text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionDispatcher
import unnamed.AppBars
import unnamed.BaseComposeActivity
import unnamed.ColumnKt
import unnamed.ComposableActionLambda
import unnamed.ComposableLambdaDispatcher2
import unnamed.Composer
import unnamed.ContentLambda
import unnamed.DialogHost
import unnamed.Dimensions
import unnamed.Lambda2
import unnamed.ModifierChain
import unnamed.ModuleRelease
import unnamed.OnlineModule
import unnamed.RepoViewModel
import unnamed.ResultMap
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.ScreenLambda
import unnamed.ScrollBridge
import unnamed.SnapshotValue
import unnamed.c55
import unnamed.du4
import unnamed.remember

/** A module's detail: its info, its releases (each file installs), and its README, on three tabs. */
class OnlineModuleDetailScreen(private val navigator: ResultMap, private val module: OnlineModule) : Lambda2 {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val activity = composer.context as BaseComposeActivity
        val tab = composer.remember { SnapshotValue(0) }
        val releases = composer.remember { SnapshotValue(emptyList<ModuleRelease>()) }
        val readme = composer.remember {
            SnapshotValue("").also { readme ->
                val repo = RepoViewModel()
                activity.scope.launch {
                    runCatching { withContext(Dispatchers.IO) { repo.releases(module) to repo.readme(module) } }.onSuccess {
                        releases.setValue(it.first)
                        readme.setValue(it.second)
                    }
                }
            }
        }
        val dialogHost = composer.remember { DialogHost(activity) }
        val readmeLoaded = composer.remember { SnapshotValue(false) }
        val padding = Dimensions(8f, 16f)
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(slot { text(module.name, it) }, null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            RowKt.Row(null, column) { row ->
                listOf(R.string.repo_info, R.string.repo_releases, R.string.repo_readme).forEachIndexed { index, label ->
                    RowKt.Row(ModifierChain().clickable(true) { tab.setValue(index) }.padding(16f, 8f), row) {
                        ComposableActionLambda(9, (if (tab.getIntValue() == index) "● " else "") + activity.getString(label)).invoke(it, 0)
                    }
                }
            }
            val selected = tab.getIntValue()
            list(column) { items ->
                ContentLambda(padding, 6 + 2 * selected).invoke(ScopeInstance, items, 0)
                when (selected) {
                    0 -> {
                        ComposableLambdaDispatcher2(2).invoke(ScopeInstance, items, 0)
                        for (line in listOf(module.name, "${activity.getString(R.string.module_version)}: ${module.version}", "${activity.getString(R.string.module_author)}: ${module.author}", module.description)) {
                            text(line, items)
                        }
                    }
                    1 -> @Suppress("UNCHECKED_CAST") for (release in releases.getValue() as List<ModuleRelease>) {
                        ScreenLambda(release, activity.scope, dialogHost, module.name, activity, installHandler(navigator), module, navigator, 3).invoke(items, 0)
                    }
                    else -> {
                        val html = "<html><body><pre>" + TextUtils.htmlEncode(readme.getValue() as String) + "</pre></body></html>"
                        val view = composer.remember { ActionDispatcher(ScrollBridge(), html, readmeLoaded, 8).invoke(activity) as View }
                        (view.parent as? android.view.ViewGroup)?.removeView(view)
                        items.emit(view, null)
                    }
                }
                ContentLambda(padding, 7 + 2 * selected).invoke(ScopeInstance, items, 0)
            }
        }
        ConfirmDialog(dialogHost, composer)
        return du4.a
    }
}
