/*
 * Calls the host's Q callback with the coroutine's scope and a js2 built from timeoutMillis,
 * suspending while the callback does, as a two-step suspend lambda.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TimedCollectCoroutine(
    val host: ht0,
    val timeoutMillis: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var scope: CoroutineScope? = null
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, scope) as TimedCollectCoroutine).invokeSuspend(Unit)
    }

    /**
     * The scope passed to invoke is kept on the new instance so the body can hand it to the
     * callback.
     */
    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> {
        val coroutine = TimedCollectCoroutine(host, timeoutMillis, completion)
        coroutine.scope = scope as CoroutineScope
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                throwOnFailure(result)

                val currentScope = scope

                val callback = host.Q
                val argument = js2(timeoutMillis)

                // Set before the callback runs so that a resume after suspension reaches the
                // step-1 branch.
                label = 1

                val outcome = callback.invoke(currentScope, argument, this)

                if (outcome === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED

                Unit
            }
            1 -> {
                // The callback's result is only checked for failure and is not otherwise used.
                throwOnFailure(result)

                Unit
            }
            else -> {
                CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
