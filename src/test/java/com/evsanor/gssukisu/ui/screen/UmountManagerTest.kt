/*
 * Checks the umount manager screen, opened from settings, against the path list Natives holds. The
 * tests cover how a path shows with its flag and persistence, adding a path through a dialog, and
 * deleting one. Each test seeds Natives before calling open, so the screen's first read already
 * sees the entry.
 */
package com.evsanor.gssukisu.ui.screen

import android.widget.EditText
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.ui.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.UmountPathEntry

@RunWith(RobolectricTestRunner::class)
class UmountManagerTest {
    private fun open(): UiDriver = UiDriver().also {
        it.openSettings()
        it.click("Umount manager")
    }

    /**
     * Reads the paths straight from Natives, so the assertions check the kernel side rather than
     * the screen.
     */
    private fun paths() = Natives.getUmountPaths().map { it.path }

    @Test
    fun theListShowsThePathsWithTheirFlagAndPersistence() {
        // true shows as "Persistent", while the path added in the next test shows as "Until
        // reboot".
        Natives.addUmountPath(UmountPathEntry("/listed/one", "MNT_DETACH", true))
        val ui = open()
        assertTrue(ui.texts().containsAll(listOf("/listed/one", "MNT_DETACH, Persistent")))
    }

    @Test
    fun aPathIsAddedWithOkNotWithCancelAndNeverEmpty() {
        val ui = open()
        ui.click("Add")
        // OK on an empty field only raises a toast and leaves the dialog open, which is why the
        // next lines can type into it and cancel.
        ui.click("OK")
        assertEquals("The path is empty", ShadowToast.getTextOfLatestToast())
        // last picks the dialog's field over any other EditText on the screen.
        ui.views().filterIsInstance<EditText>().last().setText("/added/cancelled")
        ui.click("Cancel")
        assertFalse("/added/cancelled" in paths())
        ui.click("Add")
        ui.views().filterIsInstance<EditText>().last().setText("/added/kept")
        ui.click("OK")
        assertTrue("/added/kept" in paths())
        assertTrue("/added/kept" in ui.texts())
        assertTrue("MNT_DETACH, Until reboot" in ui.texts())
    }

    @Test
    fun aRemovedPathLeavesTheListAndTheKernel() {
        Natives.addUmountPath(UmountPathEntry("/removed/one", "MNT_DETACH", false))
        val ui = open()
        // Only one path is listed, so there is a single Delete button to tap.
        ui.click("Delete")
        assertFalse("/removed/one" in paths())
        assertFalse("/removed/one" in ui.texts())
    }
}
