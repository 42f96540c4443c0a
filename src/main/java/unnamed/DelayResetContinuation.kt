/*
 * A two-argument suspend lambda that sets the shared MutableState to false, waits 100 ms, then
 * calls Holder.finish on the holder. Both values of `kind` run identical steps. `invoke` makes a
 * new instance through `create` with the given completion, so every launch starts at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayResetContinuation(
    @JvmField val holder: Holder,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the delay and 1 after it; resuming at 1 goes straight to Holder.finish.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>?
        when (kind) {
            0 -> return (create(completion, scope) as DelayResetContinuation).invokeSuspend(unit)
            else -> return (create(completion, scope) as DelayResetContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The scope passed in is not kept. Only holder, state and kind carry over, with kind 0 staying
     * 0 and any other value becoming 1.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val state = this.state
        val holder = this.holder
        when (kind) {
            0 -> return DelayResetContinuation(holder, state, completion, 0)
            else -> return DelayResetContinuation(holder, state, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any = Unit
        val holder = this.holder
        val state = this.state
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The state is cleared before the delay, so anything reading it sees false for
                    // the 100 ms before finish runs.
                    state.value = false
                    label = 1
                    if (Defaults.delay(100L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either when delay returns without suspending or on the resume at label
                // 1; in both cases finish runs once.
                Holder.finish(holder)
                return unit
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    state.value = false
                    label = 1
                    if (Defaults.delay(100L, this) === suspended) {
                        return suspended
                    }
                }
                Holder.finish(holder)
                return unit
            }
        }
    }
}
