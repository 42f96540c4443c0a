/*
 * Runs the app-profile screens end to end. Each test installs a package, opens it from the
 * Superuser list, and then checks both the screen and what Natives stores. The tests cover the
 * root switch being written and read back, a chosen template naming the profile, a stored custom
 * profile showing as Custom, and templates round-tripping through the editor and the clipboard.
 */
package com.evsanor.gssukisu.ui.screen

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.ui.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppProfileTest {
    /** Each test's app has its own uid, as the kernel stand-in lives for the whole run. */
    private fun openProfile(uid: Int): UiDriver {
        val info = PackageInfo()
        info.packageName = "com.example.alpha"
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = info.packageName
            it.uid = uid
            it.sourceDir = "/data/app/alpha/base.apk"
        }
        // The package is installed before UiDriver starts the activity.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
        val ui = UiDriver()
        ui.click("Superuser")
        // The list may fill after the click, so the test polls until the package name is seen.
        ui.waitFor { it == "com.example.alpha" }
        ui.click("com.example.alpha")
        return ui
    }

    private fun switchOf(ui: UiDriver, title: String): Switch {
        // Starts from the first text with the title in view-tree order and climbs until an
        // ancestor holds a Switch, which is that row's own switch.
        var row: View = ui.views().filterIsInstance<TextView>().first { it.text.toString() == title }
        while (ui.all(row).none { it is Switch }) row = row.parent as View
        return ui.all(row).filterIsInstance<Switch>().first()
    }

    @Test
    fun rootIsWrittenToTheKernelReadBackAndTagged() {
        val ui = openProfile(10201)
        assertTrue(ui.texts().containsAll(listOf("App profile", "com.example.alpha", "● Default")))
        // performClick toggles the Switch, which fires its listener and so onChange. idle lets the
        // write finish before Natives is read.
        switchOf(ui, "Superuser").performClick()
        ui.idle()
        assertTrue(Natives.getAppProfile(10201)!!.allowSu)
        assertTrue(10201 in Natives.getAllowList())
        // Leaving and reopening the app shows that the checked state comes from the stored
        // profile.
        ui.click("Back")
        ui.click("com.example.alpha")
        assertTrue(switchOf(ui, "Superuser").isChecked)
        ui.click("Back")
        // Back on the list, the ROOT tag appears among the texts under the package row's parent.
        var row: View = ui.views().filterIsInstance<TextView>().first { it.text.toString() == "com.example.alpha" }
        row = row.parent as View
        assertTrue("ROOT" in ui.all(row).filterIsInstance<TextView>().map { it.text.toString() })
    }

    @Test
    fun aTemplateGivesTheProfileItsName() {
        Templates.write(Natives.Profile("locked", templateName = "locked"))
        val ui = openProfile(10202)
        // Picks the template option, then the template by its name.
        ui.click("○ Template")
        ui.click("locked")
        assertEquals("locked", Natives.getAppProfile(10202)!!.templateName)
        assertTrue("Template: locked" in ui.texts())
    }

    @Test
    fun aCustomProfileShowsAsCustom() {
        Natives.setAppProfile(10203, Natives.Profile("com.example.alpha", allowSu = true, isDefault = false))
        val ui = openProfile(10203)
        assertTrue("● Custom" in ui.texts())
    }

    @Test
    fun theTemplateListOpensATemplateInTheEditorAndGoesBack() {
        Templates.write(Natives.Profile("locked", umountModules = true, templateName = "locked"))
        val ui = UiDriver()
        ui.openSettings()
        ui.click("App profile templates")
        ui.click("locked")
        assertTrue(switchOf(ui, "Umount modules").isChecked)
        ui.click("Back")
        assertTrue("locked" in ui.texts())
        // System back leaves the template list for the settings page, which is recognised by its
        // Web debugging entry.
        ui.activity.onBackPressed()
        ui.idle()
        assertTrue("Web debugging" in ui.texts())
    }

    @Test
    fun templatesExportedToTheClipboardImportBack() {
        Templates.write(Natives.Profile("rooted", allowSu = true, templateName = "rooted"))
        val ui = UiDriver()
        ui.openSettings()
        ui.click("App profile templates")
        ui.click("Menu")
        ui.click("Export to clipboard")
        // Deleting the stored templates leaves the clipboard as the only source of rooted.
        unnamed.RootDevice.file("/data/adb/ksu/profile/templates").deleteRecursively()
        ui.click("Menu")
        ui.click("Import from clipboard")
        assertEquals(true, Templates.read("rooted").allowSu)
        assertTrue("rooted" in ui.texts())

        // A template without a name is refused, and nothing breaks.
        val clipboard = ui.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        // This overwrites the exported clip, so the next import sees only an entry with no
        // templateName, and the stored names stay as they were.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, """[{"name":"nameless","allowSu":true}]"""))
        ui.click("Menu")
        ui.click("Import from clipboard")
        assertEquals(listOf("rooted"), Templates.names())
    }
}
