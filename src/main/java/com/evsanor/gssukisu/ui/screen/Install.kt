/*
 * Builds the confirm dialogs used around installs. YesNoDialog wraps alertDialog with Yes and No
 * buttons and maps dismissal to onNo. InstallPrompt fills it with the chosen zips, and
 * InstallNextPrompt fills it with the question asked between zips flashed in turn.
 */
package com.evsanor.gssukisu.ui.screen

import com.evsanor.gssukisu.R
import unnamed.ButtonKt
import unnamed.ComposableLambdaWrapper
import unnamed.Composer
import unnamed.DialogComponents
import unnamed.ModuleInfo
import unnamed.ModuleType
import unnamed.ScopeInstance



/** A dialog with [title] and [body] and Yes and No buttons; going back is No. */
fun YesNoDialog(title: (Composer) -> Unit, body: (Composer) -> Unit, onYes: () -> Unit, onNo: () -> Unit, composer: Composer) =
    DialogComponents.alertDialog({ onNo() }, slot { ButtonKt.TextButton(onYes, it) { b -> ComposableLambdaWrapper(25).invoke(ScopeInstance, b, 0) } }, null,
        slot { ButtonKt.TextButton(onNo, it) { b -> ComposableLambdaWrapper(26).invoke(ScopeInstance, b, 0) } }, null, slot(title), slot(body),
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)

/** The install prompt: each chosen zip's name, version and type; Yes installs them, No leaves them. */
fun InstallPrompt(infos: List<ModuleInfo>, onYes: () -> Unit, onNo: () -> Unit, composer: Composer) {
    val context = composer.context
    // The title joins the names with ", ", so zips named A and B give "A, B".
    YesNoDialog({ text(context.getString(R.string.confirm_install_module_title, infos.joinToString { it.name }), it) }, { column ->
        for (info in infos) {
            // Only KERNEL is labelled as kernel; every other type shows as a module.
            val type = context.getString(if (info.type == ModuleType.KERNEL) R.string.module_type_kernel else R.string.module_type_module)
            text("${info.name} ${info.version} ($type)", column)
        }
    }, onYes, onNo, composer)
}

/** Between zips flashed in turn: whether to install the next one. */
fun InstallNextPrompt(onYes: () -> Unit, onNo: () -> Unit, composer: Composer) =
    YesNoDialog({}, { ComposableLambdaWrapper(24).invoke(ScopeInstance, it, 0) }, onYes, onNo, composer)
