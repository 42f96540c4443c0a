/*
 * Checks the settings page through UiDriver: a switch whose state survives activity recreation, a
 * choice dialog that only OK applies, permanent uninstall clearing /data/adb, and an allowlist
 * backup and restore round trip through a picked file. It also checks that a jump row opens its
 * screen, that both the Back button and system back return from it, and that system back on
 * settings finishes the activity.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.net.Uri
import android.widget.Switch
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.ui.UiDriver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RootDevice

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    private val ui = UiDriver()
    /**
     * A getter, so it always returns the activity that is current, including after recreate.
     */
    private val activity get() = ui.activity

    @Test
    fun aSwitchFlipsSaysSoAndStaysFlipped() {
        ui.openSettings()
        ui.views().filterIsInstance<Switch>().single().performClick()
        // waitFor returns the whole matched text, so matching the shared prefix still lets the
        // assert check for "on".
        assertEquals("Web debugging on", ui.waitFor { it.startsWith("Web debugging o") })
        // Recreating the activity proves that the switch state was saved and not just drawn.
        ui.controller.recreate()
        ui.idle()
        ui.openSettings()
        assertTrue(ui.views().filterIsInstance<Switch>().single().isChecked)
    }

    @Test
    fun aChoiceAndOkChangesTheValueAndCancelLeavesIt() {
        ui.openSettings()
        assertTrue("Follow the system" in ui.texts())
        ui.click("Dark mode")
        ui.click("Dark")
        // Cancel drops the "Dark" just picked, so "Follow the system" stays.
        ui.click("Cancel")
        assertTrue("Follow the system" in ui.texts())
        ui.click("Dark mode")
        ui.click("Dark")
        ui.click("OK")
        assertTrue("Dark" in ui.texts())
        assertFalse("Follow the system" in ui.texts())
    }

    @Test
    fun uninstallingForGoodClearsTheRootTree() {
        // Creates /data/adb with a ksud file in it, so there is a tree for the uninstall to
        // remove.
        RootDevice.file("/data/adb/ksud").apply { parentFile!!.mkdirs() }.createNewFile()
        ui.openSettings()
        ui.click("Uninstall")
        assertTrue(ui.texts().containsAll(listOf("Uninstall temporarily", "Uninstall permanently")))
        ui.click("Uninstall permanently")
        ui.click("OK")
        assertFalse(RootDevice.file("/data/adb").exists())
    }

    @Test
    fun theAllowlistBackedUpAndRestoredComesBack() {
        // One uid, 10050, mapped to 255, so the restored map can be compared as a whole.
        val allowList = mapOf(10050 to 255)
        Natives.setAllowList(allowList)
        val file = File(activity.cacheDir, "allowlist.bak")
        ui.openSettings()
        ui.click("Back up the allowlist")
        ui.answer(Uri.fromFile(file))
        ui.waitFor { it == "Allowlist backed up" }
        // The backup snackbar has to go first, so that the restore message is the one waitFor
        // finds.
        ui.snackbarTimesOut()
        // The allowlist is emptied so that only the restore can bring the entry back.
        Natives.setAllowList(emptyMap())
        ui.click("Restore the allowlist")
        ui.answer(Uri.fromFile(file))
        ui.click("Confirm")
        ui.waitFor { it == "Allowlist restored" }
        assertEquals(allowList, Natives.getAllowList())
        ui.snackbarTimesOut()

        file.writeText("garbage\n")
        ui.click("Restore the allowlist")
        ui.answer(Uri.fromFile(file))
        ui.click("Confirm")
        // The failure text must carry a reason after the colon, so it is longer than the bare
        // prefix.
        assertTrue(ui.waitFor { it.startsWith("Allowlist restore failed") }.length > "Allowlist restore failed: ".length)
    }

    @Test
    fun aJumpRowOpensItsScreenAndBackReturns() {
        ui.openSettings()
        ui.click("Umount manager")
        assertTrue("Changes take effect immediately." in ui.texts())
        ui.click("Back")
        assertTrue("Web debugging" in ui.texts())
        ui.click("Umount manager")
        activity.onBackPressed()
        ui.idle()
        assertTrue("Web debugging" in ui.texts())
        // From settings, a further back leaves the app and finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
