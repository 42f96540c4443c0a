/*
 * Fetches the online module repository over HTTP and keeps the result in view-model state.
 * RepoHttp runs a blocking OkHttp call and hands the body stream to a dispatcher, and text()
 * collects that stream as a string. RepoViewModel resolves paths against baseUrl, parses the JSON
 * with Gson into OnlineModule or ModuleRelease lists, and publishes a RepoUiState that holds
 * either items or an error message. EventSource buffers refresh requests in a shared flow and
 * passes them to refresh(). The boolean it carries decides whether a list that is already loaded
 * gets read again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

data class RepoUiState(val items: List<OnlineModule> = emptyList(), val error: String? = null)

/** The repository's client; a fetch's response as the download code reads it. */
object RepoHttp {
    val client = OkHttpClient()

    fun fetch(url: String): ResponseHolder {
        // execute() blocks until the response arrives, so refresh() calls this on Dispatchers.IO
        // rather than on the main thread.
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        // A status outside 200 to 299 closes the response and throws, so callers never read an
        // error body. refresh() turns that exception's message into RepoUiState.error.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}: $url")
        }
        // The body is not read here. The holder exposes a source whose I() opens the byte stream
        // only when a consumer asks for it.
        return ResponseHolder(object : BodyWrapper {
            override fun getSource() = object : BodySource {
                override fun I() = response.body.byteStream()
            }
        })
    }

    /** The text at [url]. */
    fun text(url: String): String {
        // The consumer lambda below overwrites this with the whole body, decoded by Kotlin's
        // reader(), which defaults to UTF-8.
        var text = ""
        FunctionDispatcher(0x7fff, StreamConsumer { text = (it as java.io.InputStream).reader().readText() }).invoke(fetch(url))
        return text
    }
}

/** The module repository, read from [baseUrl]; the system property gssukisu.repo sets another one. */
class RepoViewModel : ViewModel() {
    /**
     * Starts with no items and no error. refresh() replaces the whole value instead of copying it,
     * so a success clears any earlier error.
     */
    val uiState = MutableStateFlow(RepoUiState())
    /**
     * url() reads this on every call, so changing it redirects later requests without rebuilding
     * the view model.
     */
    var baseUrl: String = defaultBaseUrl()

    /** [path] resolved against the repository's address. */
    fun url(path: String) = baseUrl.toHttpUrl().resolve(path).toString()

    /** A module's releases, their files at whole addresses. */
    fun releases(module: OnlineModule): List<ModuleRelease> =
        Gson().fromJson<List<ModuleRelease>>(RepoHttp.text(url("modules/${module.id}/releases.json")), object : TypeToken<List<ModuleRelease>>() {}.type).map { it.resolved(::url) }

    /**
     * Like releases(), this fetches on the caller's thread and lets any IOException reach the
     * caller.
     */
    fun readme(module: OnlineModule): String = RepoHttp.text(url("modules/${module.id}/README.md"))

    /** Reads the repository's module list again; [force] reads it even when it is already there. */
    fun refresh(force: Boolean) {
        // Without force, a list that is already loaded is kept. For example, after a successful
        // load with items, refresh(false) returns at once, while an empty list or an error state
        // is read again.
        if (!force && uiState.value.items.isNotEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            // Any failure while fetching, parsing or checking directories becomes a state with no
            // items and the error's message. When the message is null, toString() is used instead.
            uiState.value = runCatching {
                // The TypeToken carries the element type, so Gson builds OnlineModule objects and
                // not untyped maps.
                val modules = Gson().fromJson<List<OnlineModule>>(RepoHttp.text(url("modules.json")), object : TypeToken<List<OnlineModule>>() {}.type)
                // A module is marked installed when a directory named after its id exists under
                // /data/adb/modules. Its release asset links are made absolute through url().
                RepoUiState(modules.map { it.withInstalled(FileFactory.create("/data/adb/modules/${it.id}").isDirectory, ::url) })
            }.getOrElse { RepoUiState(error = it.message ?: it.toString()) }
        }
    }

    /** A text that could not be imported: says so; nothing is pasted, so the address stays as it is. */
    fun reportImportError(message: String, onPasted: (String) -> Unit) {
        // Keeps the current items and changes only the error.
        uiState.value = uiState.value.copy(error = message)
    }

    companion object {
        fun defaultBaseUrl(): String = System.getProperty("gssukisu.repo", "http://localhost:8080/")
    }
}

/** Takes a repository address from [text]; anything else is an error. */
fun importFromText(text: String, onImported: (String) -> Unit, onError: () -> Unit) {
    // Surrounding whitespace is dropped before the check, and only the trimmed text reaches
    // onImported.
    val address = text.trim()
    if (address.startsWith("https://") || address.startsWith("http://")) onImported(address) else onError()
}

/** The repository screen's selected tab. */
class Selection(initial: Int) {
    val state = SnapshotValue(initial)
    /**
     * Reads the snapshot as an Int, so the state should only be written through update() with Int
     * values.
     */
    val value: Int get() = state.getIntValue()

    fun update(value: Int) = state.setValue(value)
}

class ScreenState {
    /**
     * Tab 0 is selected at first, and selection() returns this same instance on every call.
     */
    private val selected = Selection(0)

    fun selection() = selected
}

/** The repository screen's requests: true reads the repository again. */
class EventSource {
    /**
     * When no collector is subscribed, an emitted event is dropped. With a slow collector, one
     * event can wait in the extra slot, and tryEmit returns false once that slot is full.
     */
    private val events = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    fun events(): Flow<Boolean> = events

    fun send(event: Boolean) = events.tryEmit(event)

    fun handle(event: Boolean, scope: CoroutineScope, viewModel: RepoViewModel) {
        // The event becomes force, so true rereads even a loaded list, while false only loads when
        // the list is empty.
        scope.launch { viewModel.refresh(event) }
    }
}
