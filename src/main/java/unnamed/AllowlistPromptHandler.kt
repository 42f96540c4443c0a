/*
 * Applies an allowlist entry and reports the result in a snackbar. In kind 0 it runs EntryTask on
 * the IO dispatcher. A false result shows the entry's name in the enabled or disabled format and
 * stops. Otherwise it reloads the ModuleList, shows the message with the optional action label,
 * and calls RootSettings.performAction if the action is taken. Any other kind reruns the handler
 * as kind 0 inside Dispatchers.IO.
 */
package unnamed

import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllowlistPromptHandler(val allowlistManager: ModuleList, val snackbarHost: ImportState, val message: String, val actionLabel: String?, val allowlistEntry: ImportRequest, val enabledFormat: String, val disabledFormat: String, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val applied = withContext(Dispatchers.IO, EntryTask(allowlistEntry, null, 5)) as Boolean
            if (!applied) {
                val format = if (allowlistEntry.enabled) enabledFormat else disabledFormat
                // The entry name is the only format argument, so a format such as "%s" yields just
                // the name.
                val text = format.format(*Arrays.copyOf(arrayOf<Any?>(allowlistEntry.name), 1))
                ImportState.show(snackbarHost, text, null, 14)
                return
            }
            ModuleList.reload(allowlistManager, null, 3)
            val result = ImportState.show(snackbarHost, message, actionLabel, 4)
            if ((result as SnackbarResult) == SnackbarResult.ActionPerformed) {
                RootSettings.performAction()
            }
        } else {
            withContext(Dispatchers.IO, AllowlistPromptHandler(allowlistManager, snackbarHost, message, actionLabel, allowlistEntry, enabledFormat, disabledFormat, 0))
        }
    }
}
