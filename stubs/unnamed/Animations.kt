// Stands in for the Compose animation, material3 and foundation pieces that the animation copies call:
// the specs, semantics scrolling, pointer changes and drags, a slider's math, and material3's animated
// shape corners.
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>
typealias ScrollAxisRange = androidx.compose.ui.semantics.ScrollAxisRange

/** The specs of a rising and of a falling progress. */
object AnimationSpecs {
    @JvmField val rising: AnimationSpec = tween(300)
    @JvmField val falling: AnimationSpec = tween(150)
}

object SemanticsActions {
    @JvmField val scrollByOffset = androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset
}

object SemanticsProperties {
    @JvmField val scrollAxisRange = androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
}

object Exceptions {
    @JvmStatic
    fun newIllegalState(message: String) = IllegalStateException(message)
}

/** A node's semantics as the scroll action reads them. */
class UiController(@JvmField val node: Node) {
    class Node(@JvmField val config: Config)

    class Config(@JvmField val entries: Map<Any?, Any?>) {
        fun require(key: SemanticsPropertyKey<*>): Any = entries[key] ?: throw IllegalStateException("Key not present: $key")
    }
}

/** Offset (also PointerOffset, js2), packed as two floats. */
class PackedOffset(@JvmField val packedValue: Long) {
    val packed: Long get() = packedValue
}

typealias PointerOffset = PackedOffset
typealias js2 = PackedOffset

/** kotlin's Ref.FloatRef (also xb3). */
class FloatHolder(initial: Number) {
    @JvmField var value: Float = initial.toFloat()

    constructor() : this(0)
}

typealias xb3 = FloatHolder

/** A pointer's change: its position packed as two floats, its id, time and the points it passed. */
class PointerChange(private val change: PointerInputChange) {
    @JvmField val position: Long = packOffset(change.position.x, change.position.y)
    val id: PointerId = change.id
    @JvmField val positionX: Float = change.position.x
    @JvmField val uptime: Long = change.uptimeMillis

    fun historical(): List<Any?> = change.historical.map { HistoricalPoint(packOffset(it.position.x, it.position.y), it.uptimeMillis) }
}

class HistoricalPoint(@JvmField val position: Long, @JvmField val uptime: Long)

fun packOffset(x: Float, y: Float): Long = PackOffsets.pack(x, y)

object PointerGestures {
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope?, continuation: Continuation<Any?>, defaults: Int): Any? =
        callSuspending(continuation) { PointerChange(scope!!.input.awaitPointerEventScope { awaitFirstDown() }) }
}

object DragGestures {
    @JvmStatic
    fun drag(scope: PointerScope, pointerId: PointerId, onDrag: (PointerChange) -> Unit, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { scope.input.awaitPointerEventScope { drag(pointerId) { onDrag(PointerChange(it)) } } }
}

/** A slider's value range. */
class SliderTrack(@JvmField val start: Float, @JvmField val end: Float)

/** A slider's inset from the sides of its node, in dp. */
class SliderLayout(@JvmField val paddingDp: Float)

/** A slider's positions are fractions of its track; values, when given, are the stops it snaps to. */
object SliderMath {
    fun fractionAt(x: Float, width: Float, layout: SliderLayout, density: Density, thumbSize: Float, isRtl: Boolean): Float {
        val inset = layout.paddingDp * density.b() + thumbSize / 2
        val fraction = ((x - inset) / (width - 2 * inset)).coerceIn(0f, 1f)
        return if (isRtl) 1f - fraction else fraction
    }

    /** Where a drag starts: the pressed point, whose value is reported at once. */
    @Suppress("UNCHECKED_CAST")
    fun dragStartPosition(
        track: SliderTrack, layout: SliderLayout, density: Density, values: List<Any?>, thumbSize: Float, isRtl: Boolean,
        onValueChange: MutableState<Any?>, x: Float, width: Float,
    ): Float {
        val fraction = fractionAt(x, width, layout, density, thumbSize, isRtl)
        (onValueChange.getValue() as Function1<Any?, Any?>).invoke(resolveValue(fraction, track, values, thumbSize, isRtl))
        return fraction
    }

    /** The value at a position, snapped to the nearest stop when there are stops. */
    fun resolveValue(position: Float, track: SliderTrack, values: List<Any?>, thumbSize: Float, isRtl: Boolean): Float {
        val raw = track.start + position * (track.end - track.start)
        return values.map { (it as Number).toFloat() }.minByOrNull { kotlin.math.abs(it - raw) } ?: raw
    }
}

/** Follows a slider drag: each change moves the position and reports the value there. */
class SliderDragHandler(
    private val position: FloatHolder,
    private val scope: PointerScope?,
    private val track: SliderTrack,
    private val layout: SliderLayout,
    private val density: Density,
    private val values: List<Any?>,
    private val thumbSize: Float,
    private val isRtl: Boolean,
    private val onValueChange: MutableState<Any?>,
) : (PointerChange) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerChange) {
        val width = (scope!!.node.size shr 32).toInt().toFloat()
        position.value = SliderMath.fractionAt(change.positionX, width, layout, density, thumbSize, isRtl)
        (onValueChange.getValue() as Function1<Any?, Any?>).invoke(SliderMath.resolveValue(position.value, track, values, thumbSize, isRtl))
    }
}

/** material3's AnimatedShapeState: the shape's spec, size and density, and an animation per corner. */
class kg(@JvmField val b: Any?, @JvmField val c: Long, @JvmField val d: Density) {
    @JvmField var e: AnimationController? = null
    @JvmField var f: AnimationController? = null
    @JvmField var g: AnimationController? = null
    @JvmField var h: AnimationController? = null
}

/** A rounded shape's four corner sizes, each turned into pixels for a size and density. */
class bh0(@JvmField val a: Corner, @JvmField val b: Corner, @JvmField val c: Corner, @JvmField val d: Corner) {
    fun interface Corner {
        fun a(size: Long, density: Density): Float
    }
}

/** Animates the four corners together, each in its own job of the scope. */
class ig(private val owner: kg, private val config: bh0, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (slot in 0..3) scope.launch(block = SlotMeasureCoroutine(owner, config, null, slot) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
