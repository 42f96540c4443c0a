/*
 * Shows a one-shot message after an allowlist backup or restore finishes. invoke builds a fresh
 * instance for the given continuation through v and starts it with y. y picks the backup text when
 * caseId is 0 and the restore text otherwise. It then passes that text to ImportState.showMessage,
 * with this object as the continuation. The label field records whether y is starting (0) or
 * resuming after that call (1).
 */
package unnamed

import android.content.Context
import com.evsanor.gssukisu.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class BackupRestoreNotifier(
    @JvmField val repository: ImportState,
    @JvmField val appContext: Context,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : wa4(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (v(completion as Continuation<Any?>, scope as CoroutineScope) as BackupRestoreNotifier).y(Unit)

    override fun v(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId) {
            0 -> BackupRestoreNotifier(repository, appContext, completion, 0)
            else -> BackupRestoreNotifier(repository, appContext, completion, 1)
        }

    override fun y(result: Any?): Any? {
        val label = label
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (label != 0) {
            if (label == 1) {
                throwOnFailure(result)
                // The result of showMessage is returned as it is, not replaced by Unit.
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throwOnFailure(result)

        val text = if (caseId == 0) {
            appContext.getString(R.string.allowlist_backup_success)
        } else {
            appContext.getString(R.string.allowlist_restore_success)
        }
        // Set before the call, so that if showMessage suspends, the next y call takes the label 1
        // branch and returns the call's result.
        this.label = 1
        val b = ImportState.showMessage(repository, text, null, this, 6)
        return if (b == coroutineSuspended) coroutineSuspended else b
    }
}
