/*
 * Runs the module page: the list of installed modules, installing zips, exporting and restoring
 * all modules, and each module's toggle and actions. The ModuleList is built once and reloaded
 * after an uninstall, after a restore, and on return from a pushed screen; the cards come from its
 * repository state. File pickers are started with startActivityForResult, and their results come
 * back under the request codes below, registered in the activity's resultHandlers on every pass.
 * Picked zips flow through picked into the install prompt and then to FlashScreen, while a kernel
 * zip first goes through the slot dialog via kernelZip.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.MainActivity
import com.evsanor.gssukisu.ui.screen.ExecuteModuleActionScreen
import com.evsanor.gssukisu.ui.screen.FlashScreen
import com.evsanor.gssukisu.ui.screen.InstallPrompt
import com.evsanor.gssukisu.ui.screen.kernelFlash.component.SlotSelectionDialog
import com.evsanor.gssukisu.ui.screen.moduleRepo.ModuleRepoScreen
import com.evsanor.gssukisu.ui.screen.slot
import com.evsanor.gssukisu.ui.screen.text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AllowlistPromptHandler
import unnamed.AppBars
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.Buttons
import unnamed.ColumnKt
import unnamed.ComposableLambdaDispatcher
import unnamed.ComposableLambdaImpl
import unnamed.Composer
import unnamed.ImportState
import unnamed.IndexedModuleSource
import unnamed.KernelZipSource
import unnamed.LazyListScope
import unnamed.LoadingDialogHandleImpl
import unnamed.ModifierChain
import unnamed.ModuleEntry
import unnamed.ModuleInfo
import unnamed.ModuleList
import unnamed.ModuleType
import unnamed.ModuleUriSource
import unnamed.ResultMap
import unnamed.RootShell
import unnamed.RowKt
import unnamed.Scaffolds
import unnamed.SnapshotValue
import unnamed.SwitchItems
import unnamed.UiHelpers
import unnamed.WebUiSession
import unnamed.ZipInstallCoroutine
import unnamed.asMutableState
import unnamed.c55
import unnamed.collectAsState
import unnamed.remember

/**
 * Request codes kept in the activity's resultHandlers; the slot dialog uses 24, so these must stay
 * distinct from it.
 */
private const val EXPORT_MODULES = 21
private const val RESTORE_MODULES = 22
private const val INSTALL_MODULES = 23



