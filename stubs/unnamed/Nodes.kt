// Stands in for Compose UI's layout nodes as the code builds them by hand (ComposeUiNode's setters, measure
// policies of Row, Column and Box, arrangements, alignments and the node helpers under their many names),
// the size and draw modifiers, and the small runtime helpers around them. A node becomes the Android view
// its measure policy stands for.
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A measure policy (MeasurePolicy and MeasureRule): 0 a box, 1 a row, 2 a column. */
interface MeasurePolicy

open class MeasureRule(@JvmField val kind: Int) : MeasurePolicy {
    fun createView(context: Context): ViewGroup = when (kind) {
        0 -> BoxLayout(context)
        else -> LinearLayout(context).apply {
            orientation = if (kind == 1) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            if (kind == 1) gravity = Gravity.CENTER_VERTICAL
        }
    }
}

/** Row, column and box policies under each name the code gives them. */
open class RowPolicy : MeasureRule(1)

class RowMeasurePolicy : RowPolicy()

open class ColumnPolicy : MeasureRule(2)

class ColumnMeasureRule : ColumnPolicy()

class BoxPolicy : MeasureRule(0)

/** Arrangement.spacedBy and Alignment.CenterVertically, carried. */
class SpacedArrangement(@JvmField val space: Float, @JvmField val relative: Boolean, @JvmField val alignment: Any?)

class VerticalAlign(@JvmField val bias: Float)

open class SharedConstants {
    companion object {
        @JvmField val CENTER_VERTICALLY = VerticalAlign(0f)
        @JvmField val DEFAULT_INDICATION = SharedConstants()
    }
}

/** Alignments under the names each caller reads. */
object Alignments {
    @JvmField val topStart = BiasPoint(-1f, -1f)
    @JvmField val topCenter = BiasPoint(0f, -1f)
    @JvmField val start = HorizontalBias(-1f)
    @JvmField val TopStart = topStart
    @JvmField val START = HorizontalAlignment(-1f)
    @JvmField val Start = START
    @JvmField val CenterHorizontally = HorizontalAlignment(0f)
    @JvmField val TOP = VerticalAlignment(-1f)
    @JvmField val CENTER_VERTICALLY = VerticalAlignment(0f)
    @JvmField val CenterVertically = CENTER_VERTICALLY

    /** The empty alignment lines map, which shares this name. */
    @JvmField val EMPTY: Map<Any, Int> = emptyMap()
}

object BoxLayouts {
    /**
     * Both factories ignore alignment and propagateMinConstraints and give the same box policy,
     * unlike Compose's rememberBoxMeasurePolicy, which places children by the alignment and can
     * pass min constraints on.
     */
    @JvmStatic
    fun boxRule(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy()

    @JvmStatic
    fun policy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy()
}

object ColumnLayouts {
    @JvmStatic
    fun columnRule(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = ColumnMeasureRule()

    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = ColumnMeasureRule()
}

object RowPolicies {
    /**
     * Arrangement and alignment are never read: every row this gives becomes a horizontal
     * LinearLayout that centres its children vertically, where Compose's row policy spaces and
     * aligns them by those arguments.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = RowMeasurePolicy()
}

/** A node's property setter (ComposeUiNode's SetMeasurePolicy, SetModifier...). */
class Updater(@JvmField val name: String) : NodeSetter

class HashUpdater(@JvmField val name: String) : KeyHashSetter, NodeCheck

class NodeConstructor : NodeFactory, Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** ComposeUiNode's setters under another name. */
object NodeCompanion {
    @JvmField val constructor = NodeOps.constructor
    @JvmField val setMeasurePolicy = NodeOps.setMeasureRule
    @JvmField val setCompositionLocalMap = NodeOps.setLocals
    @JvmField val setCompositeKeyHash = NodeOps.setKeyHash
    @JvmField val applyOnDeactivated = NodeOps.applyKeyHash
    @JvmField val setModifier = NodeOps.setModifier
}

/** LayoutNode's companion. */
class LayoutNode {
    companion object {
        @JvmField val companion = UiNode.COMPANION
    }
}

/** ComposeUiNode's setters (NodeOps and UiNodeSetters are the same under two names). */
object NodeOps {
    @JvmField val constructor = NodeConstructor()
    @JvmField val setMeasureRule = Updater("measurePolicy")
    @JvmField val setLocals = Updater("locals")
    @JvmField val setKeyHash = Updater("keyHash")
    @JvmField val setModifier = Updater("modifier")
    @JvmField val applyKeyHash = HashUpdater("applyKeyHash")
}

object UiNodeSetters {
    @JvmField val CONSTRUCTOR = NodeOps.constructor
    @JvmField val SET_MEASURE_POLICY = NodeOps.setMeasureRule
    @JvmField val SET_LOCALS = NodeOps.setLocals
    @JvmField val SET_KEY_HASH = NodeOps.setKeyHash
    @JvmField val SET_MODIFIER = NodeOps.setModifier
    @JvmField val NODE_INIT = NodeOps.applyKeyHash
}

/** ComposeUiNode.Companion (UiNode, UiNodeSupport and UiNodeDefaults are the same under more names). */
object UiNode {
    @JvmField val COMPANION = Any()
}

object UiNodeSupport {
    @JvmField val COMPANION = UiNode.COMPANION
}

class ComposeUiNode {
    companion object
}

object UiNodeDefaults {
    @JvmField val COMPANION = UiNode.COMPANION
}

/** Updater.set and Updater.init and the string helpers (ComposeHelpers is the same under another name). */
open class ComposeHelpers {
    companion object {
        @JvmStatic
        fun setNodeProperty(updater: Any, composer: Composer, value: Any?) = composer.setNode(updater, value)

        @JvmStatic
        fun initNode(updater: Any, composer: Composer) {}

        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String = composer.context.getString(id)

        @JvmStatic
        fun formatStringResource(id: Int, args: Array<Any?>, composer: Composer): String = composer.context.getString(id, *args)
    }
}

/** Key hash setters, paths and node endings under another name. */
object ScopeUpdate {
    /**
     * This and InlineHelpers.setKeyHash have empty bodies, so no node is ever given its composite
     * key hash, which Compose writes into each new node.
     */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?, check: Any?) {}

