package unnamed

/** The click of a navigation bar item: hands the item's index to the bar's onClick. */
class zn2(private val onClick: td1, private val index: Int, private val kind: Int) : rd1 {
    override fun invoke(): Any? = onClick.k(index)
}
