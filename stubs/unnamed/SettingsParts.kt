// Stands in for the Compose, material3 and material-icons pieces of SettingsComposableLambda.java and
// ComposableLambdaWrapper.java under the names those files give them: path outlines, fill types,
// Color and Modifier.Companion, window insets, size and padding
// modifiers, layouts measured by hand, cards, progress, dialogs, HTML text, animation tokens and the
// measure scopes of a layout.
package unnamed

import android.text.Html
import android.widget.ProgressBar
import android.widget.TextView
import java.util.WeakHashMap

/** Path starts and endings as R8 outlined them (n63, jq). */
object n63 {
    @JvmStatic
    fun x(x: Float, y: Float, dx: Float, dy: Float) = PathBuilder().apply { moveTo(x, y); lineToRelative(dx, dy) }

    @JvmStatic
    fun e(x: Float, y: Float, dx: Float, dy: Float) = x(x, y, dx, dy)

    /** A relative line, a line to a point, then close. */
    @JvmStatic
    fun z(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRelative(dx, dy)
        path.lineTo(x, y)
        path.close()
    }
}

object jq {
    /** Two lines, then close. */
    @JvmStatic
    fun l(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }
}

/** The default path fill type (ew4.a and ColorKt.defaultFillType). */
object ew4 {
    @JvmField val a = PathDefaults.fillType
}

object ColorKt {
    @JvmField val defaultFillType = PathDefaults.fillType
}

/** Color: Black, and two colours laid one over another. */
class ColorValue(packed: Long) : BackgroundColor(packed) {
    companion object {
        @JvmField val BLACK = Colors.ICON_FILL

        @JvmStatic
        fun combine(background: Long, foreground: Long) = BackgroundColor.blend(background, foreground)
    }
}

/** Modifier.Companion under more names. */
class pf2 : ModifierFactory() {
    companion object {
        @JvmField val f = pf2()
    }
}

/** LocalContext and LocalDensity. */
object n9 {
    @JvmField val b = CompositionLocals.localContext
}

object LocalDensity {
    @JvmField val value = UiLocals.DENSITY
}

/** Window insets: the stand-in's views sit inside them already, so each is zero. */
class gf

class WindowInsetsHolder {
    @JvmField val a = gf()
    @JvmField val e = gf()
}

class InsetsPadding(private val value: Float) {
    fun c() = value
}

object i35 {
    @JvmField val w = WeakHashMap<Any, WindowInsetsHolder>()
}

/** Size modifiers under their obfuscated name: k a size, o a width, d a height. */
object zx3 {
    @JvmStatic
    fun k(modifier: Modifier?, dp: Float) = Sizes.size(modifier, dp, dp)

    @JvmStatic
    fun o(modifier: Modifier?, dp: Float) = Sizes.width(modifier, dp)

    @JvmStatic
    fun d(modifier: Modifier?, dp: Float) = Sizes.height(modifier, dp)
}

/** RoundedCornerShape under its obfuscated name, and under DpKt. */
object eh3 {
    @JvmStatic
    fun a(radius: Float): nm1 = RoundedShape(radius)
}

object DpKt {
    @JvmStatic
    fun roundedCornerShape(radius: Float): nm1 = RoundedShape(radius)
}

