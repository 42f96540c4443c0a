package com.evsanor.gssukisu.ui.screen.susfs

import android.widget.HorizontalScrollView
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.list
import com.evsanor.gssukisu.ui.screen.slot
import com.evsanor.gssukisu.ui.screen.susfs.component.EntryDetailDialog
import com.evsanor.gssukisu.ui.screen.susfs.component.ManualAddDialog
import com.evsanor.gssukisu.ui.screen.susfs.component.rememberField
import com.evsanor.gssukisu.ui.screen.text
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.launch
import unnamed.AppBars
import unnamed.BackupState
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.ComposableActionLambda
import unnamed.ComposableLambda
import unnamed.ComposableLambdaDispatcher2
import unnamed.Composer
import unnamed.ContentLambda
import unnamed.DialogComponents
import unnamed.Dimensions
import unnamed.FileFactory
import unnamed.LogSink
import unnamed.ModifierChain
import unnamed.ResultMap
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.ScreenContentLambda
import unnamed.ScreenLambda
import unnamed.SettingsComposableLambda
import unnamed.SettingsHolder
import unnamed.SnapshotValue
import unnamed.StandardFeaturesState
import unnamed.c55
import unnamed.remember

private const val RESTORE_SUSFS = 41



/** An entry of an entry tab: the tab, its sub-type and its value. */
data class SusfsEntry(val tab: Int, val type: String, val value: String)

/** The SuSFS configuration: the entry tabs' entries, the command line or boot config, and the standard features' values. */
class SusfsConfig(val entries: List<SusfsEntry> = emptyList(), val cmdline: String = "", val features: Map<String, String> = emptyMap())

/** The configuration, kept and applied as root in /data/adb/susfs/config.json. */
object SusfsConfigStore {
    private fun file() = FileFactory.create("/data/adb/susfs/config.json")

    fun read(): SusfsConfig = file().takeIf { it.isFile }?.let { Gson().fromJson(it.readText(), SusfsConfig::class.java) } ?: SusfsConfig()

    fun write(config: SusfsConfig) = file().apply { parentFile!!.mkdirs() }.writeText(Gson().toJson(config))
}

/** The standard features whose values can be set. */
private val FEATURES = listOf("uname", "build_time")

/** The entry tabs (2 to 5): kstat, maps, open redirect and paths, with their sub-types and headers. */
private val SUBTYPES = listOf(
    listOf("add", "update", "update_full_clone", "add_statically"), listOf("sus_map"), listOf("redirect"), listOf("sus_path", "sus_path_loop"),
)

/**
 * SuSFS configuration: the status tab (the disabled warning, backup and restore), the standard features (the command
 * line and the features' values), and the entry tabs, each with its header, its entries (a tap shows one, to delete)
 * and the manual-add dialog.
 */
