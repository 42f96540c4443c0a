// Stands in for material3's SnackbarHostState under the names the app gives it: the real class with the
// call forms the code uses (static ones whose masks mark defaulted arguments, and continuations by hand).
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation

typealias SnackbarResult = androidx.compose.material3.SnackbarResult
typealias ConfigStore = ImportState

class ImportState(@JvmField val host: SnackbarHostState = SnackbarHostState()) {
    /** Shows [text] and waits until it is dismissed. */
    suspend fun importValue(text: String) {
        host.showSnackbar(text)
    }

    companion object {
        /**
         * defaults is ignored, so withDismissAction and duration always take showSnackbar's own
         * defaults.
         */
        @JvmStatic
        suspend fun show(state: ImportState, message: String, actionLabel: String?, defaults: Int): SnackbarResult =
            state.host.showSnackbar(message, actionLabel)

        @JvmStatic
        fun show(state: ImportState, message: String, actionLabel: String?, continuation: Continuation<Any?>, defaults: Int): Any? =
            callSuspending(continuation) { show(state, message, actionLabel, defaults) }

        @JvmStatic
        fun showMessage(state: ImportState, message: String, actionLabel: String?, continuation: Continuation<Any?>, defaults: Int): Any? =
            show(state, message, actionLabel, continuation, defaults)
    }
}
