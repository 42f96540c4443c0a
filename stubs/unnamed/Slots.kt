// Stands in for the library pieces of LambdaSlot.java and ComposableLambda.java: layout measuring of a
// scroll container and an indication, movable content, navigation3's and lifecycle's entry decorators,
// a mutex's cancel handler, text field selection, vector paths, the theme's palette, states under their
// Java names, and kotlin's function types under theirs.
package unnamed

import androidx.lifecycle.ViewModelStore

/** kotlin's function types under the names Java callers see (Callback is Function0 and Function1 both, as its callers use it). */
interface Callback : Function0<Any?>, Function1<Any?, Any?>

/** mutableStateOf: the stand-in's SnapshotValue. */
object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = SnapshotValue(value)
}

/** A layout's measuring: constraints, a child to measure and place, and the result. */
class ConstraintsBox(@JvmField val value: Long)

/**
 * pack gives each bound 16 bits and clamps it to 0..65535, so pack(0, 100, 0, 50) is
 * 0x0000_0064_0000_0032 and an unbounded maximum becomes 65535; Compose's own Constraints use a
 * different packing and keep Constraints.Infinity.
 */
object ConstraintsUtil {
    /** Constraints packed as min width, max width, min height and max height, 16 bits each. */
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        listOf(minWidth, maxWidth, minHeight, maxHeight).fold(0L) { acc, v -> (acc shl 16) or v.coerceIn(0, 0xFFFF).toLong() }

    /**
     * constrain returns inner untouched, where Compose's Constraints.constrain clamps inner's
     * bounds into outer's.
     */
    @JvmStatic
    fun constrain(outer: Long, inner: Long): Long = inner
}

class PlacedChild(@JvmField val width: Int, @JvmField val height: Int)

interface MeasurableChild {
    fun measure(constraints: Long): PlacedChild
}

interface LayoutMeasureScope {
    fun roundToPx(dp: Float): Int

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): Any?
}

object EmptyLineMap {
    @JvmField val INSTANCE: Map<Any, Int> = emptyMap()
}

/** Places a measured child (kind 3 at the origin; kind 18 offset by a scroll). */
class PlaceChildAction(@JvmField val placed: PlacedChild, @JvmField val kind: Int)

class PlacementLambda(@JvmField val kind: Int, @JvmField val placed: PlacedChild, @JvmField val scroll: ScrollSource)

/** A scroll position. */
class ScrollSource(@JvmField val value: Int)

/** A container whose height the code caps. */
class ScrollHeightState(@JvmField val maxHeight: State)

/** Dp. */
data class DpValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun areEqual(first: Float, second: Float) = first == second
    }
}

class OffsetValue(@JvmField val packed: Long)

/** An Indication and the instance it remembers. */
interface IndicationSource

class IndicationState

/** movableContentOf's content. */
class MovableBlock {
    fun compose(composer: Composer, parameter: Any?) {
        (parameter as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }
}

/** A composable lambda that the runtime tracks (ComposableLambdaImpl). */
class TrackedLambda(@JvmField val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Forwards straight to block; tracked and key are ignored, so no recompose scope is recorded
     * as ComposableLambdaImpl does.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
}

/** A mutex waiter's continuation and its owner, resumed when its lock is cancelled. */
abstract class ContinuationHolder {
    @Volatile @JvmField var owner: Any? = null

    abstract fun resume(value: Any?)

    fun complete(value: Any?) = resume(value)

    companion object {
        @JvmField val updater: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ContinuationHolder, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ContinuationHolder::class.java, Any::class.java, "owner")
    }
}

class ContinuationResult

interface Disposable {
    fun dispose()
}

/** navigation3's entry scope and its decorators' pieces. */
class NavEntryScope(@JvmField val key: Any, @JvmField val content: Function2<Any?, Any?, Any?>)

/**
 * Composes a nav entry's content (kinds 1, 2, 3 of the decorators); and, for an app's entry of a list, its summary
 * with the profile (1) or its details (2).
 */
