/*
 * Moves an AnimationController to a target value inside a coroutine. y does nothing if the
 * controller's current DpValue already equals value. Otherwise it snaps to the target when
 * animated is false, or calls AnimateUtils.animate with a state object chosen from where the
 * controller rests now. caseId decides whether argument is read as a FooSpec or a SpecHolder, both
 * for the cast in v and for the spec lookup. Labels 1 and 2 mark the snap and animate calls, and
 * either resumption returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ZoomTargetContinuation(
    @JvmField val controller: AnimationController,
    @JvmField val value: Float,
    @JvmField val animated: Boolean,
    @JvmField val argument: Any?,
    @JvmField val animationState: pr1,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : wa4(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (v(completion as Continuation<Any?>, scope as CoroutineScope) as ZoomTargetContinuation).y(Unit)

    override fun v(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId) {
            // The cast makes an argument of the wrong type fail with ClassCastException when the
            // copy is made, before y runs.
            0 -> ZoomTargetContinuation(
                controller,
                this.value,
                animated,
                argument as FooSpec,
                animationState,
                completion,
                0
            )
            else -> ZoomTargetContinuation(
                controller,
                this.value,
                animated,
                argument as SpecHolder,
                animationState,
                completion,
                1
            )
        }

    override fun y(result: Any?): Any? {
        var outcome: Any? = Unit
        val label = label
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
            return outcome
        }

        throwOnFailure(result)

        // Because this comparison comes first, a call with the current value never suspends.
        if (DpValue.areEqual((controller.state.value as DpValue).value, value)) {
            return outcome
        }

        if (!animated) {
            this.label = 1
            if (controller.snapTo(this, DpValue(value)) != coroutineSuspended) {
                return outcome
            }
        } else {
            val f = (controller.state.value as DpValue).value
            // Pick the spec matching the level the controller currently rests at.
            val hVar: pr1? = when (caseId) {
                0 -> {
                    val hVar2 = argument as FooSpec
                    when {
                        DpValue.areEqual(f, 0.0f) -> TimeoutState(0L)
                        DpValue.areEqual(f, hVar2.idleValue) -> IdleState()
                        DpValue.areEqual(f, 0.0f) -> ErrorState()
                        else -> null
                    }
                }
                else -> {
                    val hj1 = argument as SpecHolder
                    // The checks run in the order timeout, idle, error, wait, so when two levels
                    // share a value the earlier one wins: if timeoutValue and idleValue are both
                    // 8, a controller at 8 gets TimeoutState. No match gives null.
                    when {
                        DpValue.areEqual(f, hj1.timeoutValue) -> TimeoutState(0L)
                        DpValue.areEqual(f, hj1.idleValue) -> IdleState()
                        DpValue.areEqual(f, hj1.errorValue) -> ErrorState()
                        DpValue.areEqual(f, hj1.waitValue) -> WaitState()
                        else -> null
                    }
                }
            }
            this.label = 2
            if (AnimateUtils.animate(
                    controller,
                    value,
                    hVar,
                    animationState,
                    this
                ) != coroutineSuspended
            ) {
                return outcome
            }
        }
        // Reached only when snapTo or animate suspended; returning the marker lets the caller wait
        // for resumption.
        outcome = coroutineSuspended
        return outcome
    }
}
