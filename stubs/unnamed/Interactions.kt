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
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
typealias ir0 = DpValue

/** MutableInteractionSource, whose interactions the code reads as flowOf() and events(). */
class RootSettings : ConfigKey, MutableInteractionSource by MutableInteractionSource() {
    fun flowOf(): Flow<Interaction> = interactions

    fun events(): SuspendAction = FlowAction(interactions)

    /** emit, its continuation handed over by hand. */
    fun b(interaction: Interaction, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { emit(interaction); Unit }

    /** The app's root settings, which share this name: the reboot and the root manager on the device; and a key hash. */
    companion object {
        @JvmStatic
        fun performAction() = RootDevice.reboot()

        @JvmStatic
        fun rootManager(): String = RootDevice.manager()

        /** currentCompositeKeyHash, which shares this name. */
        @JvmStatic
        fun compositeKeyHash(composer: Any?): Long = CompositionKeys.currentKeyHash(composer)
    }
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
class StateFlowCollector(private val kind: Int, private val state: MutableState<Any?>) : FlowCollector<Any?> {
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
    private val pressedState: MutableState<Any?>?,
    private val focusedState: MutableState<Any?>?,
    private val hoveredState: MutableState<Any?>?,
    private val draggedState: MutableState<Any?>?,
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

/** Animatable (also ProgressHolder): value (or state) is its state; the stand-in moves without animating. */
class AnimationController(initial: Any?, converter: Any?) {
    val value = SnapshotValue(initial)
    val state: SnapshotValue get() = value
    val e: SnapshotValue get() = value

    fun progress(): Any? = value.getValue()

    fun d(): Any? = value.getValue()

    /** Moves to [target] under [spec]. */
    suspend fun animateValue(target: Float, spec: SettingKey) = animateTo(target)

    /**
     * Sets the value at once and returns, unlike Compose's Animatable.animateTo, which suspends
     * while it moves the value frame by frame along its animation spec.
     */
    suspend fun animateTo(target: Any?) {
        value.setValue(target)
    }

    fun snapTo(continuation: Continuation<Any?>, target: Any?): Any? {
        value.setValue(target)
        return Unit
    }

    companion object {
        /** animateTo with defaults, its continuation handed over by hand; the result names where it ended. */
        @JvmStatic
        fun animateTo(animation: AnimationController, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?, continuation: Continuation<Any?>, defaults: Int): Any? {
            // The spec, initial velocity and per-frame block are ignored and the value jumps
            // straight to the target, whereas Compose's Animatable.animateTo animates under the
            // spec, calls the block on every frame and returns a result that also says why the
            // animation ended.
            animation.value.setValue(target)
            return th(target)
        }

        @JvmStatic
        fun b(animation: AnimationController, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
            animateTo(animation, target, spec, initialVelocity, block, continuation, defaults)

        @JvmStatic
        fun animateProgress(animation: AnimationController, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
            animateTo(animation, target, spec, initialVelocity, block, continuation, defaults)
    }
}

typealias ProgressHolder = AnimationController

/** AnimationResult: where an animation ended. */
class th(@JvmField val endValue: Any?)

/** material3's animateElevation: moves to [target] from the [from] interaction to the [to] one. */
suspend fun animateTo(animatable: AnimationController, target: Float, from: AnimationState?, to: AnimationState?) {
    /**
     * The from and to interactions are ignored and the elevation jumps to the target, whereas
     * material3's elevation animation chooses an animation spec from those interactions and
     * animates towards the target with it.
     */
    animatable.animateTo(DpValue(target))
}

object AnimateUtils {
    @JvmStatic
    fun animate(controller: AnimationController, target: Float, from: pr1?, to: pr1, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { animateTo(controller, target, from, to); Unit }
}


typealias WaitState = DragInteraction.Start
/** MutableInteractionSource under the name Java callers see. */
interface ConfigKey : MutableInteractionSource

fun offsetOf(packed: Long) = Offset(PackedOffsets.x(packed), PackedOffsets.y(packed))

/** A press at a packed position. */
fun TimeoutState(packed: Long) = PressInteraction.Press(offsetOf(packed))

/** The elevations of a FAB: at rest under hover. */
class FooSpec(@JvmField val idleValue: Float)

/** The elevations of a button per interaction. */
class SpecHolder(@JvmField val timeoutValue: Float, @JvmField val idleValue: Float, @JvmField val errorValue: Float, @JvmField val waitValue: Float)

/** A press scope, whose release is awaited with a continuation handed over by hand. */
interface PressScope {
    fun awaitRelease(continuation: Continuation<Any?>): Any?
}

/** The start of a press: the press is emitted and kept in the state. */
class PressStartLambda(
    private val pressedState: MutableState<Any?>,
    private val offset: Long,
    private val source: ConfigKey,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = TimeoutState(offset)
        source.emit(press)
        pressedState.setValue(press)
    }
}

/** The end of a press: its release (or cancel, when not released) is emitted and the state cleared. */
class PressEndLambda(private val pressedState: MutableState<Any?>, private val released: Boolean, private val source: ConfigKey, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressedState.getValue() as PressInteraction.Press? ?: return
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressedState.setValue(null)
    }
}

/** The launched elevation update for the newest interaction in progress (none gives the default). */
class InteractionTask(
    private val animator: ThresholdAnimator,
    private val latest: InteractionEvent?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(passOn(latest))
    }

    /** Hands the nullable interaction on as the library does: the animator takes null as "none". */
    @Suppress("UNCHECKED_CAST")
    private fun <T> passOn(value: Any?): T = value as T
}

/** The inputs of a predicate state: a source read as current() and a state. */
class PredicateInputs(@JvmField val source: Source, @JvmField val state: State) {
    interface Source {
        fun current(): Any?
    }
}
