// Stands in for the Compose foundation internals of drags, anchored drags, trackpad scrolling and
// pagers that the gesture copies call: velocity trackers (handed on to Compose's VelocityTracker1D),
// event buffers over a kotlinx channel, and the pager's scroll scopes over the pager state stand-in.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

typealias wf0 = Continuation<Any?>
typealias ValueRef = Ref.ObjectRef<Any?>
typealias SettingKey = AnimationSpec
typealias iy2 = ModuleListViewModel

/** A velocity tracker along one axis. */
class AxisVelocityTracker {
    private val tracker = VelocityTracker1D(isDataDifferential = false)

    fun addPoint(value: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, value)

    fun velocity(maximum: Float): Float = tracker.calculateVelocity(maximum)
}

/** The axis of a drag: project keeps an offset's part along it, component reads that part. */
class AxisState(@JvmField val orientation: ScrollAxis) {
    fun project(offset: Long): Long = if (orientation == ScrollAxis.Vertical) offset and 0xFFFFFFFFL else offset and (0xFFFFFFFFL shl 32)

    fun component(offset: Long): Float = Float.fromBits((if (orientation == ScrollAxis.Vertical) offset else offset ushr 32).toInt())
}

class DragConfig(@JvmField val onVelocity: Function2<Any?, Any?, Any?>)

/** A drag's base: its axis, one velocity tracker per axis, where velocity goes, and the drag itself. */
abstract class DragGestureBase(@JvmField val axis: AxisState, config: DragConfig, @JvmField val density: tn0) {
    @JvmField val trackers: Pair<Any?, Any?> = Pair(AxisVelocityTracker(), AxisVelocityTracker())
    @JvmField val onVelocity: Function2<Any?, Any?, Any?> = config.onVelocity
    @JvmField var active = false

    /** Runs a drag step, marking the gesture active while it runs. */
    fun drag(step: DragStep, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        active = true
        try {
            step.run()
        } finally {
            active = false
        }
        Unit
    }
}

/** A move of a drag: an offset packed as two floats, its time, and whether it ends the drag. */
class DragEvent(@JvmField val offset: Long, @JvmField val time: Long, @JvmField val isEnd: Boolean) {
    fun merge(other: DragEvent): DragEvent {
        val x = Float.fromBits((offset ushr 32).toInt()) + Float.fromBits((other.offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        return DragEvent(packOffset(x, y), other.time, isEnd || other.isEnd)
    }
}

/** The step of a drag: hands the (merged) event on to the gesture's axis state. */
class DragStep(private val gesture: DragGestureBase, private val axis: AxisState, private val event: ValueRef, completion: Continuation<Any?>?, private val kind: Int) {
    var delta = 0f

    fun run() {
        delta = axis.component(axis.project((event.element as DragEvent).offset))
    }
}

object SendFailure

/** A buffer of events over a channel: offer never suspends and says when it failed. */
class EventBuffer(capacity: Int) {
    private val channel = Channel<Any?>(capacity, BufferOverflow.SUSPEND)

    fun offer(event: Any?): Any = if (channel.trySend(event).isSuccess) Unit else SendFailure

    fun poll(): Any? = channel.tryReceive().getOrNull()
}

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, overflow: Int, onUndelivered: Any?) = EventBuffer(capacity)
}

/** Takes what a buffer holds now, one at a time (also a sequence's item source). */
class ChannelDrain(private val buffer: EventBuffer, private val kind: Int) : ItemSource {
    override fun next(): Any? = buffer.poll()
}

class SequenceStep(@JvmField val source: ItemSource, completion: Continuation<Any?>?, private val kind: Int)

/** The items of a step's source until it gives null. */
class LazySequence(private val kind: Int, private val step: SequenceStep) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence { step.source.next() }.iterator()
}

object Vectors {
    @JvmStatic
    fun pack(x: Float, y: Float) = packOffset(x, y)
}

object CollectionUtils {
    @JvmStatic
    fun elementOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun copyOf(items: Iterable<*>): List<Any?> = items.toList()
}

class PointerEventBatch(@JvmField val changes: List<Any?>, @JvmField val type: Int)

class ActiveTask

/** DraggableNode: Q is its onDragStarted (scope, start position, continuation), R its onDragStopped, S whether reversed. */
class ht0(@JvmField val Q: Function3<Any?, Any?, Any?, Any?>, @JvmField val R: Function3<Any?, Any?, Any?, Any?>, @JvmField val S: Boolean)

