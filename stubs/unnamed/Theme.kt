// Stands in for material3's theme as the code reads it: MaterialTheme's values (fc2) behind their
// composition local (ic2.b), a colour scheme (o70), Color.Transparent (BackgroundColor.f), and the top app
// bar's defaults (qo4: window insets a42, colours po4), nested scroll connection (l41) and insets (j5),
// and PaddingValues (Dimensions).
package unnamed

/**
 * A colour scheme (ColorPalette, ColorScheme and o70 are one under three names, with the roles' names each
 * caller reads): F is the surface colour.
 */
open class ColorPalette(
    @JvmField val F: Long, @JvmField val onSurface: Long, @JvmField val surfaceVariant: Long, @JvmField val primary: Long,
    @JvmField val secondary: Long, @JvmField val tertiary: Long, @JvmField val primaryContainer: Long, @JvmField val onPrimaryContainer: Long,
) {
    @JvmField val accentColor = primary
    @JvmField val defaultColor = secondary
    @JvmField val customColor = tertiary
    @JvmField val highlightColor = onPrimaryContainer
    @JvmField val textColor = onSurface
    @JvmField val container = primaryContainer
    @JvmField val onContainer = onPrimaryContainer
    @JvmField val containerColor = primaryContainer
    @JvmField val surfaceColor = F
    /**
     * onSurfaceVariant, outlineVariant and secondaryContainer are fixed here for every scheme
     * built, unlike material3's ColorScheme, which takes each role as a constructor parameter.
     */
    @JvmField val onSurfaceVariant = (0xFF49454FL shl 32)
    @JvmField val tagColor = secondary
    @JvmField val metaTagColor = tertiary
    @JvmField val installedTagColor = primary
    @JvmField val titleColor = onSurface
    @JvmField val subtitleColor = onSurfaceVariant
    @JvmField val outlineVariant = (0xFFCAC4D0L shl 32)
    @JvmField val secondaryContainer = (0xFFE8DEF8L shl 32)
    @JvmField val c = secondaryContainer
    @JvmField val h = surfaceVariant
}

/** A colour scheme under another name. */
open class Palette(F: Long, onSurface: Long, surfaceVariant: Long, primary: Long, secondary: Long, tertiary: Long, primaryContainer: Long, onPrimaryContainer: Long) :
    ColorPalette(F, onSurface, surfaceVariant, primary, secondary, tertiary, primaryContainer, onPrimaryContainer)

open class ColorScheme(F: Long, onSurface: Long, surfaceVariant: Long, primary: Long, secondary: Long, tertiary: Long, primaryContainer: Long, onPrimaryContainer: Long) :
    Palette(F, onSurface, surfaceVariant, primary, secondary, tertiary, primaryContainer, onPrimaryContainer)

class o70(F: Long, onSurface: Long, surfaceVariant: Long, primary: Long, secondary: Long, tertiary: Long, primaryContainer: Long, onPrimaryContainer: Long) :
    ColorScheme(F, onSurface, surfaceVariant, primary, secondary, tertiary, primaryContainer, onPrimaryContainer)

/** A text style (TextStyleSpec is the same under another name): the stand-in keeps its size in sp. */
open class TextStyleSpec(@JvmField val fontSize: Float) {
    @JvmField val spanStyle = SpanStyle(0x100000000L or fontSize.toRawBits().toLong())
    /**
     * Line height is always 1.4 times the size here, while material3's text styles each set their
     * own line height.
     */
    @JvmField val paragraphStyle = ParagraphStyle(0x100000000L or (fontSize * 1.4f).toRawBits().toLong())
}

class TextStyle(fontSize: Float) : TextStyleSpec(fontSize)

/** A style's character part: its size (packed sp), family and weight, colour, background and decoration. */
class SpanStyle(@JvmField val fontSize: Long) {
    @JvmField var color = 0L
    @JvmField var background = 0L
    @JvmField var decoration: TextDecoration? = null

