/*
 * Runs a flash and shows its progress. On first composition, a remembered coroutine checks the
 * source's module directories. Without a warning it starts the flash at once; with one, it counts
 * down while a dialog waits for confirm. flash either writes a kernel zip, and an optional module,
 * through RootDevice on the IO dispatcher, or hands a module zip to ZipInstallCoroutine. Both
 * paths fill output and then success, which the column shows. For a list of zips, a successful one
 * that is not the last asks whether to go on, and a yes replaces this screen with one for the next
 * index.
 */
package com.evsanor.gssukisu.ui.screen

import android.app.Activity
import android.net.Uri
import com.evsanor.gssukisu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppBars
import unnamed.BaseComposeActivity
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.ComposableLambdaWrapper
import unnamed.ComposableSingletons
import unnamed.Composer
import unnamed.DialogComponents
import unnamed.EmptySource
import unnamed.FlashSource
import unnamed.IndexedModuleSource
import unnamed.InstallHandle
import unnamed.KernelZipSource
import unnamed.ModifierChain
import unnamed.ModuleUriSource
import unnamed.ResultMap
import unnamed.RootDevice
import unnamed.ScopeInstance
import unnamed.ScreenContentLambda
import unnamed.SnapshotValue
import unnamed.ZipInstallCoroutine
import unnamed.asMutableState
import unnamed.c55
import unnamed.checkFlashSourceDirs
import unnamed.checkModuleDirs
import unnamed.remember


/**
 * The flash screen: a module zip (one of several in turn, or one from the repository) installed as root, or a kernel zip flashed to
 * [slot] with its [kernelModule] if one was picked; its output shown line by line, then the result. A module that
 * already changes the system is first warned of, with a countdown; without a root manager the warning can only be closed.
 */
class FlashScreen(
    private val navigator: ResultMap, private val source: FlashSource, private val slot: String?,
    private val kernelModule: Uri? = null,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val activity = composer.context as BaseComposeActivity
        // The zip to use is the one at the index for IndexedModuleSource and the source's own uri
        // otherwise. The when has no else branch, so it covers every source type.
        val uri = when (source) {
            is IndexedModuleSource -> source.uris[source.index]
            is ModuleUriSource -> source.uri
            is EmptySource -> source.uri
            is KernelZipSource -> source.uri
        }
        val output = composer.remember { SnapshotValue("") }
        val handle = composer.remember { SnapshotValue(null) }
        // success stays null while the flash runs and becomes true or false when it ends.
        val success = composer.remember { SnapshotValue(null) }
        val warning = composer.remember { SnapshotValue(false) }
        val noManager = composer.remember { SnapshotValue(false) }
        // Starts at 5 and drops by one each second while the warning is up.
        val countdown = composer.remember { SnapshotValue(5) }
        // Records that the next-zip prompt has been answered, so this screen does not ask again.
        val asked = composer.remember { SnapshotValue(false) }
        // Launches on the activity's scope. It is called either from the start-up coroutine or
        // from the warning's confirm.
        val flash = {
            activity.scope.launch {
                if (source is KernelZipSource) {
                    val lines = mutableListOf<String>()
                    // Each line is added to lines, and the whole list, joined by newlines, is
                    // written to output again on the activity's scope.
                    val print = { line: String -> lines += line; activity.scope.launch { output.setValue(lines.joinToString("\n")) } }
                    success.setValue(withContext(Dispatchers.IO) {
                        val resolver = activity.contentResolver
                        // With && the module is installed only after the kernel flash returns
                        // true, and a missing module counts as success. A failed kernel flash
                        // gives false without trying the module.
                        resolver.openInputStream(uri)!!.use { zip -> RootDevice.flashKernel(zip, slot!!) { print(it) } } &&
                            (kernelModule == null || resolver.openInputStream(kernelModule)!!.use { RootDevice.installKernelModule(it, kernelModule.lastPathSegment!!) { line -> print(line) } })
                    })
                } else {
                    // The install fills handle and output through their mutable-state views.
                    // success is read from the handle once the call returns.
                    ZipInstallCoroutine().installFromUri(activity, navigator.snackbars.host, uri, handle.asMutableState(), output.asMutableState())
                    success.setValue((handle.getValue() as InstallHandle).success)
                }
            }
        }
        // Launched inside remember, so the check, and the flash it may start, run once per screen
        // and not on each recomposition.
        composer.remember {
            activity.scope.launch {
                // A kernel zip has no module directories to check (checkFlashSourceDirs passes it by).
                if (source is EmptySource) checkModuleDirs(activity, source, {}, warning) else checkFlashSourceDirs(activity, source, { noManager.setValue(true) }, warning)
                // Without a warning the flash starts now. With one, this loop only counts 5 down
                // to 0, one step per second, and never flashes.
                if (warning.getValue() != true) flash() else while (countdown.getIntValue() > 0) {
                    delay(1000)
                    countdown.setIntValue(countdown.getIntValue() - 1)
                }
            }
        }
        // Closing leaves the screen the same way the system back does.
        val close = { (activity as Activity).onBackPressed() }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(slot { text(activity.getString(R.string.install), it) }, null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            // Output is split back into lines, and each line is drawn as its own text.
            for (line in (output.getValue() as String).lines()) text(line, column)
            // Nothing is shown here until success is set.
            success.getValue()?.let { text(activity.getString(if (it == true) R.string.flash_success else R.string.flash_failed), column) }
        }
        // Each dialog keeps its remembered state in its own group, as they come and go.
        composer.startReplaceGroup(if (noManager.getValue() == true) 1 else 2)
        if (noManager.getValue() == true) {
            ComposableLambdaWrapper(23).invoke(close, composer, 0)
        } else if (warning.getValue() == true) {
            // The warning stays up until its confirm, enabled once the countdown is over, starts the flash.
            val confirm = {
                warning.setValue(false)
                flash()
            }
            // Dismissing the warning also closes the screen. ScreenContentLambda gets confirm and
            // the countdown to build the confirm button.
            DialogComponents.alertDialog({ close.invoke() }, ScreenContentLambda(14, confirm, countdown), null,
                slot { ButtonKt.TextButton({ close.invoke() }, it) { b -> ComposableLambdaWrapper(21).invoke(ScopeInstance, b, 0) } },
                ComposableSingletons.dialogIcon, ComposableSingletons.dialogTitle, ComposableSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
        composer.endReplaceGroup()
        // True only for a list of zips, after a success, when this is not the last zip and the
        // prompt is unanswered. With 3 uris, index 0 and index 1 ask, and index 2 does not.
        val askNext = source is IndexedModuleSource && success.getValue() == true && source.index < source.uris.size - 1 && asked.getValue() != true
        composer.startReplaceGroup(if (askNext) 3 else 4)
        if (askNext) {
            InstallNextPrompt({
                asked.setValue(true)
                // Popping before pushing replaces this screen with the next one, so the stack does
                // not grow by one screen per zip.
                navigator.pop()
                // The next screen gets a null slot, and its kernelModule stays at the null
                // default.
                navigator.push(FlashScreen(navigator, IndexedModuleSource((source as IndexedModuleSource).uris, source.index + 1), null))
            }, { asked.setValue(true) }, composer)
        }
        composer.endReplaceGroup()
        return Unit
    }
}

