package com.evsanor.gssukisu.ui.screen.themeSettings

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.EditText
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.list
import com.evsanor.gssukisu.ui.screen.text
import com.evsanor.gssukisu.ui.screen.themeSettings.crop.BackgroundCropActivity
import java.io.File
import unnamed.ActionDispatcher
import unnamed.AnimationPicker
import unnamed.AppBars
import unnamed.BackAnimationOption
import unnamed.BackupState
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.ComposableLambda
import unnamed.Composer
import unnamed.ContentLambda
import unnamed.ContentPicker
import unnamed.Dimensions
import unnamed.ModifierChain
import unnamed.ModuleList
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.SeLinuxState
import unnamed.SettingsColumnScope
import unnamed.SettingsComposableLambda
import unnamed.SettingsRoot
import unnamed.SettingsState
import unnamed.SettingsViewModel
import unnamed.SimpleModeOwner
import unnamed.SimpleModeState
import unnamed.ThemeOwner
import unnamed.c55
import unnamed.collectAsState
import unnamed.remember

private const val PICK_BACKGROUND = 21
private const val CROP_BACKGROUND = 22


/** Applies a forced display density the way `wm density` keeps it. */
fun applyDpi(context: Context, dpi: Int) = Settings.Secure.putString(context.contentResolver, "display_density_forced", dpi.toString())

/**
 * Theme settings: the custom background (picked, then cropped), the appearance entries and back animation, the
 * customisation switches, the theme flags and the display density.
 */
class ThemeSettingsScreen(private val activity: BaseComposeActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context: Context = activity
        val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val viewModel = composer.remember { SettingsViewModel().also { SeLinuxState.load(context) } }
        val modules = composer.remember { ModuleList().also { it.showMoreModuleInfo.setValue(preferences.getBoolean("show_more_module_info", false)) } }
        val simpleMode = composer.remember { SimpleModeOwner().also { it.simpleMode.setValue(preferences.getBoolean("simple_mode", false)) } }
        val picker = composer.remember { AnimationPicker(BackAnimationOption.valueOf(preferences.getString("predictive_back_animation", "default")!!.uppercase())) }
        val dpi = composer.remember { unnamed.SnapshotValue(null) }
        val uiState = viewModel.uiState.collectAsState(composer)
        activity.resultHandlers[PICK_BACKGROUND] = { result ->
            result.data?.data?.let { source ->
                val metrics = context.resources.displayMetrics
                activity.startActivityForResult(
                    Intent(context, BackgroundCropActivity::class.java)
                        .putExtra("com.yalantis.ucrop.InputUri", source)
                        .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(File(context.cacheDir, "background_crop.png")))
                        .putExtra("com.yalantis.ucrop.AspectRatioX", metrics.widthPixels.toFloat())
                        .putExtra("com.yalantis.ucrop.AspectRatioY", metrics.heightPixels.toFloat())
                        .putExtra("com.yalantis.ucrop.MaxSizeX", metrics.widthPixels)
                        .putExtra("com.yalantis.ucrop.MaxSizeY", metrics.heightPixels),
                    CROP_BACKGROUND,
                )
            }
        }
        activity.resultHandlers[CROP_BACKGROUND] = { result -> ActionDispatcher(context, context.getString(R.string.crop_failed), viewModel, 29).invoke(result) }
        val title = { c: Any?, _: Any? -> text(context.getString(R.string.theme_settings), c as Composer) }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(title, null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            val padding = Dimensions(8f, 8f)
            list(column) { items ->
                ContentLambda(padding, 27).invoke(ScopeInstance, items, 0)
                ComposableLambda(ThemeOwner(ActionDispatcher(ContentPicker(activity, PICK_BACKGROUND), viewModel, context, 28)), SettingsRoot(context),
                    BackupState(activity, PICK_BACKGROUND, "image/*"), 10).invoke(ScopeInstance, items, 0)
                ActionDispatcher(uiState, viewModel, activity.scope, 26).invoke(SettingsColumnScope(items))
                text(context.getString(R.string.back_animation), items)
                for (option in BackAnimationOption.entries) {
                    val chosen = (uiState.backAnimation ?: picker.current()) == option
                    RowKt.Row(ModifierChain().clickable(true) { ActionDispatcher(picker, viewModel, context, 27).invoke(option) }.padding(16f, 4f), items) {
                        text((if (chosen) "● " else "○ ") + option.key, it)
                    }
                }
                ComposableLambda(SettingsState(modules.showMoreModuleInfo.getValue() == true), modules, context, 11).invoke(ScopeInstance, items, 0)
                ComposableLambda(SimpleModeState(simpleMode.simpleMode.getValue() == true), simpleMode, context, 12).invoke(ScopeInstance, items, 0)
                // The blur switches (11, 12) are among the appearance entries.
                for (kind in 13..14) SettingsComposableLambda(kind).invoke(ScopeInstance, items, 0)
                val field = EditText(context)
                field.hint = context.getString(R.string.dpi)
                field.setText(preferences.getString("dpi", ""))
                items.emit(field, null)
                ButtonKt.TextButton({ dpi.setValue(field.text.toString().toIntOrNull()) }, items) { SettingsComposableLambda(10).invoke(ScopeInstance, it, 0) }
                ContentLambda(padding, 28).invoke(ScopeInstance, items, 0)
            }
        }
        val asked = dpi.getValue() as Int?
        if (asked != null) {
            val dialog = composer.remember { Dialog(context) }
            dialog.setOnCancelListener { dpi.setValue(null) }
            composer.showDialog(dialog) { body ->
                text(context.getString(R.string.dpi_confirm, asked), body)
                ButtonKt.TextButton({ dpi.setValue(null) }, body) { SettingsComposableLambda(9).invoke(ScopeInstance, it, 0) }
                ButtonKt.TextButton({
                    applyDpi(context, asked)
                    preferences.edit().putString("dpi", asked.toString()).apply()
                    dpi.setValue(null)
                }, body) { SettingsComposableLambda(8).invoke(ScopeInstance, it, 0) }
            }
        }
        return Unit
    }
}
