/*
 * Drives the dynamic manager screen, opened from settings through UiDriver, against three packages
 * put into Robolectric's package manager. Only "manager" has a libksud.so file and is not a system
 * app, so it is the only row at first, while the show-all switch also brings in "system". Choosing
 * a row asks for confirmation, and only OK records the app through Natives. The packages are
 * installed in init before the ui initialiser opens settings, because Kotlin runs property
 * initialisers and init blocks in declaration order.
 */
package com.evsanor.gssukisu.ui.screen

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicManagerTest {
    /**
     * Gives each package the label "App <name>" and a uid of 10000 plus the name's length, so
     * "manager", "plain" and "system" get 10007, 10005 and 10006, which are all distinct. The
     * native library directory is created under the app cache, and only when withLibrary is set
     * does it get an empty libksud.so.
     */
    private fun install(name: String, withLibrary: Boolean, flags: Int = 0) {
        val app = RuntimeEnvironment.getApplication()
        val info = PackageInfo()
        info.packageName = "com.example.$name"
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = info.packageName
            it.name = name
            it.nonLocalizedLabel = "App $name"
            it.uid = 10000 + name.length
            it.flags = flags
            it.sourceDir = "/data/app/$name/base.apk"
            it.nativeLibraryDir = File(app.cacheDir, "lib/$name").apply { mkdirs(); if (withLibrary) File(this, "libksud.so").writeText("") }.path
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    init {
        install("manager", true)
        install("plain", false)
        install("system", true, ApplicationInfo.FLAG_SYSTEM)
    }

    /**
     * Opened only after init has installed the packages, so the screen's load sees all three.
     */
    private val ui = UiDriver().apply { openSettings() }

    /**
     * System properties live for the whole JVM, so a manager recorded by one test would otherwise
     * still be there in the next.
     */
    @After
    fun forgetTheManagers() {
        System.clearProperty("gssukisu.kernel.managers")
    }

    /**
     * Matches the row by its exact text and clicks the clickable view that holds it.
     */
    private fun open() {
        ui.clickable(ui.views().filterIsInstance<TextView>().first { it.text.toString() == "Dynamic manager" }).performClick()
    }

    @Test
    fun theScreenLoadsThenListsTheAppsHoldingTheManagerLibrary() {
        open()
        // The screen's first composition, before the load it starts has run, shows the loading state.
        while (ui.views().none { it is ProgressBar || it is TextView && it.text == "App manager" }) shadowOf(Looper.getMainLooper()).runOneTask()
        // If the loop above stopped because the loaded row appeared first, no ProgressBar is left
        // and this check fails.
        assertTrue(ui.views().any { it is ProgressBar })
        ui.waitFor { it == "App manager" }
        assertFalse(ui.views().any { it is ProgressBar })
        assertFalse("App plain" in ui.texts() || "App system" in ui.texts())
    }

    @Test
    fun choosingAnAppAsksAndOkSetsItInTheKernel() {
        open()
        ui.waitFor { it == "App manager" }
        ui.click("App manager")
        // Cancel is tried first, so the check below proves that merely tapping the row records
        // nothing.
        ui.click("Cancel")
        assertFalse(Natives.getManagersList().getManagers().any { it.packageName == "com.example.manager" })
        ui.click("App manager")
        assertTrue("Make App manager the manager?" in ui.texts())
        ui.click("OK")
        // single also fails on a duplicate entry, so this proves OK adds exactly one record, with
        // signature index 255.
        assertEquals(255, Natives.getManagersList().getManagers().single { it.packageName == "com.example.manager" }.getSignatureIndex())
    }

    @Test
    fun showAllListsTheSystemAppsToo() {
        open()
        ui.waitFor { it == "App manager" }
        ui.views().filterIsInstance<Switch>().single().performClick()
        ui.waitFor { it == "App system" }
    }
}
