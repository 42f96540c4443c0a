// Stands in for Compose's State and MutableState (with MutableIntState and MutableFloatState): one value class whose writes schedule a recomposition through the stand-in Recomposer.
package unnamed

class SnapshotValue(private var current: Any?) : MutableState<Any?>, Policy {
    override fun getValue(): Any? = current

    override fun setValue(newValue: Any?) {
        if (current == newValue) return
        current = newValue
        Recomposer.invalidate()
    }

    /**
     * A value that is not an Int fails the cast here, where Compose's MutableIntState can only
     * hold an Int.
     */
    override fun getIntValue(): Int = current as Int

    fun setIntValue(newValue: Int) = setValue(newValue)
}


/** kotlin's Ref.BooleanRef under the code's names. */
class ProgressState {
    @JvmField var value: Boolean = false
    @JvmField var active: Boolean = true
}

typealias PersonState = ProgressState

/** kotlin's Ref.ObjectRef under the code's name. */
class StateStore {
    @JvmField var value: Any? = null
}

/** The same value as the Compose runtime's own MutableState, for code that takes that type. */
@Suppress("UNCHECKED_CAST")
fun <T> SnapshotValue.asMutableState() = object : androidx.compose.runtime.MutableState<T> {
    override var value: T
        get() = this@asMutableState.getValue() as T
        set(value) = this@asMutableState.setValue(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