    @JvmStatic
    fun startPath(x: Float, y: Float, dx: Float, dy: Float) = PathStarts.moveThenLineRelative(x, y, dx, dy)

    @JvmStatic
    fun endNodes(composer: Composer, inner: Boolean, outer: Boolean) = InlineHelpers.endNode(composer, inner, outer)
}

object InlineHelpers {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Any?, updater: Any?, composer2: Any?, hashUpdater: Any?) {}

    /** Closes the node and its parent node when each flag says so; true while tracing. */
    @JvmStatic
    fun endNode(composer: Composer, inner: Boolean, outer: Boolean): Boolean {
        if (inner) composer.endNode()
        if (outer) composer.endNode()
        return ComposerKt.isTraceInProgress()
    }

    @JvmStatic
    fun pathFrom(x: Float, y: Float, dx: Float, dy: Float) = PathRecorder().apply {
        moveTo(x, y)
        lineToRelative(dx, dy)
    }
}

/** Modifier materialization: the stand-in's modifiers are already plain. */
object Updaters {
    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: Modifier): UiModifier = modifier.chain()
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier): UiModifier = modifier.chain()
}

/** currentCompositeKeyHash (CompositionKeys and ComposeKeys are one). */
object CompositionKeys {
    /**
     * The composer's own hash code, so every call with one composer gives the same key, unlike
     * Compose, whose key hash differs by the caller's place in the composition.
     */
    @JvmStatic
    fun currentKeyHash(composer: Any?): Long = composer.hashCode().toLong()
}

object ComposeKeys {
    @JvmStatic
    fun currentKeyHash(composer: Any?): Long = CompositionKeys.currentKeyHash(composer)
}

/** Composer.Empty under more names: the one Unset value, which hc0.a holds too. */
object ComposeSlots {
    @JvmField val EMPTY: Any = Empty.VALUE
}

/** The empty slot value, under the types its readers declare it with. */
class Unset : HorizontalArrangement, EmptyMarker

interface EmptyMarker

object CompositionSentinels {
    @JvmField val EMPTY = Empty.VALUE
}

object CompositionConstants {
    @JvmField val Empty = unnamed.Empty.VALUE
}

object Empty {
    @JvmField val VALUE = Unset()
}

/** Modifier under two more names, and the empty modifier under those names. */
interface UiModifier : Modifier

interface ModifierRoot : Modifier {
    companion object {
        @JvmField val EMPTY: ModifierRoot = ModifierFactory.f
    }
}

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = ModifierFactory.f
}