    /**
     * The weight, family, style, synthesis, spacing, shift, transform, locale and shadow arguments
     * are dropped here, while Compose's SpanStyle keeps each of them.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, synthesis: Any?, fontFamily: Any?, settings: Any?, letterSpacing: Long,
        shift: Any?, transform: Any?, locale: Any?, background: Long, decoration: TextDecoration?, shadow: Any?, defaults: Int,
    ) : this(fontSize) {
        this.color = color
        this.background = background
        this.decoration = decoration
    }

    @JvmField val fontFamily = GenericFontFamilies()
    @JvmField val fontWeight = FontWeightSpec(400)
}

class ParagraphStyle(@JvmField val lineHeight: Long)

class GenericFontFamilies

class FontWeightSpec(@JvmField val weight: Int) {
    companion object {
        @JvmField val EMPHASIS = FontWeightSpec(600)
    }
}

/** The theme's text styles under the names each caller reads. */
class Typography(
    @JvmField val bodySmall: TextStyle,
    @JvmField val bodyMedium: TextStyle,
    @JvmField val titleMedium: TextStyle,
) {
    /**
     * headlineMedium is fixed here rather than passed in, as every style is in material3's
     * Typography.
     */
    @JvmField val headlineMedium = TextStyle(24f)
    @JvmField val titleStyle = titleMedium
    @JvmField val releaseTitleStyle = titleMedium
    @JvmField val releaseSubtitleStyle = bodySmall
}

/** MaterialTheme's values (ThemeHolder, ColorSchemeHolder, MaterialThemeState, ThemeValues and fc2 are one under five names). */
open class ThemeHolder(@JvmField val colorScheme: ColorScheme, @JvmField val typography: Typography, @JvmField val shapes: Shapes) {
    @JvmField val colors: ColorPalette = colorScheme
    @JvmField val scheme: ColorScheme = colorScheme
    @JvmField val palette: ColorPalette = colorScheme
}

open class ColorSchemeHolder(colorScheme: ColorScheme, typography: Typography, shapes: Shapes) : ThemeHolder(colorScheme, typography, shapes)

open class MaterialThemeState(colorScheme: ColorScheme, typography: Typography, shapes: Shapes) : ColorSchemeHolder(colorScheme, typography, shapes)

open class ThemeValues(colorScheme: ColorScheme, typography: Typography, shapes: Shapes) : MaterialThemeState(colorScheme, typography, shapes)

class fc2(@JvmField val a: o70) : ThemeValues(a, Typography(TextStyle(12f), TextStyle(14f), TextStyle(16f)), Shapes(RoundedShape(12f))) {
    companion object {
        /** The light scheme the stand-in shows. */
        @JvmField val LIGHT = fc2(
            o70(
                0xFFFFFBFEL shl 32, 0xFF1C1B1FL shl 32, 0xFFE7E0ECL shl 32, 0xFF6750A4L shl 32, 0xFF625B71L shl 32, 0xFF7D5260L shl 32,
                0xFFEADDFFL shl 32, 0xFF21005DL shl 32,
            ),
        )
    }
}

/** MaterialTheme's composition local (LocalColorScheme.provider and ThemeLocals.localTheme are the same key). */
object ic2 {
    @JvmField val b = Any()
}

object LocalColorScheme {
    @JvmField val provider = ic2.b
}

object ThemeLocals {
    @JvmField val current = ic2.b
    @JvmField val localTheme = ic2.b
    @JvmField val COLOR_SCHEME = ic2.b
    @JvmField val THEME = ic2.b
    @JvmField val LocalTheme = ic2.b
}

/** MaterialTheme's accessors under another name, and a Color from its ARGB value. */
object ThemeKt {
    @JvmStatic
    fun colors(composer: Composer) = ThemeAccess.colorScheme(composer)

    @JvmStatic
    fun typography(composer: Composer) = ThemeAccess.typography(composer)

