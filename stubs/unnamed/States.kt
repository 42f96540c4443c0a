// Stands in for Compose's State and MutableState (n34, sl2, ValueState, MutableIntState): one value
// class whose writes schedule a recomposition through the stand-in Recomposer.
package unnamed

interface n34 {
    val value: Any?
}

interface sl2 : n34 {
    override var value: Any?
}

interface ValueState : sl2

class SnapshotValue(initial: Any?) : ValueState {
    override var value: Any? = initial
        set(newValue) {
            if (field == newValue) return
            field = newValue
            Recomposer.invalidate()
        }

    fun getIntValue(): Int = value as Int

    fun setIntValue(newValue: Int) {
        value = newValue
    }
}
