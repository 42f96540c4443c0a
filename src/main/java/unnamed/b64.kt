/*
 * Holds one process-wide Reads whose h and g take their continuations explicitly, and yq4 carries
 * the probe's outcome as plain values.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Where the home screen's status probe reads its two texts (h, then g), each with its continuation
 * handed over by hand. The screen that shows the status sets [a]; until then a read fails and the
 * probe reports nothing found.
 */
object b64 {
    interface Reads {
        fun h(continuation: Continuation<Any?>): Any?

        fun g(continuation: Continuation<Any?>): Any?
    }

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var a: Reads
}

/** What the status probe found: whether anything, the first text and the second. */
data class yq4(val found: Boolean, val text: String, val secondary: Any)