    @JvmStatic
    fun color(argb: Long) = (argb and 0xFFFFFFFFL) shl 32
}

/** MaterialTheme's accessors. */
object ThemeAccess {
    @JvmStatic
    fun typography(composer: Composer) = (composer.consume(ic2.b) as ThemeValues).typography

    @JvmStatic
    fun colorScheme(composer: Composer) = (composer.consume(ic2.b) as ThemeValues).colorScheme
}

/** A colour as a value ([packed]); f is Color.Transparent, color and BLACK Color.Black, blend lays one colour over another. */
open class BackgroundColor(@JvmField val packed: Long) {
    companion object {
        @JvmField val f = 0L
        @JvmField val color = Colors.ICON_FILL
        @JvmField val BLACK = Colors.ICON_FILL
        @JvmField val UNSPECIFIED = 16L

        @JvmStatic
        fun equalsPacked(a: Long, b: Long) = a == b

        @JvmStatic
        fun blend(background: Long, foreground: Long): Long {
            val bg = argbOf(background)
            val fg = argbOf(foreground)
            val a = (fg ushr 24) / 255f
            fun mix(shift: Int) = ((((fg shr shift) and 0xFF) * a + ((bg shr shift) and 0xFF) * (1 - a)).toInt() and 0xFF) shl shift
            // The result is always opaque here, unlike Compose's compositeOver, whose alpha is fg
            // + bg × (1 − fg) and so stays translucent over a translucent background.
            return ((0xFF shl 24) or mix(16) or mix(8) or mix(0)).toLong() shl 32
        }
    }
}

/** Window insets (AppBarScrollState, and a42 under its obfuscated name). */
open class AppBarScrollState

class a42 : AppBarScrollState()

/** A nested scroll connection that consumes nothing (ScrollConfig, and l41). */
open class ScrollConfig

class l41 : ScrollConfig()

/** Insets with a nested scroll connection (ScrollBinding, and j5). */
open class ScrollBinding(@JvmField val insets: AppBarScrollState, @JvmField val connection: ScrollConfig)

class j5(insets: a42, connection: l41) : ScrollBinding(insets, connection)

/** TopAppBarColors (AppBarColors, and po4): the bar's colour and its colour once content scrolls under it. */
open class AppBarColors(@JvmField val container: Long, @JvmField val scrolledContainer: Long)

class po4(container: Long, scrolledContainer: Long) : AppBarColors(container, scrolledContainer)

object qo4 {
    @JvmStatic
    fun c(composer: Any?): a42 = a42()

    @JvmStatic
    fun e(container: Long, scrolledContainer: Long, composer: Any?, defaults: Int): po4 = po4(container, scrolledContainer)
}

/** Window insets modifiers: the stand-in's views already sit inside the window's insets. */
object sl4 {
    @JvmStatic
    fun h(composer: Any?, modifier: Modifier): Modifier = modifier
}

/** material3's colours of a list row. */
interface mf0

/** A shape. */
interface nm1

/** material3's ButtonColors. */
interface lm1

/** Types that the code only passes along (a state owner, a scope handle, a setting's value): unidentified. */
interface k53

interface ScopeHandle

interface ConfigValue

/** PaddingValues (also PaddingValuesImpl and Dimensions): [large] is the top padding and [small] the bottom one; getSize is the bottom one too. */
interface PaddingValues {
    fun top(): Float
}

/**
 * Start and end are dropped, so start() and end() always give 0, unlike Compose's PaddingValues,
 * which keeps all four sides.
 */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : Dimensions(top, bottom)

open class Dimensions(private val top: Float, private val bottom: Float) : PaddingValues {
    override fun top() = top

    fun start(layoutDirection: LayoutDir) = 0f

    fun end(layoutDirection: LayoutDir) = 0f

    fun getSize() = bottom

    fun large() = top

    fun small() = bottom
}
