/*
 * Runs a module's action as root and shows its output under a top bar titled with the module id.
 * Remembered state holds all output so far as one string. The run starts once, on the IO
 * dispatcher. Each line it reports is appended on the activity's scope, which recomposes the
 * screen with the longer text.
 */
package com.evsanor.gssukisu.ui.screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppBars
import unnamed.BaseComposeActivity
import unnamed.ColumnKt
import unnamed.ComposableLambda
import unnamed.Composer
import unnamed.Dimensions
import unnamed.ModifierChain
import unnamed.Owner
import unnamed.RootDevice
import unnamed.SnapshotValue
import unnamed.TextKt
import unnamed.c55
import unnamed.remember
import unnamed.z11

/** A module's action: its action.sh run as root, each line of its output shown as it comes, the list kept at the newest. */
class ExecuteModuleActionScreen(private val moduleId: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val activity = composer.context as BaseComposeActivity
        // The run is launched inside remember, so recomposition never starts it twice. It lives on
        // the activity's scope, not in the composition.
        val output = composer.remember {
            SnapshotValue("").also { text ->
                activity.scope.launch {
                    withContext(Dispatchers.IO) {
                        RootDevice.runAction(moduleId) { line ->
                            activity.scope.launch { text.setValue((text.getValue() as String).let { if (it.isEmpty()) line else "$it\n$line" }) }
                        }
                    }
                }
            }
        }
        val scroll = composer.remember { Owner() }
        val title: Function2<Any?, Any?, Any?> = { c, _ -> TextKt.Text(moduleId, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 262142) }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(title, null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            // The remembered scroll owner and the output state go to the composable that draws the
            // text, so the scroll position survives recomposition.
            ComposableLambda(scroll, z11(Dimensions(0f, 0f)), output, 0).invoke(Dimensions(16f, 8f), column, 0)
        }
        return Unit
    }
}
