package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A module the repository offers. */
data class RepoModule(val id: String, val name: String, val version: String?, val author: String?, val description: String?)

data class RepoUiState(val items: List<RepoModule> = emptyList(), val error: String? = null)

/** The module repository, read from [baseUrl]; the system property gssukisu.repo sets another one. */
class RepoViewModel : ViewModel() {
    val uiState = MutableStateFlow(RepoUiState())
    var baseUrl: String = System.getProperty("gssukisu.repo", "http://localhost:8080/")

    /** Reads the repository's module list again; [force] reads it even when it is already there. */
    fun refresh(force: Boolean) {
        if (!force && uiState.value.items.isNotEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = runCatching {
                val json = URL(baseUrl.trimEnd('/') + "/modules.json").readText()
                RepoUiState(Gson().fromJson<List<RepoModule>>(json, object : TypeToken<List<RepoModule>>() {}.type))
            }.getOrElse { uiState.value.copy(error = it.message) }
        }
    }

    fun reportImportError(message: String, onPasted: (String) -> Unit) {
        uiState.value = uiState.value.copy(error = message)
        onPasted(message)
    }
}

/** Takes a repository address from [text]; anything else is an error. */
fun importFromText(text: String, onImported: (String) -> Unit, onError: () -> Unit) {
    val address = text.trim()
    if (address.startsWith("https://") || address.startsWith("http://")) onImported(address) else onError()
}

/** The repository screen's selected tab. */
class Selection(initial: Int) {
    val state = SnapshotValue(initial)
    val value: Int get() = state.getIntValue()

    fun update(value: Int) = state.setValue(value)
}

class ScreenState {
    private val selected = Selection(0)

    fun selection() = selected
}

/** The repository screen's requests: true reads the repository again. */
class EventSource {
    private val events = MutableSharedFlow<Boolean>()

    fun events(): Flow<Boolean> = events

    fun handle(event: Boolean, scope: CoroutineScope, viewModel: RepoViewModel) {
        scope.launch { viewModel.refresh(event) }
    }
}