class EntryContent private constructor(private val scope: NavEntryScope?, private val entry: AppEntry?, private val profile: ProfileSource?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    constructor(scope: NavEntryScope, kind: Int) : this(scope, null, null, kind)

    constructor(entry: AppEntry, profile: ProfileSource, kind: Int) : this(null, entry, profile, kind)

    /** Composes the content with [p1] as the composer. */
    fun h(p1: Any?, p2: Any?): Any? {
        if (scope != null) return scope.content.invoke(p1, p2)
        // The summary is the entry's name and its profile's lines; the details are a text of their own.
        val lines = if (kind == 1) listOf(entry!!.label) + profile!!.name.lines() else listOf(entry!!.details)
        for (line in lines) TextKt.Text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p1 as Composer, 0, 0, 262142)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = h(p2, p3)
}

interface SaveableHolder {
    fun saveableProvider(key: Any, content: Any, composer: Any?, changed: Int)
}

object LocalSavableKeys {
    @JvmField val Keys = Any()
}

/** lifecycle's ViewModelStore and the holder of the stores of nav entries. */
open class ModelStore : ViewModelStore()

class ViewModelStoreHolder {
    @JvmField val stores = LinkedHashMap<Any?, Any?>()
}

object ViewModelStoreOwners {
    private val holders = java.util.WeakHashMap<ModelStore, ViewModelStoreHolder>()

    @JvmStatic
    fun get(store: ModelStore): ViewModelStoreHolder = synchronized(holders) { holders.getOrPut(store) { ViewModelStoreHolder() } }
}

/** LocalViewModelStoreOwner's value: the activity. */
interface StoreOwner : androidx.lifecycle.ViewModelStoreOwner

object OwnerLocals {
    @JvmField val OWNER = Any()
}

class ViewModelStoreEntry(@JvmField val owner: Any?, @JvmField val store: ModelStore)

class ProvidedValue(@JvmField val local: Any, @JvmField val value: Any?)

object StoreOwnerLocal {
    fun provides(value: Any?) = ProvidedValue(this, value)
}

/** The selection of a text field as the selection code reads and writes it. */
class TextSelectionState(@JvmField val layoutState: TextInputState, @JvmField val enabled: Boolean, @JvmField val handleMode: HandleModeState)

class HandleModeState(initial: HandleMode) {
    @JvmField var mode = initial

    fun update(mode: HandleMode) {
        this.mode = mode
    }
}

class TextValueSnapshot(@JvmField val text: String, @JvmField val selection: Long)

object RangePacking {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

class PathRecorder : PathBuilder()

object PathSteps {
    @JvmStatic
    fun lineToTwice(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
    }
}

/** The theme's colour helpers under another name. */
object ColorUtils {
    @JvmField val defaultFill = Colors.ICON_FILL

    /** The colour things are drawn over: the theme's surface. */
    @JvmStatic
    fun baseColor() = fc2.LIGHT.a.F

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long) = Colors.withAlpha(alpha, color)
}

/** MaterialTheme's colour scheme under another name. */
object AppTheme {
    @JvmStatic
    fun colors(composer: Composer) = (composer.consume(ic2.b) as ThemeValues).palette
}

/** The scopes content receives (ColumnScope, BoxScope, RowScope under the names the code gives them). */
interface ColumnArea

interface ColumnContentScope

interface RowArea

interface GroupRowScope

interface Scope

interface BoxArea {
    /**
     * The alignment is ignored and the modifier comes back only chained, where BoxScope.align
     * places the child at that alignment in the box.
     */
    fun align(modifier: Modifier, alignment: Any?): UiModifier = modifier.chain()
}

/** The one scope the stand-in hands to content, whichever name the content reads it by. */
object ScopeInstance : ColumnArea, ColumnContentScope, RowArea, GroupRowScope, Scope, BoxArea, ColumnScope, RowScope, BoxScope, nz1, lh, ey

/** An arrangement's alignment of its items (kind 2: to the start). */
class ArrangeLambda(@JvmField val kind: Int)

object StringChecks {
    @JvmStatic
    fun isBlank(text: String?) = text.isNullOrBlank()
}

/**
 * A null prefix or postfix stands for none, and a transform that returns null shows the element
 * itself, where kotlin's joinToString writes null.
 */
object CollectionHelpers {
    /** joinToString(separator, prefix, postfix, transform); null prefix and postfix are empty. */
    @JvmStatic
    fun joinToString(list: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Function1<Any?, Any?>?, defaults: Int): String =
        list.joinToString(separator, prefix ?: "", postfix ?: "") { (transform?.invoke(it) ?: it).toString() }
}

object EmptyItems {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}
