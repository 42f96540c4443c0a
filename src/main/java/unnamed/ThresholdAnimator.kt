/*
 * Maps an animation state to one of four float thresholds and animates one controller toward it,
 * starting from the default threshold. animateTo records the requested state, while
 * animateToCurrent replays it. lastState holds the state most recently applied.
 */
package unnamed

class ThresholdAnimator(
    private val defaultThreshold: Float,
    private val firstThreshold: Float,
    private val secondThreshold: Float,
    private val thirdThreshold: Float
) {
    private var lastState: AnimationState? = null
    private var currentState: AnimationState? = null
    private val animatable = AnimationController(ir0(defaultThreshold), ps1.E)

    suspend fun animateTo(
        state: AnimationState
    ) {
        currentState = state
        // ActiveState, IdleState and ErrorState pick the first, second and third thresholds. Null
        // or any other state falls back to the default.
        val targetValue = when (state) {
            is ActiveState -> firstThreshold
            is IdleState -> secondThreshold
            is ErrorState -> thirdThreshold
            else -> defaultThreshold
        }

        try {
            // The animation is skipped when the target already matches, but finally still records
            // lastState.
            if (ir0(targetValue) != animatable.value.value) {
                animateTo(animatable, targetValue, lastState, state)
            }
        } finally {
            lastState = state
        }
    }

    suspend fun animateToCurrent() {
        val targetValue = when (val currentState = currentState) {
            is ActiveState -> firstThreshold
            is IdleState -> secondThreshold
            is ErrorState -> thirdThreshold
            else -> defaultThreshold
        }

        if (ir0(targetValue) != animatable.value.value) {
            try {
                animatable.animateTo(ir0(targetValue))
            } finally {
                // Unlike in animateTo, lastState changes here only when an animation was started.
                lastState = currentState
            }
        }
    }
}
