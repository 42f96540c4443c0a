/*
 * Builds the settings page from stored preferences and remembered dialog state, inside one
 * scrollable list. Its rows flip a state value, write a preference, start a document picker or
 * push a screen onto the navigator. Allowlist backup and restore take two steps: a row starts a
 * picker with a request code, and the handler stored under that code on the activity takes the
 * returned uri and runs the transfer on the activity's scope. Restore also waits on the user's
 * answer, held in a CompletableResult that the confirmation dialog at the end of the page
 * completes. The uninstall, about and restore dialogs are composed after the list and shown only
 * while their state is set.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.component.settings.SettingsChooseWidget
import com.evsanor.gssukisu.ui.screen.AppProfileTemplateScreen
import com.evsanor.gssukisu.ui.screen.DynamicManagerScreen
import com.evsanor.gssukisu.ui.screen.SulogScreenContent
import com.evsanor.gssukisu.ui.screen.UmountManagerScreen
import com.evsanor.gssukisu.ui.screen.about.AboutDialog
import com.evsanor.gssukisu.ui.screen.slot
import com.evsanor.gssukisu.ui.screen.text
import com.evsanor.gssukisu.ui.screen.themeSettings.ThemeSettingsScreen
import kotlinx.coroutines.launch
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.Buttons
import unnamed.ChoiceOption
import unnamed.CompletableResult
import unnamed.ComposableLambdaDispatcher2
import unnamed.Composer
import unnamed.DialogComponents
import unnamed.Dimensions
import unnamed.ImportState
import unnamed.LazyListScope
import unnamed.ListItems
import unnamed.ResultMap
import unnamed.RootShell
import unnamed.ScopeInstance
import unnamed.ScreenContent
import unnamed.ScreenContentLambda
import unnamed.SeLinuxState
import unnamed.SnapshotValue
import unnamed.SwitchItems
import unnamed.SystemFileOps
import unnamed.UiHelpers
import unnamed.UninstallOption
import unnamed.awaitStep
import unnamed.remember
import unnamed.writeImportValue
import unnamed.z11

/**
 * These are the request codes for picker results. Each must equal the key its handler is stored
 * under in resultHandlers, and the two must differ so that each result reaches its own handler.
 */
private const val BACKUP_ALLOWLIST = 11
private const val RESTORE_ALLOWLIST = 12


/**
 * Every plain row uses the same info icon and is enabled. The click is adapted to the item's
 * one-argument callback, whose argument is ignored.
 */
private fun row(title: String, summary: String?, composer: Composer, onClick: () -> Unit) =
    ListItems.clickableItem(UiHelpers.infoIcon(), true, title, summary, null, false, false, object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onClick()
    }, 0, null, null, null, composer, 0, 0, 0)

