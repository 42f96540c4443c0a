/*
 * Runs one of two suspendable bodies, chosen by index. Index 0 animates a ProgressHolder toward
 * targetValue. Index 1 sends targetValue as a vertical offset through the node's scrollByOffset
 * semantics action and returns the y part of the offset the action reports back. Each invoke call
 * makes a fresh instance through create and starts it with invokeSuspend, so label belongs to a
 * single run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AnimateFloatSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the suspending call and 1 after it. Any other value leads to the
     * illegal-state error branch.
     */
    var label: Int = 0

    val index: Int

    /**
     * Holds a ProgressHolder when index is 0 and a UiController when index is 1. The casts in
     * every branch depend on this pairing.
     */
    val mProgressHolder: Any

    /**
     * For index 0 this is the animation target. For index 1 it is the scroll delta, which create
     * fills in from the value passed to invoke rather than from the constructor.
     */
    var targetValue: Float = 0f

    constructor(mf1: ProgressHolder, f1: Float, c: Continuation<Any?>?) : super(2, c) {
        this.index = 0
        this.mProgressHolder = mf1
        this.targetValue = f1
    }

    constructor(ub: UiController, c: Continuation<Any?>?) : super(2, c) {
        this.index = 1
        this.mProgressHolder = ub
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.index) {
            0 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<*>, scope) as AnimateFloatSuspendLambda).invokeSuspend(
                    Unit
                )
            }

            else -> {
                val floatValue = (p1 as Number).toFloat()
                return (create(p2 as Continuation<*>, floatValue) as AnimateFloatSuspendLambda).invokeSuspend(
                    Unit
                )
            }
        }
    }

    /**
     * Binds a new instance to completion c. Index 0 reuses this.targetValue, while index 1 takes
     * the delta from value, which invoke passes as p1 converted to Float.
     */
    override fun create(c: Continuation<*>, value: Any?): Continuation<Unit> {
        when (this.index) {
            0 -> {
                return AnimateFloatSuspendLambda(
                    this.mProgressHolder as ProgressHolder,
                    this.targetValue,
                    c as Continuation<Any?>
                )
            }

            else -> {
                val lambda = AnimateFloatSuspendLambda(this.mProgressHolder as UiController, c as Continuation<Any?>)
                lambda.targetValue = (value as Number).toFloat()
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.index) {
            0 -> {
                val holder = this.mProgressHolder as ProgressHolder
                val target: Float = this.targetValue
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        // Pick the animation by the direction of the change
                        val spec: AnimationSpec = if ((holder.progress() as Number).toFloat() < target) {
                            AnimationSpecs.rising
                        } else {
                            AnimationSpecs.falling
                        }
                        // With progress 0.3 and target 0.8 the rising spec is used, and equal
                        // values take the falling spec. label becomes 1 before the call, so a
                        // suspended animation resumes into the branch that only rethrows a
                        // failure.
                        this.label = 1
                        if (ProgressHolder.animateProgress(holder, target, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        throwOnFailure(result)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                val controller = this.mProgressHolder as UiController
                val response: Any?
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        val delta: Float = this.targetValue
                        val config = controller.node.config
                        val key = SemanticsActions.scrollByOffset
                        // Without this semantics action the scroll cannot run, so a missing entry
                        // throws instead of returning.
                        val entry = config.entries.get(key)
                        val action = entry as Function2<Any?, Any?, Any?>?
                        if (action == null) {
                            throw Exceptions.newIllegalState("Required value was null.")
                        }
                        val axisRange = controller.node.config.require(SemanticsProperties.scrollAxisRange) as ScrollAxisRange
                        // Offset packed as x = 0 in the high bits and y = delta in the low bits
                        val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL)
                        val offset = PackedOffset(packed)
                        this.label = 1
                        // The action's return value, whether returned here or delivered later as
                        // result under label 1, is cast to PackedOffset below.
                        response = action.invoke(offset, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        throwOnFailure(result)
                        response = result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the low 32 bits, the y component, are read back as a float. For delta 48f
                // the sent offset has 0 in its high half and the bits of 48f in its low half, and
                // the value returned is whatever y the action reported.
                return java.lang.Float.intBitsToFloat(((response as PackedOffset).packedValue and 0xffffffffL).toInt())
            }
        }
    }
}