class SuSFSConfigScreen(private val navigator: ResultMap) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val activity = composer.context as BaseComposeActivity
        val tab = composer.remember { SnapshotValue(0) }
        val config = composer.remember { SnapshotValue(SusfsConfigStore.read()) }
        val current = config.getValue() as SusfsConfig
        val save = { changed: SusfsConfig -> SusfsConfigStore.write(changed).also { config.setValue(changed) } }
        val enabled = Natives.isSusfsEnabled()
        val adding = composer.remember { SnapshotValue(false) }
        val shown = composer.remember { SnapshotValue(null) }
        val holder = composer.remember { SettingsHolder() }
        val editingCmdline = composer.remember { SnapshotValue(false) }
        val editingFeature = composer.remember { SnapshotValue(null) }
        val busy = composer.remember { SnapshotValue(false) }
        val backupShown = composer.remember { SnapshotValue(false) }
        activity.resultHandlers[RESTORE_SUSFS] = { result ->
            result.data?.data?.let { uri ->
                val restored = runCatching { activity.contentResolver.openInputStream(uri)!!.use { Gson().fromJson(it.reader(), SusfsConfig::class.java)!! } }.getOrNull()
                restored?.let(save)
                activity.scope.launch { LogSink(navigator.snackbars).log(activity.getString(if (restored != null) R.string.susfs_restored else R.string.susfs_restore_failed)) }
            }
        }
        val padding = Dimensions(8f, 16f)
        val selected = tab.getIntValue()
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(slot { text(activity.getString(R.string.susfs_config_setting_title), it) }, null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            // The tabs scroll sideways when they are wider than the window.
            column.emit(HorizontalScrollView(activity), null) { tabs ->
                RowKt.Row(null, tabs) { row ->
                    listOf(R.string.susfs_tab_status, R.string.susfs_tab_standard, R.string.susfs_tab_kstat, R.string.susfs_tab_maps, R.string.susfs_tab_open_redirect, R.string.susfs_tab_paths)
                        .forEachIndexed { index, label ->
                            ButtonKt.TextButton({ tab.setValue(index) }, row) { text((if (index == selected) "● " else "") + activity.getString(label), it) }
                        }
                }
            }
            // Each tab's list between its top and bottom spacers: status 22/23, standard 20/21, then 12 to 19.
            val spacers = if (selected < 2) 22 - 2 * selected else 12 + 2 * (selected - 2)
            list(column) { items ->
                ContentLambda(padding, spacers).invoke(ScopeInstance, items, 0)
                items.startReplaceGroup(selected)
                when (selected) {
                    0 -> {
                        if (!enabled) SettingsComposableLambda(4).invoke(ScopeInstance, items, 0)
                        val backup = File(activity.getExternalFilesDir(null), "susfs_config_backup.json")
                        ComposableActionLambda(12, activity.getString(R.string.susfs_backup)).invoke(items, 0)
                        ScreenLambda(activity.scope, { backup.apply { parentFile!!.mkdirs() }.writeText(Gson().toJson(SusfsConfigStore.read())); true },
                            LogSink(navigator.snackbars), activity.getString(R.string.susfs_backup_done, backup.path), activity.getString(R.string.susfs_backup_failed),
                            busy, backupShown, activity.getString(R.string.susfs_backup)).invoke(items, 0)
                        ComposableActionLambda(13, activity.getString(R.string.susfs_restore)).invoke(items, 0)
                        ComposableLambda(activity.getString(R.string.susfs_restore), activity.getString(R.string.susfs_restore_summary), BackupState(activity, RESTORE_SUSFS, "*/*"), 6)
                            .invoke(ScopeInstance, items, 0)
                    }
                    1 -> {
                        ComposableLambda(holder, editingCmdline, SnapshotValue(current.cmdline), 5).invoke(ScopeInstance, items, 0)
                        ScreenContentLambda(27, StandardFeaturesState(FEATURES) { (config.getValue() as SusfsConfig).features }, editingFeature).invoke(items, 0)
                    }
                    else -> {
                        ComposableLambdaDispatcher2(listOf(24, 26, 28, 29)[selected - 2]).invoke(ScopeInstance, items, 0)
                        if (selected < 5) ComposableLambdaDispatcher2(23 + 2 * (selected - 2)).invoke(ScopeInstance, items, 0)
                        val entries = current.entries.filter { it.tab == selected }
                        if (entries.isEmpty()) ComposableLambdaDispatcher2(22).invoke(ScopeInstance, items, 0)
                        for (entry in entries) RowKt.Row(ModifierChain().clickable(true) { shown.setValue(entry) }.padding(16f, 8f), items) { text("${entry.type}: ${entry.value}", it) }
                        if (enabled) ButtonKt.TextButton({ adding.setValue(true) }, items) { text(activity.getString(R.string.add), it) }
                    }
                }
                items.endReplaceGroup()
                ContentLambda(padding, spacers + 1).invoke(ScopeInstance, items, 0)
            }
        }
        // Each dialog keeps its remembered state in its own group, as they come and go.
        val entry = shown.getValue() as SusfsEntry?
        val feature = editingFeature.getValue() as String?
        val dialog = when {
            adding.getValue() == true -> 1
            entry != null -> 2
            editingCmdline.getValue() == true -> 3
            feature != null -> 4
            else -> 0
        }
        composer.startReplaceGroup(dialog)
        when (dialog) {
            1 -> ManualAddDialog(activity.getString(R.string.add), SUBTYPES[selected - 2], { type, value ->
                save(SusfsConfig(current.entries + SusfsEntry(selected, type, value), current.cmdline, current.features))
                adding.setValue(false)
            }, { adding.setValue(false) }, composer)
            2 -> EntryDetailDialog("${entry!!.type}: ${entry.value}", {
                save(SusfsConfig(current.entries - entry, current.cmdline, current.features))
                shown.setValue(null)
            }, { shown.setValue(null) }, composer)
            3 -> ValueDialog(holder.editing as String?, 2, { save(SusfsConfig(current.entries, it, current.features)) }, { editingCmdline.setValue(false) }, composer)
            4 -> ValueDialog(current.features[feature], 0, { save(SusfsConfig(current.entries, current.cmdline, current.features + (feature!! to it))) }, {
                editingFeature.setValue(null)
            }, composer)
        }
        composer.endReplaceGroup()
        return Unit
    }
}

/** Edits a value: Save ([labels], then Cancel at [labels] + 1 of SettingsComposableLambda) keeps it; both close. */
private fun ValueDialog(initial: String?, labels: Int, onSave: (String) -> Unit, close: () -> Unit, composer: Composer) {
    val field = rememberField(initial.orEmpty(), composer)
    DialogComponents.alertDialog(close, slot { ButtonKt.TextButton({ onSave(field.text.toString().trim()); close() }, it) { b -> SettingsComposableLambda(labels).invoke(ScopeInstance, b, 0) } },
        null, slot { ButtonKt.TextButton(close, it) { b -> SettingsComposableLambda(labels + 1).invoke(ScopeInstance, b, 0) } }, null, null,
        slot { it.emit(field, null) }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}
