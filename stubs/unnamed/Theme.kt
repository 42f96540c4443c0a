// Stands in for material3's theme as the code reads it: MaterialTheme's values (fc2) behind their
// composition local (ic2.b), a colour scheme (o70), Color.Transparent (BackgroundColor.f), and the top app
// bar's defaults (qo4: window insets a42, colours po4), nested scroll connection (l41) and insets (j5),
// and PaddingValues (Dimensions).
package unnamed

/** A colour scheme (o70 is the same under its obfuscated name): F is the surface colour. */
open class ColorScheme(@JvmField val F: Long, @JvmField val onSurface: Long, @JvmField val surfaceVariant: Long)

class o70(surface: Long, onSurface: Long, surfaceVariant: Long) : ColorScheme(surface, onSurface, surfaceVariant)

/** MaterialTheme's values (fc2 is the same under its obfuscated name). */
open class ColorSchemeHolder(@JvmField val scheme: ColorScheme)

class fc2(@JvmField val a: o70) : ColorSchemeHolder(a) {
    companion object {
        /** The light scheme the stand-in shows. */
        @JvmField val LIGHT = fc2(o70(0xFFFFFBFEL shl 32, 0xFF1C1B1FL shl 32, 0xFFE7E0ECL shl 32))
    }
}

object ic2 {
    @JvmField val b = Any()
}

object LocalColorScheme {
    @JvmField val provider = ic2.b
}

object BackgroundColor {
    @JvmField val f = 0L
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

/** PaddingValues: [large] is the top padding and [small] the bottom one. */
class Dimensions(private val top: Float, private val bottom: Float) {
    fun top() = top

    fun large() = top

    fun small() = bottom
}
