package com.evsanor.gssukisu.ui.screen.main

import android.content.Context
import android.content.Intent
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.ExecuteModuleActionScreen
import kotlinx.coroutines.launch
import unnamed.AllowlistPromptHandler
import unnamed.AppBars
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.Buttons
import unnamed.Callback1
import unnamed.ColumnKt
import unnamed.ComposableLambdaDispatcher
import unnamed.Composer
import unnamed.ImportState
import unnamed.LazyListScope
import unnamed.LoadingDialogHandleImpl
import unnamed.ModifierChain
import unnamed.ModuleEntry
import unnamed.ModuleList
import unnamed.ResultMap
import unnamed.RootShell
import unnamed.RowKt
import unnamed.Scaffolds
import unnamed.SnapshotValue
import unnamed.SwitchItems
import unnamed.TextKt
import unnamed.UiHelpers
import unnamed.ZipInstallCoroutine
import unnamed.c55
import unnamed.collectAsState
import unnamed.ja0
import unnamed.remember

private const val EXPORT_MODULES = 21
private const val RESTORE_MODULES = 22

private fun text(text: String, composer: Composer) =
    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

private fun he(body: (Composer) -> Unit) = unnamed.he1 { c, _ -> body(c as Composer) }

/** The module page: its bar, whose settings action opens the sheet that exports and restores the modules, and each installed module's card. */
fun ModulePage(activity: BaseComposeActivity, navigator: ResultMap, snackbars: ImportState, composer: Composer) {
    val context: Context = activity
    val modules = composer.remember {
        ModuleList().also {
            it.showMoreModuleInfo.setValue(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("show_more_module_info", false))
            ModuleList.reload(it, null, 0)
        }
    }
    val state = modules.repository.state.collectAsState(composer)
    val sheet = composer.remember { SnapshotValue(false) }
    val loading = composer.remember { LoadingDialogHandleImpl(activity.scope) }
    activity.resultHandlers[EXPORT_MODULES] = { result ->
        result.data?.data?.let { uri ->
            activity.scope.launch { ZipInstallCoroutine().copyModuleToUri(loading, context, uri, snackbars.host, context.getString(R.string.modules_exported)) }
        }
    }
    activity.resultHandlers[RESTORE_MODULES] = { result ->
        result.data?.data?.let { uri ->
            activity.scope.launch {
                ZipInstallCoroutine().applyAndReport(uri, activity.scope, snackbars.host, context.getString(R.string.modules_restored), context.getString(R.string.modules_restore_failed))
                ModuleList.reload(modules, null, 0)
            }
        }
    }
    val settingsAction = he { Scaffolds.iconButton({ sheet.setValue(true) }, null, true, null, null, ComposableLambdaDispatcher(21), it, 0, 0) }
    AppBars.topAppBar(he { text(context.getString(R.string.module), it) }, null, null, null, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = settingsAction.invoke(p2, p3)
    }, null, 0f, 0f, null, null, null, composer, 0, 0, 0)
    Buttons.scrollableColumn(null, null, null, null, null, null, true, null, object : Callback1 {
        override fun invoke(p1: Any?): Any? {
            for (module in state.modules) (p1 as LazyListScope).item { column ->
                ModuleItem(module, modules.showMoreModuleInfo.getValue() == true, {
                    activity.scope.launch {
                        AllowlistPromptHandler(modules, snackbars, context.getString(R.string.reboot_to_apply), context.getString(R.string.reboot), module,
                            context.getString(R.string.module_failed_to_disable), context.getString(R.string.module_failed_to_enable), 0).invoke(this)
                    }
                }, {
                    RootShell.uninstallModule(module.id)
                    ModuleList.reload(modules, null, 0)
                }, { navigator.push(ExecuteModuleActionScreen(module.id)) }, column)
            }
            return null
        }
    }, composer, 0, 0)
    val sheetContent = he { column ->
        ComposableLambdaDispatcher(25).invoke(column, 0)
        val pick = { action: String, request: Int ->
            sheet.setValue(false)
            activity.startActivityForResult(Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip"), request)
        }
        ButtonKt.TextButton({ pick(Intent.ACTION_CREATE_DOCUMENT, EXPORT_MODULES) }, column) { text(context.getString(R.string.export), it) }
        ButtonKt.TextButton({ pick(Intent.ACTION_OPEN_DOCUMENT, RESTORE_MODULES) }, column) { text(context.getString(R.string.restore), it) }
    }
    c55.g(null, null, activity.scope, true, sheet, ja0(sheetContent, true, 0), composer, 0)
}

/** A module's card: its switch with its name, version and author; its description; and its action and uninstall buttons. */
private fun ModuleItem(module: ModuleEntry, showMore: Boolean, onToggle: () -> Unit, onUninstall: () -> Unit, onAction: () -> Unit, composer: Composer) {
    val context = composer.context
    ColumnKt.Column(ModifierChain().padding(8f), composer) { card ->
        val details = "${context.getString(R.string.module_version)} ${module.version}, ${context.getString(R.string.module_author)} ${module.author}"
        SwitchItems.switchItem(UiHelpers.infoIcon(), true, module.name, details, false, false, module.enabled, object : Callback1 {
            override fun invoke(p1: Any?): Any? = onToggle()
        }, card, 0, 0)
        text(module.description, card)
        if (showMore) text(module.id, card)
        if (module.removed) text(context.getString(R.string.module_removed), card)
        RowKt.Row(null, card) { row ->
            if (module.hasActionScript) ButtonKt.TextButton(onAction, row) { ComposableLambdaDispatcher(26).invoke(it, 0) }
            if (!module.removed) ButtonKt.TextButton(onUninstall, row) { text(context.getString(R.string.uninstall), it) }
        }
    }
}
