/*
 * Reads, toggles, backs up, restores and removes the modules under /data/adb/modules through root
 * file access, and holds the UI state around them. ModuleRepository scans each module directory
 * into a ModuleEntry and publishes the list as a StateFlow, and ModuleList reloads it on the IO
 * dispatcher. Marker files inside a module's directory carry its state: disable turns it off and
 * remove schedules removal. action.sh and webroot show what the module offers. RootShell and
 * getExportFile move the module tree out to and back from a zip, and WebUiSession tracks the
 * module whose WebUI is open.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsanor.gssukisu.R
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** An installed module, as its directory under /data/adb/modules shows it. */
data class ModuleEntry(
    val id: String, val name: String, val enabled: Boolean, val valid: Boolean, val removed: Boolean,
    val version: String = "", val author: String = "", val description: String = "", val hasActionScript: Boolean = false,
    val hasWebUi: Boolean = false,
)

typealias ImportRequest = ModuleEntry

data class ModuleListState(val modules: List<ModuleEntry>)

/** The installed modules, read as root. */
class ModuleRepository {
    val state = MutableStateFlow(ModuleListState(emptyList()))

    fun load() {
        // listFiles gives null when the directory cannot be read, which becomes an empty list.
        // Sorting by name keeps the order stable between loads. A directory without module.prop
        // still appears, with valid false and its directory name as both id and name.
        val modules = FileFactory.create("/data/adb/modules").listFiles().orEmpty().filter { it.isDirectory }.sortedBy { it.name }.map { dir ->
            val prop = File(dir, "module.prop")
            val props = if (prop.isFile) prop.inputStream().use { readProps(it) } else emptyMap()
            ModuleEntry(
                dir.name, props["name"] ?: dir.name, !File(dir, "disable").exists(), prop.isFile, File(dir, "remove").exists(),
                props["version"].orEmpty(), props["author"].orEmpty(), props["description"].orEmpty(), File(dir, "action.sh").isFile,
                File(dir, "webroot").isDirectory,
            )
        }
        // The list is swapped whole, so collectors see each load as one update.
        state.value = ModuleListState(modules)
    }
}

/** The installed modules and how the module list shows them. */
class ModuleList : ViewModel() {
    val repository = ModuleRepository()

    /** Whether the list shows each module's extra details. */
    val showMoreModuleInfo = SnapshotValue(false)

    /** Reads the modules again, then runs [onFinished]. */
    fun fetchModules(onFinished: () -> Unit) {
        // Scanning runs on the IO dispatcher inside viewModelScope, so clearing the model cancels
        // it. onFinished is called on that IO thread, not the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            repository.load()
            onFinished()
        }
    }

    companion object {
        @JvmStatic
        fun reload(viewModel: ModuleList, onFinished: (() -> Unit)?, defaults: Int) = viewModel.fetchModules(onFinished ?: {})
    }
}

typealias ModuleViewModel = ModuleList

/** Switches [entry] on or off as root; true when it did. */
class EntryTask(private val entry: ModuleEntry, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The toggle works through the disable marker: an enabled module gets the file and a
        // disabled one loses it. Each branch also counts a marker already in the wanted state as
        // success, so repeating a toggle still returns true. A missing module directory gives
        // false without touching the marker.
        val dir = FileFactory.create("/data/adb/modules/${entry.id}")
        val mark = File(dir, "disable")
        return dir.isDirectory && if (entry.enabled) mark.createNewFile() || mark.exists() else mark.delete() || !mark.exists()
    }
}

/** Root work on files the app hands over. */
object RootShell {
    /** Restores the modules in the zip at [uri] (as getExportFile makes it); true when it did, false when it restored nothing. */
    fun applyFromUri(uri: Uri): Boolean = runCatching {
        val modules = FileFactory.create("/data/adb/modules")
        ZipInputStream(AppGlobals.application().contentResolver.openInputStream(uri)!!).use { zip ->
            var entry: ZipEntry? = zip.nextEntry ?: return false
            while (entry != null) {
                val target = File(modules, entry.name)
                // Each entry's resolved path must start with the modules directory's path. The
                // first entry that does not, such as one named ../x, ends the restore with false,
                // and entries before it stay written.
                if (!target.canonicalPath.startsWith(modules.canonicalPath)) return false
                // Parent directories are made first because a zip may list a file before its
                // directory entry or without one; an existing file is overwritten.
                if (entry.isDirectory) target.mkdirs() else target.apply { parentFile!!.mkdirs() }.outputStream().use { zip.copyTo(it) }
                entry = zip.nextEntry
            }
        }
        // Any exception, including a null stream or a failed write, becomes false through
        // getOrDefault.
        true
    }.getOrDefault(false)

