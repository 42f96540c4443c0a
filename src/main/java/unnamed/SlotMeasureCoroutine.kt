/*
 * Runs one of several layout animation jobs as a suspend lambda, chosen by slot. Slots 0 to 3 pick
 * one of the layout's holders e, f, g or h, compute a target from measureConfig using owner.c and
 * owner.d, and animate the holder to it with owner.b as the spec. Any other slot runs ig(owner,
 * config, null, 1) through CoroutineUtils.runScoped. create builds a new instance with the same
 * layout and config and its own label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SlotMeasureCoroutine(
    val layout: kg,
    val measureConfig: bh0,
    completion: Continuation<*>?,
    val slot: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, scope) as SlotMeasureCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val config = measureConfig

        // Slots 0 to 3 are copied as they are, and any other value, negative ones included,
        // becomes 4, which invokeSuspend handles like every other slot outside 0 to 3.
        return when (slot) {
            0 -> SlotMeasureCoroutine(layout, config, completion, 0)
            1 -> SlotMeasureCoroutine(layout, config, completion, 1)
            2 -> SlotMeasureCoroutine(layout, config, completion, 2)
            3 -> SlotMeasureCoroutine(layout, config, completion, 3)
            else -> SlotMeasureCoroutine(layout, config, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit

        val config = measureConfig
        val owner = layout

        val suspended = COROUTINE_SUSPENDED

        when (slot) {
            // Slots 0..3 each animate one of the layout's animation holders to its configured target.
            0,
            1,
            2,
            3 -> {
                val step: Int = label

                val animationResult: th?
                val target: Float

                when (step) {
                    0 -> {
                        throwOnFailure(result)

                        val animation =
                            when (slot) {
                                0 -> owner.e
                                1 -> owner.f
                                2 -> owner.g
                                else -> owner.h
                            }

                        // A slot whose holder is null finishes at once without animating.
                        if (animation == null) {
                            animationResult = null
                        } else {

                            // The pairing is not in alphabetical order: slot 2 takes its target
                            // from config.d and slot 3 from config.c.
                            target = when (slot) {
                                0 -> config.a.a(owner.c, owner.d)
                                1 -> config.b.a(owner.c, owner.d)
                                2 -> config.d.a(owner.c, owner.d)
                                else -> config.c.a(owner.c, owner.d)
                            }

                            // Set before animateTo so that a suspended animation resumes in the
                            // step-1 branch.
                            label = 1

                            val boxedTarget: Float? = target
                            val spec = owner.b
                            val outcome = AnimationController.animateTo(animation, boxedTarget, spec, null, null, this, 12)

                            if (outcome === suspended)
                                return suspended

                            // A result that is not a th is kept as null.
                            animationResult = outcome as? th
                        }
                    }
                    1 -> {
                        throwOnFailure(result)

                        // On resume, the value delivered to the continuation is the animation
                        // outcome.
                        animationResult = result as? th
                    }
                    else -> {
                        CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val finished = animationResult

                return done
            }
            else -> {
                val step: Int = label

                // For slots outside 0 to 3, step 1 only checks the result for failure, and any
                // step above 1 reaches the illegal-state branch.
                if (step != 0) {
                    if (step == 1)
                        throwOnFailure(result)
                    else {
                        CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(result)

                    label = 1

                    // Set before runScoped so that a resume after suspension takes the step-1
                    // path.
                    val outcome = CoroutineUtils.runScoped(ig(owner, config, null, 1), this)

                    if (outcome === suspended)
                        return suspended
                }

                return done
            }
        }
    }
}
