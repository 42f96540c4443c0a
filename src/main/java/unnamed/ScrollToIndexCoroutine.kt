/*
 * Scrolls listState to targetIndex as a suspend lambda. create copies the captured index, pixel
 * offset and animation spec into a new instance bound to the given scope. The body builds a scroll
 * scope with j12, reports the index through un(19, state), and jumps close to the target first
 * when it is far away. It then animates a value from 0 to the remaining distance, with a7 applying
 * each frame to the scroll scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollToIndexCoroutine(
    val listState: iy2,
    val targetIndex: Int,
    val offsetPx: Float,
    val animationSpec: SettingKey,
    completion: Continuation<*>?
) : SuspendLambda(2, completion),
    Function2<mm3, Continuation<Unit>, Any?> {

    var scope: mm3? = null
    var label: Int = 0

    override fun invoke(scope: mm3, continuation: Continuation<Unit>): Any? {
        return (create(continuation, scope) as ScrollToIndexCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val offset: Float = offsetPx

        val spec: SettingKey = animationSpec

        val coroutine = ScrollToIndexCoroutine(listState, targetIndex, offset, spec, completion)

        coroutine.scope = value as mm3

        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step: Int = label
        val done: Unit = Unit

        when (step) {
            0 -> {
                throwOnFailure(result)

                val currentScope = scope

                val state = listState
                val scrollScope = j12(currentScope, state, 1)

                val indexCallback = un(19, state)

                // Set before the suspending animation so that a resume lands in the step-1 branch.
                label = 1

                val config = ky2.a

                val index = targetIndex
                indexCallback.invoke(scrollScope, Integer(index))

                // Direction is decided against state.e: an index above it counts as forward, and
                // an equal or lower index counts as backward.
                val forward = if (index > state.e) 1 else 0
                // Counts the positions from state.e up to scrollScope.e() inclusive; for example,
                // state.e = 10 and scrollScope.e() = 14 give 5.
                val visibleCount = scrollScope.e() - state.e + 1

                // Far jumps snap close to the target first, then animate the rest.
                if ((forward != 0 && index > scrollScope.e() || forward == 0 && index < state.e) &&
                    Math.abs(index - state.e) >= 3
                ) {
                    // Forward, with state.e = 10, a window of 5 and target 30: max(30 - 5, 10) =
                    // 25. Backward to target 2: min(5 + 2, 10) = 7. The jump only happens when the
                    // target lies outside the window and at least 3 positions from state.e.
                    val jumpIndex: Int

                    if (forward != 0) {
                        val candidate = index - visibleCount
                        val first = state.e

                        jumpIndex = if (candidate >= first) candidate else first
                    } else {
                        val candidate = visibleCount + index
                        val first = state.e

                        jumpIndex = if (candidate <= first) candidate else first
                    }

                    scrollScope.f(jumpIndex)
                }

                // The distance left after any jump, plus the extra pixel offset.
                val distance = scrollScope.b(index) + offsetPx
                val previous = xb3()
                val onFrame = a7(previous, scrollScope, 16)

                val animation = fs2.s(
                    0.0f,
                    distance,
                    animationSpec,
                    onFrame,
                    this,
                    4
                )

                // Only a suspended animation makes this coroutine suspend; any other result
                // finishes the run with Unit.
                if ((if (animation !== COROUTINE_SUSPENDED) done else animation) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            1 -> {
                throwOnFailure(result)
            }
            else -> {
                CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return done
    }
}
