/*
 * Handles one press-and-drag gesture on a slider inside a pointer input scope. It waits for the
 * first down, sets isDragging, and computes a start position from the down's x and the pointer
 * area's width. It then runs a drag that moves a FloatHolder shared with SliderDragHandler. When
 * the drag ends, it clears isDragging and resolves the final value. It calls onValueChange only if
 * that value differs from initialValue, then calls onValueChangeFinished when one is set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SliderDragSuspendLambda(
    val track: SliderTrack,
    val values: List<Any?>,
    val thumbSize: Float,
    val isRtl: Boolean,
    val initialValue: Float,
    val isDragging: MutableState<Any?>,
    val layout: SliderLayout,
    val density: Density,
    val onValueChange: MutableState<Any?>,
    val onValueChangeFinished: MutableState<Any?>,
    c: Continuation<Any?>?
) : RestrictedSuspendLambda(c), Function2<Any?, Any?, Any?> {
    /**
     * Carries the drag position across the drag's suspension. It is read only on the label 2
     * resume.
     */
    var dragPosition: FloatHolder? = null
    var label: Int = 0
    /**
     * The PointerScope handed to create. It is cleared before the drag starts because the steps
     * after the drag do not use it.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerScope
        return (create(p2 as Continuation<*>, scope) as SliderDragSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(c: Continuation<*>, value: Any?): Continuation<Unit> {
        val lambda = SliderDragSuspendLambda(
            this.track,
            this.values,
            this.thumbSize,
            this.isRtl,
            this.initialValue,
            this.isDragging,
            this.layout,
            this.density,
            this.onValueChange,
            this.onValueChangeFinished,
            c as Continuation<Any?>
        )
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as PointerScope?
        val onValueChange = this.onValueChange
        val track = this.track
        val isDragging = this.isDragging
        val position: FloatHolder
        when (this.label) {
            0, 1 -> {
                val change: Any?
                if (this.label == 0) {
                    throwOnFailure(result)
                    this.scope = scope
                    this.label = 1
                    change = PointerGestures.awaitFirstDown(scope, this, 2)
                    if (change === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    throwOnFailure(result)
                    // On a resume from awaitFirstDown, the down change arrives as result.
                    change = result
                }
                val down = change as PointerChange
                isDragging.setValue(true)
                position = FloatHolder(0)
                // x of the down position and width of the pointer area, both kept in the high 32 bits
                val x = java.lang.Float.intBitsToFloat((down.position shr 32).toInt())
                // Both x and width come from the high 32 bits: x is read as float bits and width
                // as an integer size.
                val width = (scope!!.node.size shr 32).toInt().toFloat()
                position.value = SliderMath.dragStartPosition(
                    track,
                    layout,
                    density,
                    values,
                    thumbSize,
                    isRtl,
                    onValueChange,
                    x,
                    width
                )
                val pointerId = down.id
                val handler = SliderDragHandler(position, scope, track, layout, density, values, thumbSize, isRtl, onValueChange)
                // The position is saved in a field before suspending because the label 2 resume
                // has no other way to reach it.
                this.scope = null
                this.dragPosition = position
                this.label = 2
                if (DragGestures.drag(scope, pointerId, handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            2 -> {
                position = this.dragPosition!!
                throwOnFailure(result)
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        isDragging.setValue(false)
        val resolved = SliderMath.resolveValue(position.value, track, values, thumbSize, isRtl)
        // This is an exact float comparison. A drag that ends on the starting value skips
        // onValueChange, but onValueChangeFinished still runs.
        if (resolved != this.initialValue) {
            (onValueChange.getValue() as Function1<Any?, Any?>).invoke(resolved)
        }
        val finished = this.onValueChangeFinished.getValue() as Callback?
        if (finished != null) {
            finished.invoke()
        }
        return Unit
    }
}
