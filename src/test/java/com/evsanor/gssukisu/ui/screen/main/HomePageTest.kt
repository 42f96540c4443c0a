/*
 * Checks the home page's status card. The working kernel version and managers come from the system
 * properties the first test sets, plus an executable ksud under RootDevice. With nothing set, the
 * page reports that nothing is installed. @After clears the properties, because they outlive one
 * test.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.widget.ImageView
import com.evsanor.gssukisu.ui.UiDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RootDevice

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @After
    fun forgetTheKernel() {
        System.clearProperty("gssukisu.kernel.version")
        System.clearProperty("gssukisu.kernel.managers")
    }

    @Test
    fun aWorkingKernelShowsItsVersionManagersAndKernelVersion() {
        System.setProperty("gssukisu.kernel.version", "12345")
        // Entries are "package:index". The card lists them by package name, so a comes before b:
        // index 0 is labelled "Root manager", 255 "dynamic signature", and the two are joined with
        // " | ".
        System.setProperty("gssukisu.kernel.managers", "com.example.b:255,com.example.a:0")
        // An executable ksud is what makes the status end in "(ksud)".
        RootDevice.file("/data/adb/ksud").apply { parentFile!!.mkdirs(); writeText("") }.setExecutable(true)
        val ui = UiDriver()
        ui.waitFor { it == "Working: 12345 (ksud)" }
        assertTrue("com.example.a (Root manager) | com.example.b (dynamic signature)" in ui.texts())
        // The kernel version shown is the JVM's os.version.
        assertTrue(System.getProperty("os.version") in ui.texts())
    }

    @Test
    fun withoutKernelSupportTheProbeFindsNothing() {
        val ui = UiDriver()
        ui.waitFor { it == "Not installed" }
        assertTrue("No active manager" in ui.texts())
    }

    @Test
    fun theSettingsActionOpensTheSettingsPage() {
        val ui = UiDriver()
        // The settings action has no text, so it is found by its content description.
        ui.click(ui.views().filterIsInstance<ImageView>().first { it.contentDescription == "Settings" })
        assertTrue("Web debugging" in ui.texts())
    }
}
