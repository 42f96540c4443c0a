/*
 * Binds one item's index into a no-argument click that calls the bar's handler with that index.
 */
package unnamed

/** The click of a navigation bar item: hands the item's index to the bar's onClick. */
class zn2(private val onClick: Function1<Any?, Any?>, private val index: Int, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = onClick.invoke(index)
}
