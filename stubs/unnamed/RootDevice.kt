// Stands in for the device's root side: the su shell, the root daemon's module commands and the /data/adb
// tree. Everything happens inside one directory that stands for the device's "/": the system property
// gssukisu.root names it, and by default it is root/ under the app's files dir.
package unnamed

import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

object RootDevice {
    fun root(): File = System.getProperty("gssukisu.root")?.let(::File) ?: File(AppGlobals.application().filesDir, "root")

    /** The file at [path] of the device. */
    fun file(path: String): File = File(root(), path.removePrefix("/"))

    /**
     * The daemon's module install: unpacks [zip] into /data/adb/modules_update/<id>, puts its module.prop and an
     * update mark into /data/adb/modules/<id>, and prints its lines to [output]. False when the zip holds no
     * module.prop with an id.
     */
    fun installModule(zip: InputStream, output: (String) -> Unit): Boolean {
        val staging = file("/data/adb/modules_update/.staging")
        staging.deleteRecursively()
        output("- Extracting module files")
        ZipInputStream(zip).use { input ->
            var entry = input.nextEntry
            while (entry != null) {
                val target = File(staging, entry.name)
                if (!target.canonicalPath.startsWith(staging.canonicalPath)) throw SecurityException("Bad zip entry: ${entry.name}")
                if (entry.isDirectory) target.mkdirs() else target.apply { parentFile!!.mkdirs() }.outputStream().use { input.copyTo(it) }
                entry = input.nextEntry
            }
        }
        // No customize.sh or other script from the zip is ever run, unlike the real module
        // installer, which runs a module's customize.sh.
        val prop = File(staging, "module.prop")
        val id = if (prop.isFile) prop.inputStream().use { readProps(it)["id"] } else null
        if (id.isNullOrBlank()) {
            staging.deleteRecursively()
            output("! This zip is not a module: module.prop with an id is missing")
            return false
        }
        output("- Installing $id")
        val update = file("/data/adb/modules_update/$id")
        update.deleteRecursively()
        staging.renameTo(update)
        val module = file("/data/adb/modules/$id").apply { mkdirs() }
        File(update, "module.prop").copyTo(File(module, "module.prop"), true)
        File(module, "update").createNewFile()
        output("- Done, reboot to apply")
        return true
    }

    /**
     * A kernel zip flashed to boot slot [slot]: its kernel image (the entry named Image, Image.gz or zImage) is
     * written to /dev/block/by-name/boot_<slot>. False when the zip holds none.
     */
    fun flashKernel(zip: InputStream, slot: String, output: (String) -> Unit): Boolean {
        ZipInputStream(zip).use { input ->
            val image = generateSequence { input.nextEntry }.firstOrNull { it.name in setOf("Image", "Image.gz", "zImage") }
            if (image == null) {
                output("! No kernel image in this zip")
                return false
            }
            output("- Flashing ${image.name} to boot_$slot")
            file("/dev/block/by-name/boot_$slot").apply { parentFile!!.mkdirs() }.outputStream().use { input.copyTo(it) }
        }
        output("- Done, reboot to apply")
        return true
    }

    /** A kernel module (.ko) that goes with a flashed kernel: kept as /data/adb/ksu/[name], loaded from there at boot. */
    fun installKernelModule(ko: InputStream, name: String, output: (String) -> Unit): Boolean {
        output("- Installing kernel module $name")
        file("/data/adb/ksu/$name").apply { parentFile!!.mkdirs() }.outputStream().use { ko.copyTo(it) }
        return true
    }

    /** The daemon's module action: runs module [id]'s action.sh in its directory and prints each line it writes as it comes. */
    fun runAction(id: String, output: (String) -> Unit): Boolean {
        val process = ProcessBuilder("sh", "action.sh").directory(file("/data/adb/modules/$id")).redirectErrorStream(true).start()
        process.inputStream.bufferedReader().forEachLine(output)
        return process.waitFor() == 0
    }

    /** A reboot, as far as modules go: pending updates replace their module and removed modules go away. */
    fun reboot() {
        file("/data/adb/modules_update").listFiles()?.forEach { update ->
            val module = file("/data/adb/modules/${update.name}")
            module.deleteRecursively()
            update.renameTo(module)
        }
        file("/data/adb/modules").listFiles()?.forEach { if (File(it, "remove").exists()) it.deleteRecursively() }
    }

    /** The root manager's daemon, an executable file in /data/adb, by its name; "None" when there is none. */
    fun manager(): String = file("/data/adb").listFiles { it: File -> it.isFile && it.canExecute() }?.minOfOrNull { it.name } ?: "None"
}
