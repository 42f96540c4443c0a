// Stands in for the Compose foundation and ui internals that the merged suspend bodies call: scroll
// nodes and drivers, focus and interaction targets, frame callbacks, gesture loops, the legacy text
// field's state, cursor blink and animation blocks. Each hands on to real Compose API where it has one.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

typealias ValueSource = SuspendAction
typealias ScrollAxis = jw2
typealias InputPriority = MutatePriority
typealias PointerSource = PointerInputScope
typealias MotionSpec = AnimationSpec<Float>
typealias Action = (Any?) -> Any?
typealias InteractionCallback = (Any?) -> Any?
typealias ScrollAction = suspend (ScrollScope) -> Unit
typealias ScrollDriver = ScrollableState
typealias TransferItem = Any

interface FirstCollector : ValueCollector

interface SecondCollector : ValueCollector

/** Velocity, packed as two floats. */
class VelocityValue(@JvmField val packed: Long)

/** Offsets packed as two floats: x in the high half, y in the low. */
object PackedOffsets {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = packOffset(factor * x(packed), factor * y(packed))
}

/** A scrollable node: its axis, its direction and the state it scrolls. */
interface ScrollNode {
    val orientation: ScrollAxis
    val scrollableState: ScrollableState

    fun isReversed(): Boolean

    companion object {
        @JvmStatic
        fun scrollBy(node: ScrollNode, amount: Float, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { node.scrollableState.scrollBy(amount) }
    }
}

/** A frame callback that does nothing but mark the frame. */
class FrameAction(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

class FrameActionWrapper(private val action: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}

interface FocusHost {
    fun currentTarget(): Any?
}

/** The handler a target keeps: it passes each event to its action. */
class TargetHandler(private val kind: Int, private val action: Action) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = action(event)
}

/** A node that keeps a handler for as long as the caller waits, that is until cancelled. */
open class HandlerTarget {
    fun handle(handler: TargetHandler, continuation: Continuation<Any?>): Any? = Suspends.awaitCancellation(continuation)
}

class FocusTarget : HandlerTarget()

class InteractionTarget : HandlerTarget()

class FocusTargetNode : HandlerTarget() {
    companion object {
        @JvmStatic
        fun dispatch(node: FocusTargetNode, handler: TargetHandler, continuation: Continuation<Any?>): Any? = node.handle(handler, continuation)
    }
}

/** A hot stream of events, collected for as long as the collector waits. */
class EventSink {
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    fun accept(collector: ValueCollector, continuation: Continuation<Any?>): Any? = FlowAction(events).collect(collector, continuation)

    /** Passes [event] on to the collectors. */
    fun onEvent(event: Event) = events.tryEmit(event)
}

class ActionAdapter(private val action: Action) : SuspendingCollector() {
    override suspend fun take(value: Any?) {
        action(value)
    }
}

/** An animation run with a spec. */
interface PrimaryAnimation {
    suspend fun animate(spec: MotionSpec)
}

typealias SecondaryAnimation = PrimaryAnimation

/** The coroutineScope body that runs an animation with its spec. */
class AnimationScopeBlock(private val animation: PrimaryAnimation, private val spec: MotionSpec, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animation.animate(spec)
}

/** What sends one item on, with its continuation handed over by hand. */
interface TransferHandler {
    fun transfer(item: TransferItem, continuation: Continuation<Any?>): Any?
}

/** What runs in each gesture. */
typealias GestureState = suspend AwaitPointerEventScope.() -> Unit

object GestureHelpers {
    @JvmStatic
    fun awaitGesture(source: PointerSource, state: GestureState, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { source.awaitEachGesture(state); Unit }
}

interface ProducerHandle

interface ChannelConsumer {
    fun consume(producer: ProducerHandle?, continuation: Continuation<Any?>): Any?
}

/** A text's layout: its input text and cursor rectangles. */
class TextLayout(private val result: TextLayoutResult) {
    @JvmField val input = TextInputState.Input(result.layoutInput.text.text)

    fun cursorRect(offset: Int): Rect = result.getCursorRect(offset)
}

/** The legacy text field's state as the cursor code reads it. */
abstract class TextInputState {
    abstract val offsetMapping: OffsetMapping
    abstract val layoutState: LayoutHolder?

    /** The text before the output transformation, as the selection code reads it. */
    @JvmField var original: TextInputState? = null

    abstract fun value(): TextValueSnapshot

    abstract fun setSelection(range: Long)

    abstract fun setSelectionInOriginal(range: Long)

    abstract fun currentValue(): Value

    abstract fun placeCursor(offset: Offset)

    interface Value {
        /** The selection as a packed TextRange: start in the high half. */
        val selection: Long
    }

