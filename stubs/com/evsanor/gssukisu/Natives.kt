// Stands in for the kernel behind the app's JNI class: what the app writes is kept in memory for the run,
// so the app reads back what it wrote.
package com.evsanor.gssukisu

object Natives {
    private val allowList = LinkedHashMap<Int, Int>()

    /** The allowlist: each app id with its flags. */
    @Synchronized
    fun getAllowList(): Map<Int, Int> = LinkedHashMap(allowList)

    /** Replaces the allowlist with [entries]. */
    @Synchronized
    fun setAllowList(entries: Map<Int, Int>) {
        allowList.clear()
        allowList.putAll(entries)
    }
}
