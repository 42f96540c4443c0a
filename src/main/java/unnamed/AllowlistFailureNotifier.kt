/*
 * Turns an exception into a user message and shows it through ImportState.show: kind 0 uses the
 * allowlist_backup_failed string and any other kind uses allowlist_restore_failed, with the
 * exception's message as the argument.
 */
package unnamed

import android.content.Context
import com.evsanor.gssukisu.R
import kotlinx.coroutines.CoroutineScope

class AllowlistFailureNotifier(val notifier: ImportState, val context: Context, val exception: Exception, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val message = if (kind == 0) {
            context.getString(R.string.allowlist_backup_failed, exception.message)
        } else {
            context.getString(R.string.allowlist_restore_failed, exception.message)
        }
        return ImportState.show(notifier, message, null, 6)
    }
}
