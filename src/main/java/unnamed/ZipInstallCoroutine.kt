/*
 * Suspending helpers that drive module and archive work from UI code: flashing a picked archive,
 * importing pasted text, scanning zip archives for module metadata, exporting a file to a chosen
 * location, applying a root-shell action and opening a module's web UI. Blocking steps run on
 * Dispatchers.IO, and results go back to Compose state, callbacks or snackbars, with some state
 * writes switched to Dispatchers.Main. The class keeps no state of its own; shared state arrives
 * as parameters, such as MutableState holders, view models and a callback registry guarded by its
 * mutex.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evsanor.gssukisu.ui.MainActivity
import java.io.FileInputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ZipInstallCoroutine {
    suspend fun installFromUri(
        context: Context,
        snackbarHostState: SnackbarHostState,
        uri: Uri,
        installHandle: MutableState<InstallHandle?>,
        output: MutableState<String>,
    ) {
        // The handle is stored in installHandle before flashing begins, so the UI can reach it
        // while Flasher.flash is still running; each progress string replaces output.value rather
        // than being appended to it.
        val handle = createInstallHandle()
        installHandle.value = handle
        Flasher.flash(context, snackbarHostState, uri, { output.value = it }, handle)
    }

    suspend fun pasteFromClipboard(
        clipboardManager: ClipboardManager?,
        onPasted: (String) -> Unit,
        fallback: String,
        viewModel: RepoViewModel,
        errorMessage: String,
    ) {
        // Only the first clip item is read; a null manager, a missing primary clip or null or
        // empty text all lead to onPasted(fallback) instead.
        val item = clipboardManager?.primaryClip?.getItemAt(0)?.text?.toString()
        if (!item.isNullOrEmpty()) {
            withContext(Dispatchers.IO) {
                // The error lambda forwards errorMessage and the same onPasted to
                // viewModel.reportImportError, and the whole import runs on the IO dispatcher.
                importFromText(item, onPasted) {
                    viewModel.reportImportError(errorMessage, onPasted)
                }
            }
        } else {
            onPasted(fallback)
        }
    }

    suspend fun loadModuleInfos(uris: List<Uri>,
                                context: Context,
                                moduleInfo: MutableState<List<ModuleInfo>>,
                                moduleInfoStatus: MutableState<List<ModuleInfo>>,
                                activity: MainActivity) {
        // Each uri adds exactly one ModuleInfo, even when reading fails; unusable archives are
        // removed later by their type.
        val moduleInfos = mutableListOf<ModuleInfo>()
        
        for (uri in uris) {
            val props = LinkedHashMap<String, String>()
            val entries = LinkedHashSet<String>()
            
            // An exception on one archive is printed and swallowed so the loop goes on; that
            // archive keeps whatever entries and props were read before the failure.
            try {
                val inputStream = context.contentResolver.openInputStream(uri)
                inputStream?.use { input ->
                    ZipInputStream(input).use { zipInput ->
                        var entry = zipInput.nextEntry
                        while (entry != null) {
                            entries.add(entry.name)
                            when {
                                // Matching uses startsWith on the full entry path, so only
                                // top-level entries match, and putAll lets a later matching entry
                                // overwrite keys from an earlier one.
                                entry.name.startsWith("module.prop") -> {
                                    props.putAll(readProps(zipInput))
                                }
                                entry.name.startsWith("anykernel.sh") -> {
                                    props.putAll(readShell(zipInput))
                                }
                            }
                            zipInput.closeEntry()
                            entry = zipInput.nextEntry
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            val type = when {
                // Example: entries "anykernel.sh" and "tools/busybox" give KERNEL, "anykernel.sh"
                // alone gives UNKNOWN, and any "module.prop" gives MODULE even when kernel files
                // are present.
                entries.any { it.startsWith("module.prop") } -> ModuleType.MODULE
                entries.any { it.startsWith("anykernel.sh") } && entries.any { it.contains("tools/") } -> ModuleType.KERNEL
                else -> ModuleType.UNKNOWN
            }
            
            // Module keys win over AnyKernel keys; a missing name becomes "Unknown" and the other
            // fields become empty strings.
            val name = props["name"] ?: props["kernel.string"] ?: "Unknown"
            val version = props["version"] ?: props["kernel.version"] ?: ""
            val author = props["author"] ?: props["kernel.author"] ?: ""
            val description = props["description"] ?: ""
            val supportedVersions = props["supported.versions"] ?: ""
            
            moduleInfos.add(ModuleInfo(
                uri = uri,
                type = type,
                name = name,
                version = version,
                author = author,
                description = description,
                supportedVersions = supportedVersions
            ))
        }
        
        // Archives that are neither a module nor a kernel package are dropped
        val validModules = moduleInfos.filter { it.type != ModuleType.UNKNOWN }
        // Both states receive the same filtered list, and the writes happen on the main thread.
        withContext(Dispatchers.Main) {
            moduleInfo.value = validModules
            moduleInfoStatus.value = validModules
        }
    }

    suspend fun copyModuleToUri(
        loadingDialog: LoadingDialogHandle,
        context: Context,
        uri: Uri,
        snackbarHostState: SnackbarHostState,
        message: String,
    ) {
        // The cast throws ClassCastException if another LoadingDialogHandle implementation is
        // passed.
        val loading = loadingDialog as LoadingDialogHandleImpl
        loading.show()
        try {
            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                FileInputStream(getExportFile(context)).use { input ->
                    input.copyTo(outputStream)
                }
            }
        } finally {
            // Hiding is launched in the dialog's own scope from finally, so it is scheduled even
            // if the copy throws; the snackbar below shows only when no exception escapes,
            // including when openOutputStream returns null and nothing is copied.
            loading.scope.launch { loading.hide() }
        }
        snackbarHostState.showSnackbar(message)
    }

    suspend fun applyAndReport(
        uri: Uri,
        scope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
        successMessage: String,
        failureMessage: String,
    ) {
        // The shell call runs on IO; the snackbar is launched in scope, so this function returns
        // without waiting for showSnackbar to finish.
        val success: Boolean = withContext(Dispatchers.IO) { RootShell.applyFromUri(uri) }
        scope.launch {
            snackbarHostState.showSnackbar(if (success) successMessage else failureMessage)
        }
    }

    suspend fun notifyIfRegistered(
        registry: CallbackRegistry,
        callback: suspend (Any?, Boolean) -> Unit,
    ) {
        // The lock is held across the status read and the callback, so calls on the same registry
        // run one at a time.
        registry.mutex.withLock {
            // The callback may have been unregistered while waiting for the lock
            if (!registry.callbacks.contains(callback)) return
            val value = withContext(Dispatchers.IO) { RootShell.readStatus() }
            callback(value, false)
        }
    }

    suspend fun observeEvents(
        screenState: ScreenState,
        viewModel: RepoViewModel,
        eventSource: EventSource,
        uiState: State<RepoUiState>,
        scope: CoroutineScope,
    ) {
        screenState.selection().update(screenState.selection().value)
        // A refresh is requested only when no items are loaded yet.
        if (uiState.value.items.isEmpty()) {
            viewModel.refresh(false)
        }
        // collect suspends as long as the flow keeps emitting, so this call normally returns only
        // when the flow completes or the caller is cancelled.
        eventSource.events().collect { event ->
            eventSource.handle(event, scope, viewModel)
        }
    }

    suspend fun openModule(
        moduleId: String?,
        onMissing: () -> Unit,
        activity: Activity,
        session: WebUiSession,
        viewModel: ModuleViewModel,
    ) {
        // A null id calls onMissing on the caller's dispatcher; otherwise the lookup runs on IO.
        if (moduleId == null) {
            onMissing()
        } else {
            withContext(Dispatchers.IO) {
                resolveModule(viewModel, session, moduleId, activity)
            }
        }
    }

    suspend fun resolveModule(viewModel: ModuleViewModel,
                              session: WebUiSession,
                              name: String,
                              activity: Activity,
    ) {
        // Wait until the module list has been refreshed
        suspendCancellableCoroutine<Unit> { continuation ->
            viewModel.fetchModules(onFinished = { continuation.resume(Unit) })
        }
        // The name parameter is matched against module ids; the module's display name is what goes
        // into session.moduleName below.
        val request = viewModel.repository.state.value.modules.find { it.id == name }
        if (request == null) {
            withContext(Dispatchers.Main) { session.showNotFound(activity, name) }
            return
        }
        // A module that is invalid, disabled or marked removed is shown as unavailable and not
        // opened.
        if (!request.valid || !request.enabled || request.removed) {
            withContext(Dispatchers.Main) { session.showUnavailable(activity, request) }
            return
        }
        session.moduleName = request.name
        session.modulePath = "/data/adb/modules/$name"
        if (cachedItems().isEmpty()) {
            ItemCache().refresh()
        }
        // The flow starts as true and is stored on the session before open, so the session and the
        // opened UI share the same loading flag.
        val loading = MutableStateFlow(true)
        session.loading = loading
        withContext(Dispatchers.Main) { session.open(activity, request, loading) }
    }

}