    interface LayoutHolder {
        fun layoutResult(): LayoutResult?
    }

    class LayoutResult(result: TextLayoutResult) {
        @JvmField val layout = TextLayout(result)
    }


    class Input(string: String) {
        @JvmField val text = Text(string)
    }

    class Text(@JvmField val string: String)
}

object TextRanges {
    @JvmField val initial = 0L
    @JvmField val zero = 0
}

object RangeMath {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}

class ViewRequester(private val requester: BringIntoViewRequester) {
    fun bringIntoView(rect: Rect, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { requester.bringIntoView(rect) }
}

/** A tap on the text field places the cursor there. */
class TapHandler(private val state: TextInputState, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = state.placeCursor(offset)
}

object GestureDetect {
    /**
     * Only onTap is passed on; onPress and the defaults mask are ignored. So no press callback
     * ever runs, unlike detectTapGestures when it is given onPress.
     */
    @JvmStatic
    fun detectTaps(scope: PointerScope, onPress: Any?, onTap: (Offset) -> Unit, continuation: Continuation<Any?>, defaults: Int): Any? =
        callSuspending(continuation) { scope.input.detectTapGestures(onTap = onTap) }
}

/** The cursor's blink: whether it blinks, and its alpha. */
class CursorBlink(@JvmField val blinking: Boolean) {
    @JvmField val alphaState = SnapshotValue(0f)
}

class ScrollableHolder(@JvmField val scrollLogic: ScrollableState, @JvmField val config: Any?)

/** Scrolls at a priority: the action runs in the state's scroll scope. */
class PriorityScrollBlock(
    private val priority: InputPriority,
    private val logic: ScrollableState,
    private val action: ScrollAction,
    private val config: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logic.scroll(priority) { action(this) }
}

object ScrollDrivers {
    @JvmStatic
    fun drive(driver: ScrollDriver, action: ScrollAction, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { driver.scroll(MutatePriority.Default) { action(this) } }
}

class ScrollTarget(private val state: ScrollableState) {
    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: InputPriority, call: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { state.scroll(priority) { (call as suspend ScrollScope.() -> Unit)(this) } }
}

interface ScrollOwner {
    val scrollTarget: ScrollTarget
}

class EdgeValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val bottom: Float, @JvmField val end: Float)

/** Moves its edges to the targets set on it; the stand-in does not animate. */
class EdgeAnimator {
    @JvmField var start = 0f
    @JvmField var top = 0f
    @JvmField var bottom = 0f
    @JvmField var end = 0f
    @JvmField val current = SnapshotValue(EdgeValues(0f, 0f, 0f, 0f))

    fun animate(continuation: Continuation<Any?>): Any? {
        current.setValue(EdgeValues(start, top, bottom, end))
        return Unit
    }
}

interface PressHandler {
    fun onPress()
}

/** One press gesture's handler. */
class PressBlock(@JvmField val handler: PressHandler, completion: Continuation<Any?>?, private val kind: Int)

object GestureLoops {
    /** In each gesture, the first down calls the block's handler. */
    @JvmStatic
    fun forEachGesture(scope: PointerScope, block: PressBlock, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) {
            scope.input.awaitEachGesture {
                awaitFirstDown()
                block.handler.onPress()
            }
            Unit
        }
}

/** A pointer input scope, and its node's size packed as two ints. */
class PointerScope(@JvmField val input: PointerInputScope) {
    @JvmField val node = Node(input)

    class Node(private val input: PointerInputScope) {
        val size: Long get() = (input.size.width.toLong() shl 32) or (input.size.height.toLong() and 0xFFFFFFFFL)
    }
}

/** A request to scroll by an amount. */
class ScrollRequest(@JvmField val amount: Float)

object RequestChannel {
    @JvmStatic
    fun receive(requests: Channel<Any?>, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { requests.receive() }
}

/** Scrolls its target as requests come, at most [edge] pixels a step. */
class DragScroller(@JvmField val target: ScrollableState, @JvmField val density: Density) {
    class Density(private val density: Float) {
        fun toPx(dp: Float) = dp * density
    }

    @JvmField var job: Any? = null
    @JvmField val requests = Channel<Any?>(Channel.UNLIMITED)

    companion object {
        @JvmStatic
        fun performStep(scroller: DragScroller, target: ScrollableState, request: ScrollRequest, edge: Float, step: Float, continuation: Continuation<Any?>): Any? =
            callSuspending(continuation) { target.scrollBy(request.amount.coerceIn(-edge, edge)) }
    }
}

class AwaitingCall(private val deferred: Deferred<Any?>) {
    fun await(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { deferred.await() }
}

/** A helper job that only waits until it is cancelled. */
class IdleBlock(private val kind: Int, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