/** Icon under its obfuscated name. */
object qm1 {
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The scopes of lazy items, visibility animations, a transition's segment and an item (nz1, lh, rp4, ey). */
interface nz1

interface lh

interface ey

interface rp4 {
    /** Whether the transition goes from [initial] to [target]. */
    fun b(initial: Boolean, target: Boolean): Boolean
}

/** material3's motion scheme tokens and the spec each gives. */
enum class lj2 { DefaultEffects, FastEffects }

class j41(@JvmField val token: lj2)

/** Layout measuring as ComposableLambdaWrapper does it by hand. */
class Constraints(@JvmField val value: Long)

/**
 * offset gives the constraints back unchanged, where Compose's Constraints.offset adds horizontal
 * to both width bounds and vertical to both height bounds, keeping them at zero or above.
 */
object ConstraintsKt {
    /** The constraints with [horizontal] and [vertical] more room. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long) = constraints
}

class Placeable(@JvmField val width: Int, @JvmField val height: Int)

interface Measurable {
    fun measure(constraints: Long): Placeable
}

interface MeasureScope {
    fun roundToPx(dp: Float): Int

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): Any?
}

/** Places a measured child [offset] px in from its start (kind 0) or top (kind 1). */
class PlacementBlock(@JvmField val placeable: Placeable, @JvmField val offset: Int, @JvmField val kind: Int)

/** A box's scope and a context menu's scope. */
interface BoxScope

abstract class ContextMenuScope {
    @JvmField var dividerColor = 0L
}

object ContextMenuDefaults {
    @JvmField val dividerPadding = 8f
    @JvmField val dividerHeight = 1f
}

object MenuElevation {
    @JvmField val shape: nm1 = RoundedShape(0f)
}

/** Measure policies, alignments and arrangements under the names ComposableLambdaWrapper gives them. */
class ColumnMeasurePolicy : ColumnPolicy()

object AlignmentsKt {
    @JvmField val topStart = Alignments.topStart
    @JvmField val center = BiasPoint(0f, 0f)
    @JvmField val centerVertically = Alignments.CENTER_VERTICALLY
    @JvmField val start = Alignments.START
}

object ArrangementsKt {
    @JvmField val horizontalStart = LayoutDefaults.START
    @JvmField val verticalTop = LayoutDefaults.TOP
}

/** Arrangement.spacedBy under another name, and its alignment. */
class RoundedBox(@JvmField val space: Float, @JvmField val relative: Boolean, @JvmField val alignment: Any?)

class ValueHolder(@JvmField val kind: Int) {
    /** The value a slider's animation holds, which shares this name. */
    @JvmField val valueState = SnapshotValue(0f)
}

/** Padding modifiers under another name. */
object ModifiersKt {
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = Paddings.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int) = Paddings.paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingAll(modifier: Modifier?, dp: Float) = Paddings.paddingAll(modifier, dp)
}

object BackgroundKt {
    /**
     * The shape is ignored and the colour fills the whole bounds, where Compose's background draws
     * it only inside the shape.
     */
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: nm1?) = modifier.chain().background(color)
}

/** materializeModifier, and a Card: a box of the card's colour holding [content]. */
object ComposedModifier {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier?) = modifier.chain()

    /**
     * Only the container colour is used: shape, elevation and border are ignored, and a fixed
     * padding of 8 is added, which material3's Card does not add around its content.
     */
    @JvmStatic
    fun card(modifier: Modifier?, shape: nm1?, colors: CardColors, elevation: Any?, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        BoxKt.Box(modifier.chain().background(colors.container).padding(8f), composer) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(ScopeInstance, it, 0)
        }
}

class CardColors(@JvmField val container: Long)

object ColorsKt {
    /**
     * Only the container colour is kept; the content and disabled colours are dropped, unlike
     * material3's cardColors.
     */
    @JvmStatic
    fun cardColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Any?, changed: Int, defaults: Int) = CardColors(container)
}

/** CircularProgressIndicator: a spinning progress bar. */
object ProgressIndicatorKt {
    /**
     * The colour and stroke cap are ignored and the platform ProgressBar's own look is shown,
     * where material3 draws the indicator in the given colour.
     */
    @JvmStatic
    fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeCap: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(ProgressBar(composer.context), modifier.chain())
}

/** Annotated text from HTML, with its link styles: the stand-in shows the HTML in a TextView. */
class TextDecoration private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val Underline = TextDecoration("Underline")
    }
}

interface LinkHandler

object LinkHandlers {
    @JvmField val defaultHandler = object : LinkHandler {}
}

class AnnotatedStyle(@JvmField val style: SpanStyle?, @JvmField val focused: SpanStyle?, @JvmField val defaults: Int)

class HtmlText(@JvmField val html: String, @JvmField val style: AnnotatedStyle?)

object ParamsKt {
    @JvmStatic
    fun fromHtml(html: String, style: AnnotatedStyle?, defaults: Int) = HtmlText(html, style)
}

object FontWeights {
    @JvmField val semiBold = FontWeightSpec(600)
    @JvmField val bold = FontWeightSpec(700)
}


