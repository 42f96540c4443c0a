/*
 * Checks the module page against two modules written under the path RootDevice.file gives for
 * /data/adb/modules before the page opens. The switch toggles a disable marker file, and uninstall
 * writes a remove marker that RootDevice.reboot acts on. Action runs action.sh and shows its
 * output. The menu exports the modules to a zip and fails a restore from a file that is no zip.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.net.Uri
import android.widget.ImageView
import android.widget.Switch
import com.evsanor.gssukisu.ui.UiDriver
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RootDevice

@RunWith(RobolectricTestRunner::class)
class ModulePageTest {
    /**
     * action.sh is written only when an action is given, so only module "a" offers Action.
     */
    private fun module(id: String, action: String? = null) = RootDevice.file("/data/adb/modules/$id").apply {
        mkdirs()
        File(this, "module.prop").writeText("id=$id\nname=Module $id\nversion=1.$id\nauthor=Author $id\ndescription=Does $id\n")
        action?.let { File(this, "action.sh").writeText(it) }
    }

    private val alpha = module("a", "echo first\necho second\n")
    private val beta = module("b")
    private val ui = UiDriver().apply {
        click("Module")
        // Module b's row loads after a's, so it marks the list as complete.
        waitFor { it == "Module b" }
    }

    @Test
    fun thePageListsEachModuleWithItsDetails() {
        assertTrue(ui.texts().containsAll(listOf("Module a", "Version 1.a, Author Author a", "Does a", "Module b", "Version 1.b, Author Author b", "Does b")))
    }

    @Test
    fun aSwitchDisablesAndEnablesAModuleAndOffersTheReboot() {
        // The first switch belongs to Module a.
        ui.views().filterIsInstance<Switch>().first().performClick()
        ui.waitFor { it == "Reboot to apply the change" }
        assertTrue(File(alpha, "disable").exists())
        assertFalse(ui.views().filterIsInstance<Switch>().first().isChecked)
        // The earlier snackbar has to go first, so that the next waitFor matches the new message
        // rather than the old one.
        ui.snackbarTimesOut()
        ui.views().filterIsInstance<Switch>().first().performClick()
        ui.waitFor { it == "Reboot to apply the change" }
        assertFalse(File(alpha, "disable").exists())
        assertTrue(ui.views().filterIsInstance<Switch>().first().isChecked)
    }

    @Test
    fun aToggleThatFailsSaysSo() {
        // The directory is removed after the list has loaded, so writing the marker for b fails.
        beta.deleteRecursively()
        ui.views().filterIsInstance<Switch>().last().performClick()
        ui.waitFor { it == "Failed to disable Module b" }
    }

    @Test
    fun uninstallMarksTheModuleForRemovalAndTheRebootRemovesIt() {
        ui.click("Uninstall")
        ui.waitFor { it == "Removed at the next reboot" }
        assertTrue(File(beta, "remove").exists())
        // The reboot removes the module marked for removal.
        RootDevice.reboot()
        assertFalse(beta.exists())
    }

    @Test
    fun theActionRunsTheModulesScriptAndShowsItsOutput() {
        ui.click("Action")
        // Waiting for the script's last line ensures all of its output is shown.
        ui.waitFor { it == "second" }
        assertTrue("first" in ui.texts())
    }

    @Test
    fun exportWritesTheModulesToThePickedDocument() {
        val file = File(ui.activity.cacheDir, "modules.zip")
        // last, because the first view described as Settings opens the settings page, as in
        // HomePageTest.
        ui.click(ui.views().filterIsInstance<ImageView>().last { it.contentDescription == "Settings" })
        ui.click("Export")
        ui.answer(Uri.fromFile(file))
        ui.waitFor { it == "Modules exported" }
        // Entry names are relative to the modules directory, and only the files that exist appear,
        // so b has no action.sh.
        assertEquals(setOf("a/module.prop", "a/action.sh", "b/module.prop"), ZipFile(file).use { zip -> zip.entries().toList().map { it.name }.toSet() })

        // A file that is no zip restores nothing, and says so.
        ui.snackbarTimesOut()
        ui.click(ui.views().filterIsInstance<ImageView>().last { it.contentDescription == "Settings" })
        ui.click("Restore")
        ui.answer(Uri.fromFile(File(ui.activity.cacheDir, "notes.txt").apply { writeText("hello") }))
        ui.waitFor { it == "Restore failed" }
    }
}
