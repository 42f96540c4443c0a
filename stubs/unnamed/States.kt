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

    fun setValue(newValue: Float) {
        value = newValue
    }
}

typealias ReadableState = n34
typealias WritableState = sl2
typealias StateSink = sl2

/** kotlin's Ref.BooleanRef under the code's names. */
class ProgressState {
    @JvmField var value: Boolean = false
}

typealias PersonState = ProgressState

/** kotlin's Ref.ObjectRef under the code's name. */
class StateStore {
    @JvmField var value: Any? = null
}
