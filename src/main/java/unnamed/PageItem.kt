/*
 * Models the main pages for the navigation bar: each has an Int title and an enabled flag that
 * defaults to true.
 */
package unnamed

/** A main page's destination as the navigation bar knows it (sw). */
interface sw {
    val title: Int
}

/** A main page: its title, and whether the bar may move the pager away from it. */
class PageItem(override val title: Int, @JvmField val enabled: Boolean = true) : sw
