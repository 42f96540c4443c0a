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
}

open class ColorScheme(F: Long, onSurface: Long, surfaceVariant: Long, primary: Long, secondary: Long, tertiary: Long, primaryContainer: Long, onPrimaryContainer: Long) :
    ColorPalette(F, onSurface, surfaceVariant, primary, secondary, tertiary, primaryContainer, onPrimaryContainer)

class o70(F: Long, onSurface: Long, surfaceVariant: Long, primary: Long, secondary: Long, tertiary: Long, primaryContainer: Long, onPrimaryContainer: Long) :
    ColorScheme(F, onSurface, surfaceVariant, primary, secondary, tertiary, primaryContainer, onPrimaryContainer)

/** A text style: the stand-in keeps its size in sp. */
class TextStyle(@JvmField val fontSize: Float)

class Typography(@JvmField val bodySmall: TextStyle)

/** MaterialTheme's values (ThemeHolder, ColorSchemeHolder, ThemeValues and fc2 are one under four names). */
open class ThemeHolder(@JvmField val colors: ColorPalette)

open class ColorSchemeHolder(@JvmField val scheme: ColorScheme) : ThemeHolder(scheme)

open class ThemeValues(@JvmField val colorScheme: ColorScheme, @JvmField val typography: Typography) : ColorSchemeHolder(colorScheme) {
    @JvmField val palette: ColorPalette = colorScheme
}

class fc2(@JvmField val a: o70) : ThemeValues(a, Typography(TextStyle(12f))) {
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
    @JvmField val localTheme = ic2.b
    @JvmField val COLOR_SCHEME = ic2.b
}

/** MaterialTheme's accessors. */
object ThemeAccess {
    @JvmStatic
    fun typography(composer: Composer) = (composer.consume(ic2.b) as ThemeValues).typography
}

/** Colours: f is Color.Transparent, color is Color.Black; blend lays one colour over another. */
object BackgroundColor {
    @JvmField val f = 0L
    @JvmField val color = Colors.ICON_FILL

    @JvmStatic
    fun blend(background: Long, foreground: Long): Long {
        val bg = argbOf(background)
        val fg = argbOf(foreground)
        val a = (fg ushr 24) / 255f
        fun mix(shift: Int) = ((((fg shr shift) and 0xFF) * a + ((bg shr shift) and 0xFF) * (1 - a)).toInt() and 0xFF) shl shift
        return ((0xFF shl 24) or mix(16) or mix(8) or mix(0)).toLong() shl 32
    }
}

/** Window insets. */
class a42

/** A nested scroll connection that consumes nothing. */
class l41

/** Insets with a nested scroll connection. */
class j5(@JvmField val insets: a42, @JvmField val connection: l41)

/** TopAppBarColors: the bar's colour and its colour once content scrolls under it. */
class po4(@JvmField val container: Long, @JvmField val scrolledContainer: Long)

object qo4 {
    @JvmStatic
    fun c(composer: Any?): a42 = a42()

    @JvmStatic
    fun e(container: Long, scrolledContainer: Long, composer: Any?, defaults: Int): po4 = po4(container, scrolledContainer)
}

/** Window insets modifiers: the stand-in's views already sit inside the window's insets. */
object sl4 {
    @JvmStatic
    fun h(composer: Any?, modifier: sf2): sf2 = modifier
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

/** PaddingValues: [large] is the top padding and [small] the bottom one; getSize is the bottom one too. */
class Dimensions(private val top: Float, private val bottom: Float) {
    fun top() = top

    fun getSize() = bottom

    fun large() = top

    fun small() = bottom
}
