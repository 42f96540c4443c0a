/*
 * Lists apps for choosing the dynamic manager and writes the choice to the kernel. An
 * AppListModel, made and loaded once, publishes its ui state, which the screen collects. The
 * show-all switch launches the model's load again. Tapping an app stores it in remembered state,
 * which opens a confirm dialog. Confirming passes the app's package name to
 * Natives.setDynamicManager.
 */
package com.evsanor.gssukisu.ui.screen

import android.widget.Switch
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R
import kotlinx.coroutines.launch
import unnamed.AppBars
import unnamed.AppEntry
import unnamed.AppListLoadSuspendLambda
import unnamed.AppListModel
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.ComposableLambdaWrapper
import unnamed.Composer
import unnamed.DialogComponents
import unnamed.ManagerAppItemState
import unnamed.ModifierChain
import unnamed.ScopeInstance
import unnamed.ScreenContentLambda
import unnamed.SnapshotValue
import unnamed.awaitStep
import unnamed.c55
import unnamed.collectAsState
import unnamed.remember



/** The dynamic manager: the apps that hold the manager library (system apps too with show-all), one of which is chosen and set in the kernel. */
class DynamicManagerScreen : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val activity = composer.context as BaseComposeActivity
        // Inside remember, so the first load is launched only once. It runs on the activity's
        // scope rather than in composition.
        val model = composer.remember {
            AppListModel().also { model -> activity.scope.launch { awaitStep { AppListLoadSuspendLambda(model, null, 0).invoke(this, it) } } }
        }
        val state = model.uiState.collectAsState(composer)
        val chosen = composer.remember { SnapshotValue(null) }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(slot { text(activity.getString(R.string.dynamic_manager), it) }, null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            // A new Switch is built and emitted on every composition. Its checked state is set
            // from the collected state before the listener is attached, so setting it does not
            // fire a load.
            val showAll = Switch(activity)
            showAll.text = activity.getString(R.string.show_all)
            showAll.isChecked = state.showAll
            // The load toggles show-all and lists the apps again.
            showAll.setOnCheckedChangeListener { _, _ -> activity.scope.launch { awaitStep { AppListLoadSuspendLambda(model, null, 1).invoke(this, it) } } }
            column.emit(showAll, null)
            list(column) { items ->
                if (state.result == null) ComposableLambdaWrapper(13).invoke(ScopeInstance, items, 0)
                for (app in state.apps) {
                    // Tapping a row only stores the app. Nothing is written until the dialog is
                    // confirmed.
                    ScreenContentLambda(13, ManagerAppItemState(app.label, app.packageName, app.packageInfo), { chosen.setValue(app) }).invoke(items, 0)
                }
            }
        }
        val app = chosen.getValue() as AppEntry?
        composer.startReplaceGroup(if (app == null) 1 else 2)
        if (app != null) {
            val close = { chosen.setValue(null) }
            DialogComponents.alertDialog(close, slot {
                // Confirm writes the package name to the kernel and then clears the choice, which
                // closes the dialog. Cancel and dismiss only clear it.
                ButtonKt.TextButton({ Natives.setDynamicManager(app.packageName); close() }, it) { b -> ComposableLambdaWrapper(14).invoke(ScopeInstance, b, 0) }
            }, null, slot { ButtonKt.TextButton(close, it) { b -> ComposableLambdaWrapper(15).invoke(ScopeInstance, b, 0) } }, null,
                slot { text(activity.getString(R.string.dynamic_manager_confirm, app.label), it) }, slot { ComposableLambdaWrapper(12).invoke(ScopeInstance, it, 0) },
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
        composer.endReplaceGroup()
        return Unit
    }
}
