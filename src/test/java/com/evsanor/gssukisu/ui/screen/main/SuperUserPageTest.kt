/*
 * Checks the superuser page against packages put into Robolectric's package manager. The page
 * shows one row per uid, with tags drawn from the Natives allowlist, the app profile and the
 * shared user id. A search field narrows the list and moves it back to the top, and a show-all
 * switch adds the system apps while keeping the scroll position. open installs three base apps,
 * one of them a system app, and waits for the first row.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.ui.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuperUserPageTest {
    /**
     * No label is set, so each row shows the package name.
     */
    private fun install(name: String, uid: Int, flags: Int = 0, sharedUserId: String? = null) {
        val info = PackageInfo()
        info.packageName = name
        info.sharedUserId = sharedUserId
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = name
            it.uid = uid
            it.flags = flags
            it.sourceDir = "/data/app/$name/base.apk"
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    /**
     * Tests install any extra packages before calling this, so the page's first load sees them.
     */
    private fun open(): UiDriver {
        install("com.example.alpha", 10101)
        install("com.example.beta", 10102)
        install("com.example.system", 10103, ApplicationInfo.FLAG_SYSTEM)
        val ui = UiDriver()
        ui.click("Superuser")
        ui.waitFor { it == "com.example.alpha" }
        return ui
    }

    /** The tags shown in the row of [packageName]. */
    private fun tags(ui: UiDriver, packageName: String): List<String> {
        // The tags are the TextViews under the same parent as the package name.
        var row: View = ui.views().filterIsInstance<TextView>().first { it.text.toString() == packageName }
        row = row.parent as View
        return ui.all(row).filterIsInstance<TextView>().map { it.text.toString() }
    }

    @Test
    fun theListShowsTheAppsWithTheirTags() {
        // Uid 10101 is com.example.alpha, allowed with 255, which gives it ROOT; beta gets CUSTOM
        // because its profile is not the default.
        Natives.setAllowList(mapOf(10101 to 255))
        Natives.setAppProfile(10102, Natives.Profile("com.example.beta", isDefault = false))
        val ui = open()
        assertTrue("ROOT" in tags(ui, "com.example.alpha"))
        assertTrue("CUSTOM" in tags(ui, "com.example.beta"))
        assertFalse("CUSTOM" in tags(ui, "com.example.alpha"))
    }

    @Test
    fun appsOfOneUidAreOneRowWithTheirGroupTag() {
        // Both share uid 10104, so they make a single row tagged with the shared user id, and the
        // second package name is not shown.
        install("com.example.shared.one", 10104, sharedUserId = "com.example.shared")
        install("com.example.shared.two", 10104, sharedUserId = "com.example.shared")
        val ui = open()
        assertTrue("com.example.shared" in tags(ui, "com.example.shared.one"))
        assertFalse("com.example.shared.two" in ui.texts())
    }

    @Test
    fun theListKeepsItsPlaceUntilASearchTakesItToTheTop() {
        // 20 more apps with uids 10111 to 10130 make the list tall enough to scroll by 300.
        for (i in 1..20) install("com.example.app$i", 10110 + i)
        val ui = open()
        fun list() = ui.views().filterIsInstance<android.widget.ScrollView>().single()
        list().scrollTo(0, 300)
        ui.idle()
        // Show-all changes the list but should keep the scroll position.
        ui.views().filterIsInstance<Switch>().single().performClick()
        ui.idle()
        assertTrue(list().scrollY > 0)
        ui.views().filterIsInstance<EditText>().single().setText("app")
        ui.idle()
        assertEquals(0, list().scrollY)
    }

    @Test
    fun searchingNarrowsTheListAndClearingShowsAll() {
        val ui = open()
        val field = ui.views().filterIsInstance<EditText>().single()
        // Only alpha contains "alp".
        field.setText("alp")
        ui.idle()
        assertTrue("com.example.alpha" in ui.texts())
        assertFalse("com.example.beta" in ui.texts())
        field.setText("")
        ui.idle()
        assertTrue(ui.texts().containsAll(listOf("com.example.alpha", "com.example.beta")))
    }

    @Test
    fun theShowAllSwitchShowsSystemApps() {
        val ui = open()
        // The system app is hidden until show-all is on.
        assertFalse("com.example.system" in ui.texts())
        ui.views().filterIsInstance<Switch>().single().performClick()
        ui.idle()
        assertTrue("com.example.system" in ui.texts())
    }
}
