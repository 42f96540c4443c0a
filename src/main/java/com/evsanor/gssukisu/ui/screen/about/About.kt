/*
 * Builds the about dialog from one alertDialog call: its confirm slot holds the button to the
 * licence screen, and its content holds the two spacers with the fixed parts between them. That
 * button calls onDismiss before pushing OpenSourceLicenseScreen, so the dialog closes first.
 */
package com.evsanor.gssukisu.ui.screen.about

import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.slot
import unnamed.ButtonKt
import unnamed.ComposableLambdaWrapper
import unnamed.Composer
import unnamed.ContentLambda
import unnamed.DialogComponents
import unnamed.Dimensions
import unnamed.ResultMap
import unnamed.ScopeInstance
import unnamed.TextKt


/** The about dialog: the app's name and version and the credit line between its spacers, and the way to the open-source licences. */
fun AboutDialog(navigator: ResultMap, onDismiss: () -> Unit, composer: Composer) {
    // Shared by both spacers so they match: 16 and 8.
    val padding = Dimensions(16f, 8f)
    DialogComponents.alertDialog(onDismiss, slot {
        ButtonKt.TextButton({ onDismiss(); navigator.push(OpenSourceLicenseScreen()) }, it) { b ->
            TextKt.Text(b.context.getString(R.string.open_source_licenses), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262142)
        }
    }, null, null, null, null, slot { column ->
        ContentLambda(padding, 0).invoke(ScopeInstance, column, 0)
        ComposableLambdaWrapper(2).invoke(ScopeInstance, column, 0)
        ComposableLambdaWrapper(3).invoke(ScopeInstance, column, 0)
        ContentLambda(padding, 1).invoke(ScopeInstance, column, 0)
    }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}
