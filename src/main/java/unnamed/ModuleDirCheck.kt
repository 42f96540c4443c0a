/*
 * Both functions check whether a module's system directory exists under either /data/adb/modules
 * or /data/adb/modules_update, taking the module id from FlashLog.resolveModuleId and a source
 * URI. If either directory exists, they mark the shared state busy through FlashLog.setBusy and
 * may call listener.onComplete. checkModuleDirs completes whenever a directory is found.
 * checkFlashSourceDirs picks the URI by source type and completes only under the root-manager
 * rule.
 */
package unnamed

import android.content.Context

suspend fun checkModuleDirs(
    context: Context,
    source: EmptySource,
    listener: CompletionListener,
    state: MutableState<Any?>
) {
    val moduleDir = FileFactory.create("/data/adb/modules/${FlashLog.resolveModuleId(context, source.uri)}/system")
    val updateDir = FileFactory.create("/data/adb/modules_update/${FlashLog.resolveModuleId(context, source.uri)}/system")
    // Either directory is enough. If neither exists, nothing is called and the state is left
    // unchanged.
    if (updateDir.isDirectory || moduleDir.isDirectory) {
        FlashLog.setBusy(state, true)
        listener.onComplete()
        // This runs only after onComplete returns, so the listener runs before state.value is set
        // to false.
        state.value = false
    }
}

suspend fun checkFlashSourceDirs(
    context: Context,
    source: FlashSource,
    listener: CompletionListener,
    state: MutableState<Any?>
) {
    val moduleDir: ModuleFile
    val updateDir: ModuleFile
    // IndexedModuleSource reads uris[index]. For example, with index 1 it uses the second URI, and
    // an index outside the list throws. Any other FlashSource type returns at once, without
    // touching state or the listener.
    when (source) {
        is IndexedModuleSource -> {
            moduleDir = FileFactory.create("/data/adb/modules/${FlashLog.resolveModuleId(context, source.uris[source.index])}/system")
            updateDir = FileFactory.create("/data/adb/modules_update/${FlashLog.resolveModuleId(context, source.uris[source.index])}/system")
        }
        is ModuleUriSource -> {
            moduleDir = FileFactory.create("/data/adb/modules/${FlashLog.resolveModuleId(context, source.uri)}/system")
            updateDir = FileFactory.create("/data/adb/modules_update/${FlashLog.resolveModuleId(context, source.uri)}/system")
        }
        is EmptySource -> {
            moduleDir = FileFactory.create("/data/adb/modules/${FlashLog.resolveModuleId(context, source.uri)}/system")
            updateDir = FileFactory.create("/data/adb/modules_update/${FlashLog.resolveModuleId(context, source.uri)}/system")
        }
        else -> return
    }
    if (updateDir.isDirectory || moduleDir.isDirectory) {
        FlashLog.setBusy(state, true)
        // Only complete without a root manager, and for an indexed source only at its last entry
        val shouldComplete = when (source) {
            is IndexedModuleSource -> RootSettings.rootManager() == "None" && source.index >= source.uris.size - 1
            else -> RootSettings.rootManager() == "None"
        }
        // Take an indexed source with 3 URIs: index 1 gives 1 >= 2, which is false, so there is no
        // completion; index 2 completes. The busy flag is set in both cases.
        if (shouldComplete) {
            listener.onComplete()
        }
    }
}
