/*
 * Calls file-handling routines directly rather than through screens. They cover reading the type
 * and fields of picked zips, hiding the loading dialog when an export fails, backing up and
 * restoring the allowlist through Natives, and the show-all toggle of the app list. Each test
 * starts its work with onMain and then polls with waitFor. waitFor idles the main looper between
 * checks, and the coroutines need that idling to make progress on Dispatchers.Main.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.ui.MainActivity
import java.io.File
import java.io.FileNotFoundException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ModuleFilesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * async keeps any exception inside the Deferred, where a test reads it with
     * getCompletionExceptionOrNull instead of having it crash the run.
     */
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): Deferred<T> = GlobalScope.async(Dispatchers.Main, block = block)

    /**
     * Up to 2000 rounds of idling the main looper and sleeping 2 ms; the first non-null read is
     * returned, else an AssertionError is thrown. Boolean conditions use takeIf so that false
     * reads as null.
     */
    private fun <T> waitFor(read: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(2)
        }
        throw AssertionError("timed out")
    }

    /**
     * Entries are written in the given order, and a file uri to the zip is returned.
     */
    private fun zip(name: String, vararg entries: Pair<String, String>): Uri {
        val file = File(context.cacheDir, name)
        ZipOutputStream(file.outputStream()).use { out ->
            for ((path, text) in entries) {
                out.putNextEntry(ZipEntry(path))
                out.write(text.toByteArray())
            }
        }
        return Uri.fromFile(file)
    }

    @Test
    fun aZipsTypeAndFieldsComeFromItsEntries() {
        val module = zip("m.zip", "module.prop" to "id=demo\nname=Demo\nversion=v1\nauthor=Me\ndescription=Does things\n")
        // The kernel zip has anykernel.sh plus tools/ak3-core.sh, while the lone one has only
        // anykernel.sh.
        val kernel = zip("k.zip", "anykernel.sh" to "kernel.string='Fast kernel'\nkernel.author=Them\n", "tools/ak3-core.sh" to "")
        val alone = zip("a.zip", "anykernel.sh" to "kernel.string=Lone\n")
        val infos = mutableStateOf(emptyList<ModuleInfo>())
        val status = mutableStateOf(emptyList<ModuleInfo>())
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val load = onMain { ZipInstallCoroutine().loadModuleInfos(listOf(module, kernel, alone), context, infos, status, activity) }
        waitFor { load.takeIf { it.isCompleted } }
        // The lone anykernel.sh zip is left out, the kernel name loses its quotes, and missing
        // fields come back as empty strings.
        assertEquals(
            listOf(
                ModuleInfo(module, ModuleType.MODULE, "Demo", "v1", "Me", "Does things", ""),
                ModuleInfo(kernel, ModuleType.KERNEL, "Fast kernel", "", "Them", "", ""),
            ),
            infos.value,
        )
        // The status list receives the same infos.
        assertEquals(infos.value, status.value)
    }

    @Test
    fun anExportThatCannotWriteStillHidesTheLoadingDialog() {
        val loading = LoadingDialogHandleImpl(GlobalScope)
        // The missing parent directory makes opening the target fail with a FileNotFoundException.
        val target = Uri.fromFile(File(context.cacheDir, "missing/modules.zip"))
        val export = onMain { ZipInstallCoroutine().copyModuleToUri(loading, context, target, ImportState().host, "Modules exported") }
        waitFor { export.takeIf { it.isCompleted } }
        assert(export.getCompletionExceptionOrNull() is FileNotFoundException)
        // Even after the failure, the dialog's shown state must become false.
        waitFor { (loading.shown.value == false).takeIf { it } }
        assertEquals(false, loading.visible.value)
    }

    @Test
    fun anAllowlistBackedUpAndRestoredComesBackTheSame() {
        // A map from uid to value.
        val allowList = mapOf(10001 to 255, 10002 to 0)
        Natives.setAllowList(allowList)
        val store = ImportState()
        val file = File(context.cacheDir, "allowlist")
        val uri = Uri.fromFile(file)
        val backup = onMain { awaitStep { SystemFileOps.SYSTEM.transferAllowlist(context, store, uri, it) } }
        // waitFor returns the shown snackbar, which is dismissed so that the next message can
        // appear.
        assertEquals("Allowlist backed up", waitFor { store.host.currentSnackbarData }.apply { dismiss() }.visuals.message)
        waitFor { backup.takeIf { it.isCompleted } }

        // The allowlist is emptied, so only the restore can bring the map back.
        Natives.setAllowList(emptyMap())
        restore(store, uri)
        assertEquals("Allowlist restored", waitFor { store.host.currentSnackbarData }.apply { dismiss() }.visuals.message)
        assertEquals(allowList, Natives.getAllowList())

        file.writeText("not an allowlist\n")
        restore(store, uri)
        val failure = waitFor { store.host.currentSnackbarData }.visuals.message
        assert(failure.startsWith("Allowlist restore failed: ")) { failure }
        // A malformed file fails with a message, and the allowlist already restored is left
        // unchanged.
        assertEquals(allowList, Natives.getAllowList())
    }

    private fun restore(store: ImportState, uri: Uri) {
        // The confirm callback completes answer with true, so the restore goes ahead at once. The
        // call is not awaited, and the test waits on the snackbar instead.
        val answer = CompletableResult()
        onMain { awaitStep { SystemFileOps.SYSTEM.confirmAndTransferAllowlist(context, store, uri, { answer.complete(true) }, answer, it) } }
    }

    private fun install(name: String, flags: Int, nativeLibraryDir: String?) {
        val info = PackageInfo()
        info.packageName = name
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = name
            // The uid comes from the name's length, so each name here gets its own uid:
            // com.example.user gives 10016, com.example.system.app gives 10022, and
            // com.example.nolib gives 10017.
            it.uid = 10000 + name.length
            it.flags = flags
            it.nativeLibraryDir = nativeLibraryDir
            it.sourceDir = "/data/app/$name/base.apk"
        }
        shadowOf(context.packageManager).installPackage(info)
    }

    @Test
    fun theShowAllSwitchChangesWhichAppsAreListed() {
        val libs = File(context.filesDir, "lib").apply { mkdirs() }
        // The user and system apps point their native library directory at a folder holding
        // libksud.so, while nolib points at the cache directory and appears in neither list.
        File(libs, "libksud.so").createNewFile()
        install("com.example.user", 0, libs.path)
        install("com.example.system.app", ApplicationInfo.FLAG_SYSTEM, libs.path)
        install("com.example.nolib", 0, context.cacheDir.path)
        AppCache.fill(emptyList())
        val model = AppListModel()
        fun toggle(): List<String> {
            // Each call runs the load lambda once and returns the listed package names. The first
            // call also includes the system app and the second call drops it.
            val run = onMain { awaitStep { AppListLoadSuspendLambda(model, null, 1).invoke(this, it) } }
            waitFor { run.takeIf { it.isCompleted } }
            return model.uiState.value.apps.map { it.packageName }
        }
        assertEquals(listOf("com.example.system.app", "com.example.user"), toggle())
        assertEquals(listOf("com.example.user"), toggle())
    }
}
