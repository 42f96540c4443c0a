/*
 * Tests the su log screen against two log files written under the path RootDevice.file gives for
 * /data/adb/ksu/log, with logging switched on through Natives before the screen opens. Each log
 * line becomes an entry. The tests cover choosing the file in the spinner, searching, refreshing,
 * a uid filter kept through SulogPreferences, exporting the checked entries to a picked document,
 * and the offer to enable logging when it is off. @After clears the sulog system property and the
 * saved filter, because both outlive a single test.
 */
package com.evsanor.gssukisu.ui.screen

import android.net.Uri
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.ui.UiDriver
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RootDevice

@RunWith(RobolectricTestRunner::class)
class SulogTest {
    /**
     * Holds two entries, for uids 10050 and 10051; setSelection(1) later switches to sulog.2.log,
     * so this file is the one shown first.
     */
    private val first = RootDevice.file("/data/adb/ksu/log/sulog.1.log").apply {
        parentFile!!.mkdirs()
        writeText("08:00 10050 id\n08:01 10051 ls /data\n")
    }

    init {
        RootDevice.file("/data/adb/ksu/log/sulog.2.log").writeText("09:00 10060 reboot\n")
        Natives.setSuLogEnabled(true)
    }

    /**
     * Initialised after the files and the init block, so the screen's first read finds both logs
     * with logging on.
     */
    private val ui = open(UiDriver().apply { openSettings() })

    private fun open(ui: UiDriver) = ui.apply {
        click("Su log")
        // The second line of the first file is the sign that the load has finished.
        waitFor { it == "08:01 10051 ls /data" }
    }

    @After
    fun forget() {
        System.clearProperty("gssukisu.kernel.sulog")
        SulogPreferences.saveFilter(emptySet())
    }

    @Test
    fun theChosenLogFilesEntriesShow() {
        assertTrue("08:01 10051 ls /data" in ui.texts())
        ui.views().filterIsInstance<Spinner>().single().setSelection(1)
        ui.waitFor { it == "09:00 10060 reboot" }
        assertFalse("08:00 10050 id" in ui.texts())
    }

    @Test
    fun searchingNarrowsTheEntries() {
        // Only "08:01 10051 ls /data" contains "ls", so exactly one entry should remain.
        ui.views().filterIsInstance<EditText>().single().setText("ls")
        ui.idle()
        assertTrue("08:01 10051 ls /data" in ui.texts())
        assertFalse("08:00 10050 id" in ui.texts())
    }

    @Test
    fun refreshReadsTheFileAgain() {
        // Appended after the screen has already read the file, so the line can only appear once
        // Refresh reads the file again.
        first.appendText("08:02 10050 whoami\n")
        ui.click("Refresh")
        ui.waitFor { it == "08:02 10050 whoami" }
    }

    @Test
    fun aChosenFilterIsKept() {
        // ○ marks an unchosen filter and ● a chosen one; the test leaves the screen and reopens it
        // to show the choice was saved.
        ui.click("○ uid 10051")
        assertFalse("08:00 10050 id" in ui.texts())
        ui.activity.onBackPressed()
        ui.idle()
        open(ui)
        assertTrue("● uid 10051" in ui.texts())
        assertFalse("08:00 10050 id" in ui.texts())
    }

    @Test
    fun pickedEntriesAreExported() {
        ui.click("08:01 10051 ls /data")
        // Entries are shown in file order, so tapping the second entry checks only the second box.
        assertEquals(listOf(false, true), ui.views().filterIsInstance<CheckBox>().map { it.isChecked })
        val file = File(ui.activity.cacheDir, "sulog.txt")
        ui.click("Export")
        ui.answer(Uri.fromFile(file))
        // Only the checked entry is written, one line ending in a newline.
        assertEquals("08:01 10051 ls /data\n", file.readText())
    }

    @Test
    fun withTheSuLogOffTheScreenOffersToEnableIt() {
        // Logging is turned off after the screen has opened, so the test backs out and taps "Su
        // log" again for the screen to see the change.
        Natives.setSuLogEnabled(false)
        ui.activity.onBackPressed()
        ui.idle()
        ui.click("Su log")
        ui.click("Enable")
        assertTrue(Natives.isSuLogEnabled())
    }
}
