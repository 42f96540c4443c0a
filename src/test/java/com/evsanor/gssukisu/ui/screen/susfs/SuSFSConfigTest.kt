/*
 * Drives the SuSFS configuration screen, opened from an action on the main screen. The constructor
 * sets the gssukisu.kernel.susfs property to "1" so that the kernel counts as supporting SuSFS,
 * and the @After hook clears it. Tests either seed SusfsConfigStore before opening the screen or
 * read it afterwards, and compare it with what the screen lists. They cover the tab headers,
 * adding and deleting a loop path, saving the command line and a feature value, and backing up and
 * then restoring entries. One test clears the property before opening, to check that nothing can
 * be added.
 */
package com.evsanor.gssukisu.ui.screen.susfs

import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.evsanor.gssukisu.ui.UiDriver
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SuSFSConfigTest {
    init {
        // This runs before ui below is built, because initialisers run in declaration order, so
        // the screen sees the property from the start.
        System.setProperty("gssukisu.kernel.susfs", "1")
    }

    private val ui = UiDriver()

    private fun open() {
        ui.click(ui.views().filterIsInstance<ImageView>().first { it.contentDescription == "SuSFS configuration" })
    }

    @After
    fun forget() {
        System.clearProperty("gssukisu.kernel.susfs")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts as wide as on a device, so that the tabs are wider than the window
    fun eachTabShowsItsHeaderAndEntries() {
        // The store is seeded before the screen opens, so the Maps tab lists the entry as "type:
        // value".
        SusfsConfigStore.write(SusfsConfig(listOf(SusfsEntry(3, "sus_map", "/lib/x.so"))))
        open()
        assertTrue("Restore" in ui.texts())
        assertFalse("SuSFS is not enabled in this kernel, so its settings cannot be changed." in ui.texts())
        for ((tab, header) in listOf("Standard" to "Kernel command line or boot config", "Kstat" to "Kstat spoofing", "Maps" to "Hidden maps", "Paths" to "Loop paths")) {
            ui.click(tab)
            assertTrue(header, header in ui.texts())
        }
        ui.click("Maps")
        assertTrue("sus_map: /lib/x.so" in ui.texts())
    }

    @Test
    fun withoutSuSFSTheStatusWarnsAndNothingCanBeAdded() {
        // Clearing the property before opening makes the screen treat the kernel as lacking SuSFS.
        System.clearProperty("gssukisu.kernel.susfs")
        open()
        assertTrue("SuSFS is not enabled in this kernel, so its settings cannot be changed." in ui.texts())
        ui.click("Paths")
        assertFalse("Add" in ui.texts())
    }

    @Test
    fun aPathEntryIsAddedListedAndDeleted() {
        open()
        ui.click("Paths")
        ui.click("Add")
        // The first Add opens the dialog; the second submits an empty value, which is refused with
        // a toast.
        ui.click("Add")
        assertEquals("The value is empty", ShadowToast.getTextOfLatestToast())
        // Selection 1 picks sus_path_loop, which the store keeps together with its number, 5, as
        // the later assertion shows.
        ui.views().filterIsInstance<Spinner>().single().setSelection(1)
        ui.views().filterIsInstance<EditText>().single().setText("/data/hidden")
        ui.click("Add")
        assertTrue("sus_path_loop: /data/hidden" in ui.texts())
        assertEquals(listOf(SusfsEntry(5, "sus_path_loop", "/data/hidden")), SusfsConfigStore.read().entries)
        ui.click("sus_path_loop: /data/hidden")
        ui.click("Cancel")
        // Cancel in the entry's dialog leaves the entry listed.
        assertTrue("sus_path_loop: /data/hidden" in ui.texts())
        ui.click("sus_path_loop: /data/hidden")
        ui.click("Delete")
        assertFalse("sus_path_loop: /data/hidden" in ui.texts())
        // Delete removes the entry from both the list and the store.
        assertTrue(SusfsConfigStore.read().entries.isEmpty())
    }

    @Test
    fun theCommandLineAndFeaturesAreSavedAndCancelLeavesThem() {
        open()
        ui.click("Standard")
        ui.click("Kernel command line or boot config")
        ui.views().filterIsInstance<EditText>().single().setText("quiet")
        ui.click("Save")
        assertTrue("Current value: quiet" in ui.texts())
        ui.click("Kernel command line or boot config")
        ui.views().filterIsInstance<EditText>().single().setText("loud")
        ui.click("Cancel")
        // Cancel drops the typed "loud", so the row and the store keep "quiet".
        assertTrue("Current value: quiet" in ui.texts())
        assertEquals("quiet", SusfsConfigStore.read().cmdline)
        ui.click("uname")
        ui.views().filterIsInstance<EditText>().single().setText("5.10")
        ui.click("Save")
        // A feature row's value is kept in the features map under the row's name.
        assertEquals(mapOf("uname" to "5.10"), SusfsConfigStore.read().features)
        assertTrue("Current value: 5.10" in ui.texts())
    }

    @Test
    fun aBackupRestoresTheEntries() {
        val entries = listOf(SusfsEntry(2, "add", "/system/bin/x"))
        SusfsConfigStore.write(SusfsConfig(entries))
        open()
        ui.click("Back up")
        // waitFor returns the matching text, so the backup file's path is read from the snackbar
        // message.
        val backup = File(ui.waitFor { it.startsWith("Backed up to ") }.removePrefix("Backed up to "))
        // The backup snackbar has to be gone first, so that the later wait sees the restore
        // message.
        ui.snackbarTimesOut()
        // The store is emptied, so the entries after the restore can only have come from the
        // backup file.
        SusfsConfigStore.write(SusfsConfig())
        ui.click("Restore")
        // This answers the file picker with the backup file.
        ui.answer(Uri.fromFile(backup))
        ui.waitFor { it == "Configuration restored" }
        assertEquals(entries, SusfsConfigStore.read().entries)
    }
}
