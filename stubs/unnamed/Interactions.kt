// Hands on to Compose foundation's interactions under the names the code gives them, and stands in for
// what material3 and foundation build on them: collectIs*AsState's collectors, the interaction
// lists, and the elevation Animatable (no animation: a move sets the value).
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias InteractionEvent = Interaction
typealias AnimationState = Interaction
typealias pr1 = Interaction
typealias HoverEnterEvent = HoverInteraction.Enter
typealias HoverExitEvent = HoverInteraction.Exit
typealias FocusEvent = FocusInteraction.Focus
typealias UnfocusEvent = FocusInteraction.Unfocus
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release
typealias CancelEvent = PressInteraction.Cancel
typealias ActiveState = PressInteraction.Press
typealias IdleState = HoverInteraction.Enter
typealias ErrorState = FocusInteraction.Focus
typealias ir0 = Dp

/** MutableInteractionSource, whose interactions the code reads as flowOf() and events(). */
class RootSettings : MutableInteractionSource by MutableInteractionSource() {
    fun flowOf(): Flow<Interaction> = interactions

    fun events(): SuspendAction = FlowAction(interactions)
}

/** Keeps [list] to the interactions of [kind] (0 press, 1 focus, 2 hover, 3 drag) still in progress. */
fun trackInteraction(list: MutableList<Any?>, event: Any?, kind: Int) {
    when {
        kind == 0 && event is PressInteraction.Press -> list.add(event)
        kind == 0 && event is PressInteraction.Release -> list.remove(event.press)
        kind == 0 && event is PressInteraction.Cancel -> list.remove(event.press)
        kind == 1 && event is FocusInteraction.Focus -> list.add(event)
        kind == 1 && event is FocusInteraction.Unfocus -> list.remove(event.focus)
        kind == 2 && event is HoverInteraction.Enter -> list.add(event)
        kind == 2 && event is HoverInteraction.Exit -> list.remove(event.enter)
        kind == 3 && event is DragInteraction.Start -> list.add(event)
        kind == 3 && event is DragInteraction.Stop -> list.remove(event.start)
        kind == 3 && event is DragInteraction.Cancel -> list.remove(event.start)
    }
}

/** collectIs(Pressed|Focused|Hovered|Dragged)AsState's collector: the state holds whether one is in progress. */
class StateFlowCollector(private val kind: Int, private val state: StateSink) : FlowCollector<Any?> {
    private val active = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        trackInteraction(active, value, kind)
        state.value = active.isNotEmpty()
    }
}

/** The collector of four interaction kinds at once; each present selector holds whether its kind is in progress. */
class ListCollector(
    private val pressed: MutableList<Any?>?,
    private val focused: MutableList<Any?>?,
    private val hovered: MutableList<Any?>?,
    private val dragged: MutableList<Any?>?,
    private val pressedState: sl2?,
    private val focusedState: sl2?,
    private val hoveredState: sl2?,
    private val draggedState: sl2?,
    private val kind: Int,
) : SuspendingCollector() {
    override suspend fun take(value: Any?) {
        listOf(pressed, focused, hovered, dragged).zip(listOf(pressedState, focusedState, hoveredState, draggedState))
            .forEachIndexed { index, (list, state) ->
                if (list != null && state != null) {
                    trackInteraction(list, value, index)
                    state.value = list.isNotEmpty()
                }
            }
    }
}

/** Animatable of Dp: value is its state; the stand-in moves without animating. */
class AnimationController(initial: Dp, converter: Any) {
    val value = SnapshotValue(initial)

    suspend fun animateTo(target: Dp) {
        value.value = target
    }
}

/** material3's animateElevation: moves to [target] from the [from] interaction to the [to] one. */
suspend fun animateTo(animatable: AnimationController, target: Float, from: AnimationState?, to: AnimationState?) {
    animatable.animateTo(Dp(target))
}

/** The launched elevation update for the newest interaction in progress (none gives the default). */
class InteractionTask(
    private val animator: ThresholdAnimator,
    private val latest: InteractionEvent?,
    completion: uf0?,
    private val kind: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        animator.animateTo(passOn(latest))
    }

    /** Hands the nullable interaction on as the library does: the animator takes null as "none". */
    @Suppress("UNCHECKED_CAST")
    private fun <T> passOn(value: Any?): T = value as T
}

/** The inputs of a predicate state: a source read as current() and a state. */
class PredicateInputs(@JvmField val source: Source, @JvmField val state: n34) {
    interface Source {
        fun current(): Any?
    }
}
