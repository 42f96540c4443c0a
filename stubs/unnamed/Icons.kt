// Stands in for Compose's vector icons and Icon: an ImageVector keeps its name and the colour of its
// first filled path, and Icon shows it as a plain solid circle of that colour (a placeholder that shows);
// a painter shows its drawable resource.
package unnamed

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

open class ImageVector(@JvmField val name: String, @JvmField val color: Long)

/** ImageVector.Builder: collects the paths, as path nodes with their fill. */
open class ImageVectorBuilder(
    @JvmField val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int,
) {
    private val fills = ArrayList<Long>()

    fun build() = ImageVector(name, fills.firstOrNull() ?: Colors.ICON_FILL)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidColor, fillAlpha: Float, strokeAlpha: Float) {
            builder.fills.add(Colors.withAlpha(fillAlpha, fill.color))
        }
    }
}

/** PathBuilder: the path's commands as text nodes (the two-argument form is a decompiled default constructor). */
open class PathBuilder() {
    constructor(defaults: Int, marker: Boolean) : this()

    @JvmField val nodes = ArrayList<String>()

    fun moveTo(x: Float, y: Float) = nodes.add("M$x,$y")
    fun lineTo(x: Float, y: Float) = nodes.add("L$x,$y")
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeHorizontalLineTo(dx: Float) = horizontalLineToRelative(dx)
    fun relativeVerticalLineTo(dy: Float) = verticalLineToRelative(dy)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun lineToRelative(dx: Float, dy: Float) = nodes.add("l$dx,$dy")
    fun verticalLineToRelative(dy: Float) = nodes.add("v$dy")
    fun verticalLineTo(y: Float) = nodes.add("V$y")
    fun horizontalLineTo(x: Float) = nodes.add("H$x")
    fun horizontalLineToRelative(dx: Float) = nodes.add("h$dx")
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = nodes.add("C$x1,$y1 $x2,$y2 $x3,$y3")
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = nodes.add("c$dx1,$dy1 $dx2,$dy2 $dx3,$dy3")
    fun smoothCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = nodes.add("s$dx2,$dy2 $dx3,$dy3")
    fun reflectiveCurveTo(x2: Float, y2: Float, x3: Float, y3: Float) = nodes.add("S$x2,$y2 $x3,$y3")
    fun reflectiveCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = smoothCurveToRelative(dx2, dy2, dx3, dy3)
    fun close() = nodes.add("Z")
}

/** PathBuilder().moveTo(x, y), and that with a relative line after it (PathStarts and PathBuilders are one). */
open class PathStarts {
    companion object {
        @JvmStatic
        fun startAt(x: Float, y: Float) = PathBuilder().apply { moveTo(x, y) }

        @JvmStatic
        fun startPath(x: Float, y: Float) = startAt(x, y)

        @JvmStatic
        fun moveThenLineRelative(x: Float, y: Float, dx: Float, dy: Float) = startAt(x, y).apply { lineToRelative(dx, dy) }
    }
}

class PathBuilders : PathStarts()

/** PathFillType.NonZero (VectorDefaults is the same under another name). */
object PathDefaults {
    @JvmField val fillType = 0
    @JvmField val DEFAULT_FILL_TYPE = fillType
}

object VectorDefaults {
    @JvmField val defaultFillType = PathDefaults.fillType
    @JvmField val defaultFlags = PathDefaults.fillType
}

open class SolidColor(@JvmField val color: Long)

class SolidFill(color: Long) : SolidColor(color)

class SolidBrush(color: Long) : SolidColor(color)

/** Path nodes as lists hold them. */
class MoveToNode(@JvmField val x: Float, @JvmField val y: Float)

class RelativeMoveToNode(@JvmField val dx: Float, @JvmField val dy: Float)

class RelativeArcToNode(
    @JvmField val rx: Float, @JvmField val ry: Float, @JvmField val rotation: Float, @JvmField val largeArc: Boolean, @JvmField val sweep: Boolean,
    @JvmField val dx: Float, @JvmField val dy: Float,
)

object Colors {
    /** Color.Black, packed. */
    @JvmField val ICON_FILL = 0xFF000000L shl 32

    /** [color] with its alpha multiplied by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long {
        val argb = argbOf(color)
        val a = ((argb ushr 24) * alpha).toInt().coerceIn(0, 255)
        return ((a.toLong() shl 24) or (argb.toLong() and 0xFFFFFF)) shl 32
    }
}

/** A drawable resource, as painterResource gives it. */
class Painter(@JvmField val resource: Int)

object IconKt {
    @JvmStatic
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val view = ImageView(composer.context)
        val size = (24 * composer.context.resources.displayMetrics.density).toInt()
        // This ignores tint, so the circle takes the icon's own first fill colour. Compose's Icon
        // applies the tint argument, which defaults to the current content colour.
        view.setImageDrawable(GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(argbOf(icon.color)); setSize(size, size) })
        // A null description falls back to the icon's name. Compose's Icon with a null description
        // sets no content description at all.
        view.contentDescription = contentDescription ?: icon.name
        composer.emit(view, modifier.chain())
    }

    @JvmStatic
    fun PainterIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val view = ImageView(composer.context)
        // tint is ignored here as well, whereas Compose's painter Icon tints the image unless tint
        // is Color.Unspecified.
        view.setImageResource(painter.resource)
        view.contentDescription = contentDescription
        composer.emit(view, modifier.chain())
    }
}