    /** Marks module [id] for removal at the next reboot; true when it did. */
    fun uninstallModule(id: String): Boolean = FileFactory.create("/data/adb/modules/$id").let { it.isDirectory && File(it, "remove").let { mark -> mark.createNewFile() || mark.exists() } }

    /** The ids of the installed modules. */
    fun readStatus(): Any? = FileFactory.create("/data/adb/modules").list()?.sorted().orEmpty()

    /** Uninstalls the manager's root: until the next reboot its daemon is gone; for good, all of /data/adb goes. */
    fun uninstall(option: UninstallOption): Boolean = when (option) {
        UninstallOption.TEMPORARY -> FileFactory.create("/data/adb/ksud").delete()
        UninstallOption.PERMANENT -> FileFactory.create("/data/adb").deleteRecursively()
    }
}

/** A zip of every installed module, made as root into the cache, for export. */
fun getExportFile(context: Context): File {
    // The export always goes to the same cache file, replacing the previous one. Entry names are
    // paths relative to the modules directory, such as mymod/module.prop, which is the layout
    // applyFromUri writes back. Only files are added, so empty directories are not kept.
    val modules = FileFactory.create("/data/adb/modules")
    val export = File(context.cacheDir, "modules_backup.zip")
    ZipOutputStream(export.outputStream()).use { zip ->
        modules.walkTopDown().filter { it.isFile }.forEach { file ->
            zip.putNextEntry(ZipEntry(file.relativeTo(modules).path))
            file.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }
    return export
}

interface LoadingDialogHandle

/** A loading dialog: shown while [shown], its content faded out once [visible] is false. */
class LoadingDialogHandleImpl(val scope: CoroutineScope) : LoadingDialogHandle {
    /**
     * show sets both flags, and hide works on visible alone. shown stays true until finish clears
     * it, which keeps the dialog up while its content fades as the class comment describes.
     */
    val visible = SnapshotValue(false)
    val shown = SnapshotValue(false)

    fun show() {
        shown.setValue(true)
        visible.setValue(true)
    }

    suspend fun hide() {
        awaitStep { DelayResetContinuation(this, visible, null, 0).invoke(scope, it) }
    }

    companion object {
        @JvmStatic
        fun finish(holder: LoadingDialogHandleImpl) = holder.shown.setValue(false)
    }
}

typealias Holder = LoadingDialogHandleImpl

/** Callbacks that want the root status, one at a time. */
class CallbackRegistry {
    /**
     * mutableListOf does no locking of its own; the mutex beside it is what can keep callers one
     * at a time.
     */
    val mutex = Mutex()
    val callbacks = mutableListOf<suspend (Any?, Boolean) -> Unit>()
}

/** The installed apps a module's WebUI can list. */
class ItemCache {
    /**
     * Reads PackageManager on the calling thread and replaces the shared AppCache, so every screen
     * reading the cache sees the new list.
     */
    fun refresh() = AppCache.fill(PackageListViewModel.installedApps())
}

fun cachedItems(): List<AppInfo> = AppCache.apps()

/** The module whose WebUI is open, and the messages shown when it cannot open. */
class WebUiSession(private val navigator: ResultMap) {
    var moduleName: String? = null
    var modulePath: String? = null
    var loading: MutableStateFlow<Boolean>? = null

    // Both messages use LENGTH_LONG and are built from the activity's string resources with the
    // module's name filled in.
    fun showNotFound(activity: Activity, name: String) =
        Toast.makeText(activity, activity.getString(R.string.module_not_found, name), Toast.LENGTH_LONG).show()

    fun showUnavailable(activity: Activity, module: ModuleEntry) =
        Toast.makeText(activity, activity.getString(R.string.module_unavailable, module.name), Toast.LENGTH_LONG).show()

    /** Opens the WebUI screen over the others. */
    fun open(activity: Activity, module: ModuleEntry, loading: MutableStateFlow<Boolean>) = navigator.push(com.evsanor.gssukisu.ui.screen.WebUIScreen(this))
}