/** The module page: its bar (the repository, install and settings actions; settings opens the sheet that exports and restores the modules), and each installed module's card. */
fun ModulePage(activity: BaseComposeActivity, navigator: ResultMap, snackbars: ImportState, composer: Composer) {
    val context: Context = activity
    val modules = composer.remember {
        ModuleList().also {
            // The extra-info preference is read once, when the list is first built.
            it.showMoreModuleInfo.setValue(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("show_more_module_info", false))
            ModuleList.reload(it, null, 0)
        }
    }
    // Back from a screen opened over the pages (an install, the repository), the list is read again.
    val changesSeen = composer.remember { intArrayOf(navigator.changes) }
    // A plain array, not observable state, so writing to it doesn't itself cause a new pass; if it
    // holds 3 and navigator.changes is now 4, the list reloads once and 4 is stored.
    if (changesSeen[0] != navigator.changes) {
        changesSeen[0] = navigator.changes
        ModuleList.reload(modules, null, 0)
    }
    val state = modules.repository.state.collectAsState(composer)
    val sheet = composer.remember { SnapshotValue(false) }
    // One loading handle for the whole page, used by export.
    val loading = composer.remember { LoadingDialogHandleImpl(activity.scope) }
    // These handlers are set again on every pass, so each result lands in the current state; a
    // picker closed without a file gives no data and does nothing.
    activity.resultHandlers[EXPORT_MODULES] = { result ->
        result.data?.data?.let { uri ->
            activity.scope.launch { ZipInstallCoroutine().copyModuleToUri(loading, context, uri, snackbars.host, context.getString(R.string.modules_exported)) }
        }
    }
    activity.resultHandlers[RESTORE_MODULES] = { result ->
        result.data?.data?.let { uri ->
            activity.scope.launch {
                // The list is reloaded only after the restore call returns, so it shows the
                // restored set.
                ZipInstallCoroutine().applyAndReport(uri, activity.scope, snackbars.host, context.getString(R.string.modules_restored), context.getString(R.string.modules_restore_failed))
                ModuleList.reload(modules, null, 0)
            }
        }
    }
    // The zips picked for install, as loadModuleInfos tells them apart; a kernel zip waits for its slot.
    val picked = composer.remember { SnapshotValue(emptyList<ModuleInfo>()) }
    val pickedStatus = composer.remember { SnapshotValue(emptyList<ModuleInfo>()) }
    // The uri of a kernel zip waiting for its slot, or null; a non-null value shows the slot
    // dialog.
    val kernelZip = composer.remember { SnapshotValue(null) }
    // Several files arrive as clipData and a single file as data; with neither, the uri list is
    // empty.
    activity.resultHandlers[INSTALL_MODULES] = { result ->
        val data = result.data
        val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data?.data)
        activity.scope.launch {
            withContext(Dispatchers.IO) {
                ZipInstallCoroutine().loadModuleInfos(uris, context, picked.asMutableState(), pickedStatus.asMutableState(), activity as MainActivity)
            }
            // Any picked uri that loadModuleInfos didn't turn into a ModuleInfo is reported by its
            // last path segment: if a.zip and b.zip are picked and only a.zip is recognised, the
            // snackbar names b.zip.
            val unknown = uris - (picked.getValue() as List<*>).map { (it as ModuleInfo).uri }.toSet()
            if (unknown.isNotEmpty()) ImportState.show(snackbars, context.getString(R.string.not_a_module, unknown.joinToString { it.lastPathSegment.orEmpty() }), null, 0)
        }
    }
    val actions = slot { row ->
        Scaffolds.iconButton({ navigator.push(ModuleRepoScreen(navigator)) }, null, true, null, null, ComposableLambdaDispatcher(22), row, 0, 0)
        Scaffolds.iconButton({
            activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), INSTALL_MODULES)
        }, null, true, null, null, ComposableLambdaDispatcher(23), row, 0, 0)
        Scaffolds.iconButton({ sheet.setValue(true) }, null, true, null, null, ComposableLambdaDispatcher(21), row, 0, 0)
    }
    AppBars.topAppBar(slot { text(context.getString(R.string.module), it) }, null, null, null, object : Function3<Any?, Any?, Any?, Any?> {
        // Only the composer and the third argument are passed on; the first is dropped.
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = actions.invoke(p2, p3)
    }, null, 0f, 0f, null, null, null, composer, 0, 0, 0)
    @Suppress("UNCHECKED_CAST")
    val infos = picked.getValue() as List<ModuleInfo>
    // Each dialog keeps its remembered state in its own group, as they come and go.
    composer.startReplaceGroup(1)
    // The prompt shows while picked is non-empty; confirming or cancelling empties picked, which
    // removes the prompt.
    if (infos.isNotEmpty()) InstallPrompt(infos, {
        picked.setValue(emptyList<ModuleInfo>())
        // Only the first kernel zip is kept, and it is set before any flash screen is pushed.
        kernelZip.setValue(infos.firstOrNull { it.type == ModuleType.KERNEL }?.uri)
        val zips = infos.filter { it.type == ModuleType.MODULE }.map { it.uri }
        // One module zip gives a ModuleUriSource, several give an IndexedModuleSource starting at
        // index 0, and none pushes no flash screen at all.
        if (zips.isNotEmpty()) navigator.push(FlashScreen(navigator, if (zips.size == 1) ModuleUriSource(zips[0]) else IndexedModuleSource(zips, 0), null))
    }, { picked.setValue(emptyList<ModuleInfo>()) }, composer)
    composer.endReplaceGroup()
    val kernel = kernelZip.getValue() as Uri?
    composer.startReplaceGroup(2)
    // Both buttons clear kernelZip, so the dialog leaves; OK then flashes the kernel zip to the
    // chosen slot together with the optional kernel module.
    if (kernel != null) SlotSelectionDialog({ kernelZip.setValue(null) }, { slot, kernelModule ->
        kernelZip.setValue(null)
        navigator.push(FlashScreen(navigator, KernelZipSource(kernel), slot, kernelModule))
    }, composer)
    composer.endReplaceGroup()
    Buttons.scrollableColumn(null, null, null, null, null, null, true, null, object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            // One lazy item per module in the repository state, in that order; the extra info
            // shows only when the preference state holds exactly true.
            for (module in state.modules) (p1 as LazyListScope).item { column ->
                ModuleItem(module, modules.showMoreModuleInfo.getValue() == true, {
                    // The toggle runs in activity.scope and gets the page's list, the snackbars
                    // and the message texts for the reboot prompt and the two failure cases.
                    activity.scope.launch {
                        AllowlistPromptHandler(modules, snackbars, context.getString(R.string.reboot_to_apply), context.getString(R.string.reboot), module,
                            context.getString(R.string.module_failed_to_disable), context.getString(R.string.module_failed_to_enable), 0).invoke(this)
                    }
                }, {
                    // The uninstall runs directly, then the whole list is read again so the card
                    // shows the module's new state.
                    RootShell.uninstallModule(module.id)
                    ModuleList.reload(modules, null, 0)
                }, { navigator.push(ExecuteModuleActionScreen(module.id)) }, {
                    // Each WebUI opening gets a fresh WebUiSession on the same navigator.
                    activity.scope.launch { ZipInstallCoroutine().openModule(module.id, {}, activity, WebUiSession(navigator), modules) }
                }, column)
            }
            return null
        }
    }, composer, 0, 0)
    val sheetContent = slot { column ->
        ComposableLambdaDispatcher(25).invoke(column, 0)
        // The sheet closes before the picker starts; export asks for a new document and restore
        // for an existing one, both of zip type.
        val pick = { action: String, request: Int ->
            sheet.setValue(false)
            activity.startActivityForResult(Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip"), request)
        }
        ButtonKt.TextButton({ pick(Intent.ACTION_CREATE_DOCUMENT, EXPORT_MODULES) }, column) { text(context.getString(R.string.export), it) }
        ButtonKt.TextButton({ pick(Intent.ACTION_OPEN_DOCUMENT, RESTORE_MODULES) }, column) { text(context.getString(R.string.restore), it) }
    }
    // sheet is the flag that the settings action sets and pick clears.
    c55.g(null, null, activity.scope, true, sheet, ComposableLambdaImpl(sheetContent, true, 0), composer, 0)
}

