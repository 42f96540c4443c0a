/*
 * Draws the home page: a bar with the SuSFS and settings actions, a status row, and a card with
 * the managers list and the kernel release. The status comes from a probe started once, when the
 * page enters composition. Until the probe returns, the row shows the checking text; after that,
 * its found flag picks the working or not-installed text and the row's icon.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.content.Context
import android.system.Os
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.susfs.SuSFSConfigScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppBars
import unnamed.BaseComposeActivity
import unnamed.ColumnKt
import unnamed.ComposableLambdaDispatcher
import unnamed.Composer
import unnamed.CoroutineBlock
import unnamed.KernelInfo
import unnamed.LambdaSlot
import unnamed.ModifierChain
import unnamed.RootDevice
import unnamed.RowKt
import unnamed.ResultMap
import unnamed.Scaffolds
import unnamed.ScopeInstance
import unnamed.SnapshotValue
import unnamed.awaitStep
import unnamed.b64
import unnamed.callSuspending
import unnamed.remember
import unnamed.yq4

/** The status probe's reads: the kernel part's version (empty without one), then the root daemon on the device. */
object HomeStatusReads : b64.Reads {
    /**
     * A version of 0 or below gives the empty string, and a version of 12 gives "12".
     */
    override fun h(continuation: Continuation<Any?>): Any? = Natives.getVersion().takeIf { it > 0 }?.toString() ?: ""

    /**
     * RootDevice.manager() runs on the IO dispatcher, off the caller's thread.
     */
    override fun g(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { withContext(Dispatchers.IO) { RootDevice.manager() } }
}

/** The home page: its bar with the SuSFS and settings actions, the status the probe finds, and the kernel's managers and version. */
fun HomePage(activity: BaseComposeActivity, navigator: ResultMap, openSettings: () -> Unit, composer: Composer) {
    val context: Context = activity
    val status = composer.remember {
        SnapshotValue(null).also { found ->
            b64.a = HomeStatusReads
            // The probe runs on IO from activity.scope, and its result is written into found when
            // it completes.
            activity.scope.launch { found.setValue(withContext(Dispatchers.IO) { awaitStep { CoroutineBlock(2, null).invoke(this, it) } }) }
        }
    }
    val settingsAction = { c: Any?, _: Any? ->
        Scaffolds.iconButton({ navigator.push(SuSFSConfigScreen(navigator)) }, null, true, null, null, ComposableLambdaDispatcher(13), c as Composer, 0, 0)
        Scaffolds.iconButton({ openSettings() }, null, true, null, null, ComposableLambdaDispatcher(14), c, 0, 0)
    }
    AppBars.topAppBar(ComposableLambdaDispatcher(11), null, null, null, object : Function3<Any?, Any?, Any?, Any?> {
        // The bar passes three arguments; the first is dropped, and the other two, the composer
        // first, go to settingsAction.
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = settingsAction.invoke(p2, p3)
    }, null, 0f, 0f, null, null, null, composer, 0, 0, 0)
    val found = status.getValue() as yq4?
    val text = when {
        found == null -> context.getString(R.string.home_checking)
        found.found -> context.getString(R.string.home_working, found.text, found.secondary)
        else -> context.getString(R.string.home_not_installed)
    }
    // The found icon shows only for a finished probe whose found flag is true; while checking, or
    // when not installed, the other icon shows.
    RowKt.Row(ModifierChain().padding(16f, 8f), composer) { row ->
        ComposableLambdaDispatcher(if (found?.found == true) 12 else 15).invoke(row, 0)
        ColumnKt.Column(null, row) { LambdaSlot(2, text).invoke(ScopeInstance, it, 0) }
    }
    ColumnKt.Column(ModifierChain().padding(8f), composer) { card ->
        RowKt.Row(null, card) { row ->
            ComposableLambdaDispatcher(9).invoke(row, 0)
            // Read from Natives on every pass.
            ColumnKt.Column(null, row) { LambdaSlot(3, Natives.getManagersList()).invoke(ScopeInstance, it, 0) }
        }
        RowKt.Row(null, card) { row ->
            ComposableLambdaDispatcher(10).invoke(row, 0)
            // If uname fails, the release is null rather than an error.
            ColumnKt.Column(null, row) { LambdaSlot(4, KernelInfo(runCatching { Os.uname().release }.getOrNull())).invoke(ScopeInstance, it, 0) }
        }
    }
}