/** The settings page: its bar, a switch, a choice, uninstall, the allowlist's backup and restore, and the screens it opens. */
fun SettingsPage(activity: BaseComposeActivity, navigator: ResultMap, snackbars: ImportState, composer: Composer) {
    val context: Context = activity
    // The private "settings" file holds both the web debugging flag and the theme mode, read here
    // and written by the rows below.
    val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    // The stored flag seeds this value only on the first composition, since remember keeps it
    // afterwards; it is false when the key is absent.
    val webDebugging = composer.remember { SnapshotValue(preferences.getBoolean("enable_web_debugging", false)) }
    val uninstalling = composer.remember { SnapshotValue(false) }
    val uninstallChoice = composer.remember { SnapshotValue(UninstallOption.TEMPORARY) }
    // Holds the pending restore's CompletableResult while the confirmation dialog is open, and
    // null otherwise.
    val restoreAnswer = composer.remember { SnapshotValue(null) }
    val about = composer.remember { SnapshotValue(false) }
    // When the picker is cancelled, result.data?.data is null and nothing runs. Otherwise the
    // transfer runs with the chosen uri on the activity's scope rather than in composition.
    activity.resultHandlers[BACKUP_ALLOWLIST] = { result ->
        result.data?.data?.let { uri -> activity.scope.launch { awaitStep { SystemFileOps.SYSTEM.transferAllowlist(context, snackbars, uri, it) } } }
    }
    activity.resultHandlers[RESTORE_ALLOWLIST] = { result ->
        result.data?.data?.let { uri: Uri ->
            val answer = CompletableResult()
            // A new CompletableResult is made for each restore. confirmAndTransferAllowlist
            // receives it together with a callback that stores it in restoreAnswer, and that is
            // what opens the confirmation dialog below.
            activity.scope.launch {
                awaitStep { SystemFileOps.SYSTEM.confirmAndTransferAllowlist(context, snackbars, uri, { restoreAnswer.setValue(answer) }, answer, it) }
            }
        }
    }
    ScreenContent(z11(Dimensions(0f, 0f)), 0).invoke(composer, 0)
    Buttons.scrollableColumn(null, null, null, null, null, null, true, null, object : Function1<Any?, Any?> {
        // The whole page is a single list item that holds every row in the order shown.
        override fun invoke(p1: Any?): Any? = (p1 as LazyListScope).item { list ->
            SwitchItems.switchItem(UiHelpers.infoIcon(), true, context.getString(R.string.web_debugging), context.getString(R.string.web_debugging_summary), false, false,
                webDebugging.getValue() == true, object : Function1<Any?, Any?> {
                    override fun invoke(p1: Any?): Any? {
                        val on = p1 as Boolean
                        // The flag is saved with apply, which writes to disk asynchronously. The
                        // switch state is then updated so it redraws at once, and the change is
                        // reported through snackbars with the on or off string. The launched Job
                        // becomes the callback's return value.
                        preferences.edit().putBoolean("enable_web_debugging", on).apply()
                        webDebugging.setValue(on)
                        return activity.scope.launch { writeImportValue(snackbars, on, context.getString(R.string.web_debugging_on), context.getString(R.string.web_debugging_off)) }
                    }
                }, list, 0, 0)
            // Maps each option to its localized label, in the order of ChoiceOption.ALL.
            val labels = ChoiceOption.ALL.associateWith { context.getString(it.label) }
            // The theme mode is stored as an option's name, and valueOf throws
            // IllegalArgumentException if the stored string is not one. A new choice is written
            // both to preferences and to the shared themeMode state, so it persists and every
            // reader of themeMode sees it.
            SettingsChooseWidget(context.getString(R.string.dark_mode), ChoiceOption.valueOf(SeLinuxState.themeMode.getValue() as String), labels, { option ->
                preferences.edit().putString("theme_mode", option.name).apply()
                SeLinuxState.themeMode.setValue(option.name)
            }, list)
            row(context.getString(R.string.uninstall), null, list) { uninstalling.setValue(true) }
            row(context.getString(R.string.allowlist_backup), null, list) {
                // Backup asks for a new document of type application/octet-stream; its result
                // comes back under BACKUP_ALLOWLIST.
                activity.startActivityForResult(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/octet-stream"), BACKUP_ALLOWLIST)
            }
            row(context.getString(R.string.allowlist_restore), null, list) {
                // Restore opens an existing document of any type, so the picker applies no MIME
                // filter.
                activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), RESTORE_ALLOWLIST)
            }
            // Each of these rows pushes a new screen instance; only the last row opens a dialog in
            // place.
            row(context.getString(R.string.theme_settings), null, list) { navigator.push(ThemeSettingsScreen(activity)) }
            row(context.getString(R.string.umount_manager), null, list) { navigator.push(UmountManagerScreen()) }
            row(context.getString(R.string.app_profile_templates), null, list) { navigator.push(AppProfileTemplateScreen(navigator)) }
            row(context.getString(R.string.dynamic_manager), null, list) { navigator.push(DynamicManagerScreen()) }
            row(context.getString(R.string.settings_sulog), null, list) { navigator.push(SulogScreenContent()) }
            row(context.getString(R.string.about), null, list) { about.setValue(true) }
        }
    }, composer, 0, 0)
    if (uninstalling.getValue() == true) {
        // Clearing the flag hides the dialog; confirm, dismiss and cancel all share this.
        val close = { uninstalling.setValue(false) }
        // Confirm runs RootShell.uninstall with the option currently chosen in the dialog body,
        // which ScreenContentLambda builds from the entries and uninstallChoice, and then closes.
        // Cancel only closes.
        DialogComponents.alertDialog(close, slot { ButtonKt.TextButton({ RootShell.uninstall(uninstallChoice.getValue() as UninstallOption); close() }, it) { b -> ComposableLambdaDispatcher2(18).invoke(ScopeInstance, b, 0) } }, null,
            slot { ButtonKt.TextButton(close, it) { b -> ComposableLambdaDispatcher2(19).invoke(ScopeInstance, b, 0) } }, null,
            slot { text(context.getString(R.string.uninstall), it) }, ScreenContentLambda(24, UninstallOption.entries, uninstallChoice), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
    // The open and closed states use different group keys so the dialog's composition slots stay
    // apart from the empty branch. Every start needs its matching end.
    composer.startReplaceGroup(if (about.getValue() == true) 1 else 2)
    if (about.getValue() == true) AboutDialog(navigator, { about.setValue(false) }, composer)
    composer.endReplaceGroup()
    // A non-null answer is what shows the dialog. Confirm completes it with true and dismiss with
    // false, and each then clears restoreAnswer to hide it. The ?. calls do nothing when no
    // restore is pending.
    val answer = restoreAnswer.getValue() as CompletableResult?
    SystemFileOps.SYSTEM.AllowlistRestoreConfirmationDialog(answer != null, { answer?.complete(true); restoreAnswer.setValue(null) }, {
        answer?.complete(false)
        restoreAnswer.setValue(null)
    }, composer, 0)
}

