/*
 * Installs module and kernel zips through the module page's import icon. zip builds archives in
 * the activity cache, and install taps the icon and answers the document picker with one or more
 * of them. The tests cover the single-module prompt, flash log and listing, and several files
 * installed in turn with a non-module left out. They also cover the countdown warning when a
 * module with a system directory is replaced, with or without ksud, and a kernel zip flashed to a
 * chosen slot with an optional .ko.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.UiDriver
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.RootDevice

@RunWith(RobolectricTestRunner::class)
class ModuleInstallTest {
    private val ui = UiDriver().apply { click("Module") }

    private fun zip(name: String, vararg entries: Pair<String, String>): Uri {
        val file = File(ui.activity.cacheDir, name)
        // use closes the stream, which finishes the archive before anything reads it.
        ZipOutputStream(file.outputStream()).use { zip ->
            for ((entry, text) in entries) {
                zip.putNextEntry(ZipEntry(entry))
                zip.write(text.toByteArray())
            }
        }
        return Uri.fromFile(file)
    }

    /**
     * A minimal module: module.prop with id, "Module <id>" and version v1, plus an empty file
     * under system/bin.
     */
    private fun module(id: String) = zip("$id.zip", "module.prop" to "id=$id\nname=Module $id\nversion=v1\n", "system/bin/$id" to "")

    /** Taps the install icon and picks [uris]. */
    private fun install(vararg uris: Uri) {
        // The icon has no text, so it is found by the resource its drawable was created from.
        ui.clickable(ui.views().filterIsInstance<ImageView>().first { shadowOf(it.drawable).createdFromResId == R.drawable.package_import }).performClick()
        val data = Intent().setData(uris[0])
        // For three URIs, data holds the first and the ClipData holds all three in order, the
        // first one again at the start.
        if (uris.size > 1) data.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        ui.answer(Activity.RESULT_OK, data)
    }

    @Test
    fun aModuleZipIsPromptedFlashedAndListed() {
        install(module("one"))
        ui.waitFor { it == "Install Module one?" }
        // The row reads name, version and the kind in brackets.
        assertTrue("Module one v1 (Module)" in ui.texts())
        ui.click("Yes")
        ui.waitFor { it == "Success" }
        assertTrue("- Installing one" in ui.texts())
        ui.click("Back")
        ui.waitFor { it == "Module one" }
    }

    @Test
    fun twoZipsAreInstalledInTurnAndAFileThatIsNoModuleIsLeftOut() {
        install(module("one"), zip("notes.zip", "notes.txt" to "hello"), module("two"))
        // The non-module is reported on its own and dropped, so the prompt names only the two
        // modules.
        ui.waitFor { it == "notes.zip is not a module or kernel zip" }
        ui.waitFor { it == "Install Module one, Module two?" }
        ui.click("Yes")
        // After the first flash, the page asks again before installing the second.
        ui.waitFor { it == "Install the next module?" }
        ui.click("Yes")
        ui.waitFor { it == "- Installing two" }
        ui.waitFor { it == "Success" }
        assertTrue(RootDevice.file("/data/adb/modules_update/one").isDirectory && RootDevice.file("/data/adb/modules_update/two").isDirectory)
    }

    @Test
    fun aFileThatIsNoModuleIsToldApartAndNotInstalled() {
        install(zip("notes.zip", "notes.txt" to "hello"))
        ui.waitFor { it == "notes.zip is not a module or kernel zip" }
        assertFalse("Yes" in ui.texts())
        assertFalse(RootDevice.file("/data/adb/modules_update").exists())
    }

    @Test
    fun replacingAModuleThatChangesTheSystemWaitsForTheWarningsCountdown() {
        // An installed module "one" with a system directory is what triggers the replace warning;
        // an executable ksud gives the countdown version of it.
        RootDevice.file("/data/adb/modules/one/system").mkdirs()
        RootDevice.file("/data/adb/ksud").apply { writeText("") }.setExecutable(true)
        install(module("one"))
        ui.waitFor { it == "Install Module one?" }
        ui.click("Yes")
        ui.waitFor { it == "OK (5)" }
        assertFalse(ui.clickable(ui.views().filterIsInstance<android.widget.TextView>().first { it.text == "OK (5)" }).isEnabled)
        // Advancing the main looper clock by 5 seconds runs the countdown down, so the button then
        // reads "OK".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        ui.click("OK")
        ui.waitFor { it == "Success" }
    }

    @Test
    fun withoutARootManagerTheWarningOnlyCloses() {
        RootDevice.file("/data/adb/modules/one/system").mkdirs()
        // Without ksud, the warning offers "Learn more" and OK only closes it.
        install(module("one"))
        ui.waitFor { it == "Install Module one?" }
        ui.click("Yes")
        ui.waitFor { it == "Learn more" }
        ui.click("OK")
        assertTrue("Module" in ui.texts())
        // Nothing is staged in modules_update.
        assertFalse(RootDevice.file("/data/adb/modules_update/one").exists())
    }

    @Test
    fun aKernelZipIsFlashedToTheChosenSlot() {
        // anykernel.sh marks a kernel zip, and kernel.string gives its name. The prompt follows
        // the module pattern of name, version and kind, with an empty version, hence the two
        // spaces.
        install(zip("kernel.zip", "anykernel.sh" to "kernel.string=Test kernel\n", "tools/ak3-core.sh" to "", "Image" to "kernel image"))
        ui.waitFor { it == "Test kernel  (Kernel)" }
        ui.click("Yes")
        ui.click("○ Slot b")
        val notes = File(ui.activity.cacheDir, "notes.txt").apply { writeText("") }
        ui.click("Kernel module (.ko), optional")
        ui.answer(Uri.fromFile(notes))
        // A picked file that is not a .ko is refused with a toast.
        assertEquals("Choose a .ko file", ShadowToast.getTextOfLatestToast())
        ui.click("Kernel module (.ko), optional")
        ui.answer(Uri.fromFile(File(ui.activity.cacheDir, "ksu.ko").apply { writeText("module") }))
        assertTrue("ksu.ko" in ui.texts())
        ui.click("OK")
        ui.waitFor { it == "Success" }
        // Slot b sends Image to boot_b, and the chosen .ko is copied under /data/adb/ksu.
        assertEquals("kernel image", RootDevice.file("/dev/block/by-name/boot_b").readText())
        assertEquals("module", RootDevice.file("/data/adb/ksu/ksu.ko").readText())
    }
}