/** A module's card: its switch with its name, version and author; its description; and its action, WebUI and uninstall buttons. */
private fun ModuleItem(
    module: ModuleEntry, showMore: Boolean, onToggle: () -> Unit, onUninstall: () -> Unit, onAction: () -> Unit, onWebUi: () -> Unit, composer: Composer,
) {
    val context = composer.context
    // The details line is the version label, the version, a comma, then the author label and the
    // author.
    ColumnKt.Column(ModifierChain().padding(8f), composer) { card ->
        val details = "${context.getString(R.string.module_version)} ${module.version}, ${context.getString(R.string.module_author)} ${module.author}"
        // The switch shows module.enabled; its new value is ignored, and onToggle is called with
        // no argument.
        SwitchItems.switchItem(UiHelpers.infoIcon(), true, module.name, details, false, false, module.enabled, object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onToggle()
        }, card, 0, 0)
        text(module.description, card)
        if (showMore) text(module.id, card)
        // A module marked removed gets a note and loses its uninstall button.
        if (module.removed) text(context.getString(R.string.module_removed), card)
        RowKt.Row(null, card) { row ->
            if (module.hasActionScript) ButtonKt.TextButton(onAction, row) { ComposableLambdaDispatcher(26).invoke(it, 0) }
            if (module.hasWebUi) ButtonKt.TextButton(onWebUi, row) { ComposableLambdaDispatcher(27).invoke(it, 0) }
            if (!module.removed) ButtonKt.TextButton(onUninstall, row) { text(context.getString(R.string.uninstall), it) }
        }
    }
}