object SizeModifiers {
    @JvmField val fillMaxSize: UiModifier = ModifierFactory.f.fillMaxSize()

    @JvmStatic
    fun height(modifier: Modifier, dp: Float): UiModifier = modifier.chain().height(dp)

    @JvmStatic
    fun size(modifier: Modifier, dp: Float): UiModifier = modifier.chain().size(dp, dp)

    /**
     * The fraction is never read and no width rule is added, unlike Compose, which sets the width
     * to that fraction of the maximum.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier = modifier.chain()
}

/** The Scaffold's padding helpers and IconButton. */
object Scaffolds {
    /**
     * End is never read, and top and bottom reach padding only as their larger value (top 4 and
     * bottom 12 give 12), unlike Compose, which pads all four sides by their own values.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        modifier.chain().padding(start, maxOf(top, bottom))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier = modifier.chain().padding(horizontal, vertical)

    /**
     * Start and end are dropped; Compose's PaddingValues keeps all four sides.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = Dimensions(top, bottom)

    /** IconButton: a button that runs [onClick], holding [content]. */
    @JvmStatic
    fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ButtonKt.TextButton({ onClick.invoke() }, composer) { (content as Function2<Any?, Any?, Any?>).invoke(it, 0) }
}

object ContentHelpers {
    @JvmField val rectangleShape: nm1 = RoundedShape(0f)

    @JvmStatic
    fun paddingOf(modifier: Modifier, padding: Dimensions, layoutDirection: Any?): UiModifier = modifier.chain().padding(0f, padding.top())
}

object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: nm1?): UiModifier = modifier.chain().background(color)

    @JvmStatic
    fun background(modifier: Modifier, color: BackgroundColor) = modifier.chain().background(color.packed)
}

/** The shape and lambda helpers: clip, and rememberComposableLambda. */
object Lambdas {
    /**
     * Adds no clipping: the shape is never read, unlike Compose's clip.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: nm1): UiModifier = modifier.chain()

    @JvmStatic
    fun composableLambda(key: Int, lambda: Any, composer: Any?): Any = lambda
}

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(radius)
}

/** Surface (Surfaces) under another name. */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: nm1?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content as Function2<Any?, Any?, Any?>, composer, changed, defaults)
}

/** Modifier.onGloballyPositioned: the callback hears the view's bounds in the window after each layout. */
object CommonUtils {
    @JvmStatic
    fun onPositioned(modifier: Modifier, onPositioned: Function1<Any?, Any?>): UiModifier = modifier.chain().copy(onPositioned = onPositioned)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?) = a == b

    /** A corner radius less [inset] on both axes. */
    @JvmStatic
    fun shrinkCorner(inset: Float, radius: Long) = packOffset(maxOf(0f, PackedOffsets.x(radius) - inset), maxOf(0f, PackedOffsets.y(radius) - inset))

    /** Deletes the cached custom background. */
    @JvmStatic
    fun clearBackgroundCache(context: android.content.Context) = java.io.File(context.cacheDir, "background").delete()
}

/** drawWithContent: the draw lambda gets the modifier and gives it back with what it draws (a background). */
object DrawModifiers {
    @JvmStatic
    fun drawWithContent(modifier: Modifier, draw: Function1<Any?, Any?>): UiModifier = draw.invoke(modifier) as UiModifier
}

/** LocalDensity's value. */
class ScreenDensity(@JvmField val density: Float) : Density {
    override fun b() = density

    override fun q() = 1f
}

object UiLocals {
    @JvmField val DENSITY = Any()
}

/** Arrangement.Top and LaunchedEffect (ComposeBasics). */
object ComposeBasics {
    @JvmField val verticalTop = Any()

    /** Runs [effect] in the activity's scope each time [key] changes, cancelling the run before. */
    @JvmStatic
    fun launchedEffect(effect: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) {
        val job = composer.remember { arrayOfNulls<Job>(1) }
        if (!composer.changed(key)) return
        job[0]?.cancel()
        job[0] = (composer.context as BaseComposeActivity).scope.launch { awaitStep { effect.invoke(this, it) } }
    }
}

/** Compose's collectAsState: the flow's value, and a new value recomposes. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(composer: Composer): T {
    composer.remember { (composer.context as BaseComposeActivity).scope.launch { collect { Recomposer.invalidate() } } }
    return value
}
