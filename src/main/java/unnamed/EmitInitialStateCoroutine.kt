/*
 * Runs a three-argument suspend lambda as a state machine: invoke builds a fresh instance with the
 * captured store and event plus its first argument, and the body turns event and that argument
 * into an action with j0 and hands it to store.h.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmitInitialStateCoroutine(
    val store: ts0,
    val event: LaunchOptions,
    completion: Continuation<*>?
) : SuspendLambda(3, completion),
    Function3<q7, uk0, Continuation<*>?, Any?> {

    /**
     * Is 0 before store.h is called and 1 afterwards; any other value reaches the illegal-state
     * branch.
     */
    var label: Int = 0

    var state: q7? = null

    override fun invoke(
        state: q7,
        target: uk0,
        completion: Continuation<*>?
    ): Any? {
        // Each call gets its own instance, so label and state start fresh; the second argument is
        // not kept.
        val coroutine = EmitInitialStateCoroutine(store, event, completion)

        coroutine.state = state

        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        val done = Unit

        when (step) {
            0 -> {
                throwOnFailure(result)

                val current = state

                val action = j0(2, event, current)

                label = 1

                if (store.h(action, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED

                return done
            }
            1 -> {
                throwOnFailure(result)

                return done
            }
            else -> {
                CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
