// Stands in for the kernel behind the app's JNI class: what the app writes is kept in memory for the run,
// so the app reads back what it wrote. What the kernel itself is (its version, the managers it let in) is
// set by the system properties gssukisu.kernel.version (0: no kernel support) and gssukisu.kernel.managers
// ("package:signatureIndex" items, comma-separated).
package com.evsanor.gssukisu

object Natives {
    private val allowList = LinkedHashMap<Int, Int>()
    private val profiles = HashMap<Int, Profile>()

    /** A manager app the kernel knows, with the index of the signature it was let in by (0 this app's, 255 dynamic). */
    data class ManagerInfo(val packageName: String, private val signatureIndex: Int) {
        fun getSignatureIndex(): Int = signatureIndex

        override fun toString() = packageName
    }

    data class ManagersList(private val managers: List<ManagerInfo>) {
        fun getManagers(): List<ManagerInfo> = managers
    }

    /** An app's profile: whether it gets root, whether modules are unmounted for it, and the template it follows (none by default). */
    data class Profile(
        val name: String,
        val allowSu: Boolean = false,
        val umountModules: Boolean = false,
        val isDefault: Boolean = true,
        val templateName: String? = null,
    )

    /** The kernel part's version, 0 when the kernel has none. */
    fun getVersion(): Int = System.getProperty("gssukisu.kernel.version", "0").toInt()

    /** The manager apps the kernel let in. */
    fun getManagersList(): ManagersList = ManagersList(
        System.getProperty("gssukisu.kernel.managers", "").split(',').filter { it.isNotBlank() }.map {
            val (name, index) = it.split(':')
            ManagerInfo(name, index.toInt())
        },
    )

    /** Lets [packageName] in as the dynamic manager (signature index 255), beside the others. */
    fun setDynamicManager(packageName: String) {
        val others = System.getProperty("gssukisu.kernel.managers", "").split(',').filter { it.isNotBlank() && !it.endsWith(":255") }
        System.setProperty("gssukisu.kernel.managers", (others + "$packageName:255").joinToString(","))
    }

    /** Whether the kernel has SuSFS: the system property gssukisu.kernel.susfs, "1" when it has. */
    fun isSusfsEnabled(): Boolean = System.getProperty("gssukisu.kernel.susfs") == "1"

    /** Whether the kernel logs su calls (the su log): the system property gssukisu.kernel.sulog, "1" when on. */
    fun isSuLogEnabled(): Boolean = System.getProperty("gssukisu.kernel.sulog") == "1"

    fun setSuLogEnabled(enabled: Boolean) {
        System.setProperty("gssukisu.kernel.sulog", if (enabled) "1" else "0")
    }

    /** Whether the kernel part was loaded after boot: this kernel has it built in. */
    fun isLateLoadMode(): Boolean = false

    /** Whether modules are unmounted for [uid], as its profile says. */
    @Synchronized
    fun uidShouldUmount(uid: Int): Boolean = profiles[uid % 100000]?.umountModules == true

    private val umountPaths = ArrayList<unnamed.UmountPathEntry>()

    /** The paths the kernel unmounts for apps, with the umount flag and whether they outlive a reboot. */
    @Synchronized
    fun getUmountPaths(): List<unnamed.UmountPathEntry> = ArrayList(umountPaths)

    @Synchronized
    fun addUmountPath(entry: unnamed.UmountPathEntry) {
        umountPaths.removeAll { it.path == entry.path }
        umountPaths.add(entry)
    }

    @Synchronized
    fun removeUmountPath(path: String) = umountPaths.removeAll { it.path == path }

    /** The profile kept for [uid], or null when the app has the default one. */
    @Synchronized
    fun getAppProfile(uid: Int): Profile? = profiles[uid % 100000]

    @Synchronized
    fun setAppProfile(uid: Int, profile: Profile) {
        profiles[uid % 100000] = profile
    }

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
