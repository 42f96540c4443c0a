/*
 * Parses module property files and flashes module zips. readProps and readShell turn key=value
 * text into maps. Flasher streams a zip chosen by Uri to RootDevice on the IO dispatcher, appends
 * each output line to an InstallHandle and reports a thrown error through a snackbar. FlashLog
 * finds a zip's module id. The FlashSource types tell a flash where its zips come from, and
 * PageController keeps a scroll position for the output.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import com.evsanor.gssukisu.R
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

enum class ModuleType { MODULE, KERNEL, UNKNOWN }

/** A zip chosen for install, as its entries describe it. */
data class ModuleInfo(
    val uri: Uri,
    val type: ModuleType,
    val name: String,
    val version: String,
    val author: String,
    val description: String,
    val supportedVersions: String,
)

/** The key=value lines of a module.prop; [input] is left open. */
fun readProps(input: InputStream): Map<String, String> {
    val props = LinkedHashMap<String, String>()
    input.bufferedReader().lineSequence().forEach { line ->
        val at = line.indexOf('=')
        // A line counts only with an = after at least one character and no leading #. Keys and
        // values are trimmed, and a later duplicate key overwrites the earlier one. For example, "
        // id = foo=bar" gives id to "foo=bar", since only the first = splits.
        if (at > 0 && !line.startsWith("#")) props[line.substring(0, at).trim()] = line.substring(at + 1).trim()
    }
    return props
}

/** The properties an anykernel.sh sets (kernel.string=..., do.devicecheck=...), quotes dropped; [input] is left open. */
fun readShell(input: InputStream): Map<String, String> =
    readProps(input).filterKeys { it.matches(Regex("[\\w.]+")) }.mapValues { it.value.trim('\'', '"') }

/** What a flash reports back while it runs: its output and, once done, whether it installed. */
class InstallHandle {
    @Volatile
    var output: List<String> = emptyList()

    /**
     * Stays null while the flash runs and is set once it ends.
     */
    @Volatile
    var success: Boolean? = null
}

fun createInstallHandle(): InstallHandle = InstallHandle()

object Flasher {
    /** Installs the module zip at [uri] as root, handing each new output to [onOutput]. */
    suspend fun flash(context: Context, snackbarHostState: SnackbarHostState, uri: Uri, onOutput: (String) -> Unit, handle: InstallHandle) {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                context.contentResolver.openInputStream(uri)!!.use { zip ->
                    RootDevice.installModule(zip) { line ->
                        handle.output = handle.output + line
                        // onOutput always receives the whole log so far joined with newlines, not
                        // just the newest line.
                        onOutput(handle.output.joinToString("\n"))
                    }
                }
            }
        }
        // A thrown exception and an install that reports failure both end as false.
        handle.success = result.getOrDefault(false)
        // Only a thrown exception shows the snackbar. showSnackbar suspends until the snackbar
        // goes away, so flash returns after that.
        result.exceptionOrNull()?.let { snackbarHostState.showSnackbar(context.getString(R.string.module_install_failed, it.message)) }
    }
}

object FlashLog {
    /** The id in the module.prop of the zip at [uri], or its file name when it has none. */
    fun resolveModuleId(context: Context, uri: Uri): String {
        val id = runCatching {
            // Entries are scanned in order until the first one named module.prop. readProps then
            // sees only that entry's bytes, because ZipInputStream ends each entry's data at its
            // boundary.
            ZipInputStream(context.contentResolver.openInputStream(uri)!!).use { zip ->
                generateSequence { zip.nextEntry }.firstOrNull { it.name == "module.prop" }?.let { readProps(zip)["id"] }
            }
        }.getOrNull()
        // Any failure reading the zip, or a zip without an id, falls back to the Uri's last
        // segment; for example, "downloads/mymod.zip" gives "mymod".
        return id ?: uri.lastPathSegment.orEmpty().substringAfterLast('/').removeSuffix(".zip")
    }

    fun setBusy(state: MutableState<Any?>, busy: Boolean) {
        state.setValue(busy)
    }
}

typealias ModuleFile = File

/** Files of the device, read as root. */
object FileFactory {
    /**
     * Every path goes through RootDevice, so the module code built on this reads and writes as
     * root.
     */
    fun create(path: String): ModuleFile = RootDevice.file(path)
}

fun interface CompletionListener {
    fun onComplete()
}

/** Where a flash takes its zips from. */
sealed interface FlashSource

/** A module zip from the online repository: checkModuleDirs lets it update a module that changes the system without the warning. */
class EmptySource(val uri: Uri) : FlashSource

/** A kernel zip, flashed to a boot slot. */
class KernelZipSource(val uri: Uri) : FlashSource

class ModuleUriSource(val uri: Uri) : FlashSource

/** Several zips flashed one after another; [index] is the one being flashed. */
class IndexedModuleSource(val uris: List<Uri>, val index: Int) : FlashSource

/** The scroll position of a module action's output (Owner is the same under another name). */
open class PageController {
    val value = SnapshotValue(0)

    @JvmField
    var maxValue = 0

    /** Scrolls to the end of the output. */
    fun goTo(defaults: Int, continuation: Continuation<Any?>): Any? {
        // Jumps straight to maxValue, so it reaches the end only as far as maxValue has been kept
        // up to date.
        value.setValue(maxValue)
        return Unit
    }

    companion object {
        @JvmStatic
        fun jumpTo(owner: PageController, position: Int, continuation: Continuation<Any?>): Any? {
            owner.value.setValue(position)
            return Unit
        }
    }
}

/** PageController under another name; compose-ui's Owner, the view that owns a composition, shares it. */
open class Owner : PageController()
