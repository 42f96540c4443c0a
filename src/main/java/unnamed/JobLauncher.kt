/*
 * Starts a load as a child coroutine of the given scope and returns its job wrapped in a
 * JobHandle, so cancelling the scope also cancels any load still running.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a load for a context in its scope; the job it gives back can be waited for. */
class JobLauncher(private val scope: CoroutineScope, private val load: suspend (Context, Boolean) -> Unit) {
    fun launch(context: Context, force: Boolean): Any = JobHandle(scope.launch { load(context, force) })
}