/** AnchoredDragScope: drags to an offset. */
interface q7 {
    fun dragTo(offset: Float)
}

/** DraggableAnchors. */
interface uk0

/** A drag's delta as the anchored drag is given it. */
class LaunchOptions(@JvmField val delta: Float)

/**
 * The handlers R8 merged into one class: an anchored drag step (kind 2: drag the scope by the event's
 * delta), a bring-into-view request's cancellation (kind 8: drop the entry from the queue), and a
 * scroll step (kind 28: scroll the owner's scope by the delta).
 */
class j0(private val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> (second as q7?)?.dragTo((first as LaunchOptions).delta)
            8 -> (first as RequestQueueOwner).a.remove(second)
            28 -> (second as kn3).l.scrollBy(value as Float)
        }
        return Unit
    }
}

/** The channel of drag steps of a draggable; h sends one. */
class ts0 {
    @JvmField val steps = Channel<Any?>(Channel.UNLIMITED)

    fun h(step: Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { steps.send(step); Unit }
}

/** ScrollScope. */
interface mm3 {
    fun scrollBy(pixels: Float): Float
}

/** The pager's animated scroll scope: pages are one pixel apart. */
class j12(private val scope: mm3?, private val state: iy2, private val kind: Int) : mm3 {
    fun e(): Int = state.e

    fun f(index: Int) = state.scrollState.pageIndex.setIntValue(index.coerceIn(0, state.pageCount - 1))

    fun b(index: Int): Float = (index - state.e).toFloat()

    private var travelled = 0f
    private var from = state.e

    override fun scrollBy(pixels: Float): Float {
        travelled += pixels
        f(from + kotlin.math.round(travelled).toInt())
        return pixels
    }
}

/** The pager's target page: h records it. */
class un(private val kind: Int, private val state: iy2) : Function2<Any?, Any?, Any?> {
    var target = -1

    override fun invoke(p1: Any?, p2: Any?): Any? {
        target = p2 as Int
        return Unit
    }
}

object ky2 {
    @JvmField val a = Any()
}

/** A frame of the scroll animation: scrolls by what the value moved since the last frame. */
class a7(private val previous: xb3, private val scope: mm3, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        // previous always takes the new value, however much scrollBy consumed. Compose's
        // animateScrollBy adds only the consumed pixels, so it tries unconsumed distance again on
        // the next frame.
        scope.scrollBy(value - previous.value)
        previous.value = value
    }
}

object fs2 {
    /** Spacer, which shares this name. */
    @JvmStatic
    fun i(composer: Composer, modifier: Modifier?) = SpacerKt.Spacer(modifier.chain(), composer, 0)

    /** animate(initial, target, spec) with its frames, its continuation handed over by hand. */
    @JvmStatic
    fun s(initial: Float, target: Float, spec: SettingKey, onFrame: (Float, Float) -> Unit, continuation: Continuation<Any?>, defaults: Int): Any? =
        callSuspending(continuation) { animate(initial, target, 0f, spec, onFrame); Unit }
}

/** A scroll layout's geometry: orientation, size packed as two ints, the content's start and end, and the scroll offset. */
class Geometry(
    @JvmField val orientation: jw2,
    val packedSize: Long,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
    @JvmField val scrollOffset: Float,
) {
    companion object {
        /** An offset's packed value. */
        @JvmStatic
        fun toPacked(offset: PackedOffset) = offset.packedValue
    }
}

/** A scrollable layout as its semantics read it. */
interface ScrollLayer {
    val geometry: Geometry
    val itemCount: Int

    fun scrollTo(index: Int)

    companion object {
        @JvmStatic
        fun scrollToInternal(layer: ScrollLayer, index: Int, continuation: Continuation<Any?>): Any? {
            layer.scrollTo(index)
            return Unit
        }
    }
}

class IntSpan(@JvmField val first: Int, @JvmField val last: Int)

interface ScrollMetricsSource {
    fun getLength(): Int

    fun getScrollOffset(): Float

    fun getRange(): IntSpan

    fun scrollTo(i: Int, continuation: DelayedActionCoroutine): Any?

    fun getMaxOffset(): Int

    fun getViewportFraction(): Float
}

object ScrollUtils {
    @JvmStatic
    fun currentOffset(layer: ScrollLayer): Float = layer.geometry.scrollOffset
}

object ViewportMath {
    /** How much of the content one viewport shows. */
    @JvmStatic
    fun fraction(geometry: Geometry, itemCount: Int): Float = if (itemCount == 0) 1f else 1f / itemCount
}
