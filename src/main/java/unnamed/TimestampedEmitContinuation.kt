/*
 * A three-argument suspend lambda that handles one press gesture. It launches PressStartLambda
 * with the press position, waits for release, then launches PressEndLambda with the release
 * result. Both launches go into the captured scope rather than being awaited here. `invoke` copies
 * the captured fields into a new instance and sets its press scope and unpacked offset before
 * running it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TimestampedEmitContinuation(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressedState: MutableState<Any?>,
    @JvmField val configKey: ConfigKey,
    completion: Continuation<Any?>?
) : CoroutineLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Set by `invoke` before `invokeSuspend`; running without `invoke` would read it uninitialized
     * and throw.
     */
    lateinit var pressScope: PressScope

    @JvmField
    var position: Long = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val press = p1 as PressScope
        val offset = (p2 as PackedOffset).packedValue
        val completion = p3 as Continuation<Any?>?
        val next = TimestampedEmitContinuation(scope, pressedState, configKey, completion)
        next.pressScope = press
        next.position = offset
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val state = label
        val scope = this.scope
        if (state != 0) {
            if (state != 1) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(outcome)
        } else {
            throwOnFailure(outcome)
            val press = pressScope
            val offset = position
            // Launched before awaiting so the start handling does not wait for the release.
            CoroutineHelpers.launch(scope, null, PressStartLambda(pressedState, offset, configKey, null, 4), 3)
            label = 1
            outcome = press.awaitRelease(this)
            val suspended: Any = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The Boolean from awaitRelease, whether it arrives directly or on the resume at label 1,
        // is passed to the end handler unchanged.
        val released = outcome as Boolean
        CoroutineHelpers.launch(scope, null, PressEndLambda(pressedState, released, configKey, null), 3)
        return Unit
    }
}
