package com.evsanor.gssukisu.ui.screen.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.ui.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.RootDevice

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    private val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity get() = controller.get()

    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun roots(): List<View> = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    private fun texts() = roots().flatMap(::all).filterIsInstance<TextView>().map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets a snackbar's four seconds go by. */
    private fun snackbarTimesOut() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))

    /** Clicks the nearest clickable view around the last text shown as [text]. */
    private fun click(text: String) {
        var view: View? = roots().flatMap(::all).filterIsInstance<TextView>().last { it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun waitFor(text: (String) -> Boolean): String {
        repeat(2000) {
            idle()
            texts().firstOrNull(text)?.let { return it }
            Thread.sleep(2)
        }
        throw AssertionError("not shown")
    }

    private fun openSettings() = click("Settings")

    private fun answer(uri: Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    @Test
    fun aSwitchFlipsSaysSoAndStaysFlipped() {
        openSettings()
        all(activity.window.decorView).filterIsInstance<Switch>().single().performClick()
        assertEquals("Web debugging on", waitFor { it.startsWith("Web debugging o") })
        controller.recreate()
        idle()
        openSettings()
        assertTrue(all(activity.window.decorView).filterIsInstance<Switch>().single().isChecked)
    }

    @Test
    fun aChoiceAndOkChangesTheValueAndCancelLeavesIt() {
        openSettings()
        assertTrue("Follow the system" in texts())
        click("Dark mode")
        click("Dark")
        click("Cancel")
        assertTrue("Follow the system" in texts())
        click("Dark mode")
        click("Dark")
        click("OK")
        assertTrue("Dark" in texts())
        assertFalse("Follow the system" in texts())
    }

    @Test
    fun uninstallingForGoodClearsTheRootTree() {
        RootDevice.file("/data/adb/ksud").apply { parentFile!!.mkdirs() }.createNewFile()
        openSettings()
        click("Uninstall")
        assertTrue(texts().containsAll(listOf("Uninstall temporarily", "Uninstall permanently")))
        click("Uninstall permanently")
        click("OK")
        assertFalse(RootDevice.file("/data/adb").exists())
    }

    @Test
    fun theAllowlistBackedUpAndRestoredComesBack() {
        val allowList = mapOf(10050 to 255)
        Natives.setAllowList(allowList)
        val file = File(activity.cacheDir, "allowlist.bak")
        openSettings()
        click("Back up the allowlist")
        answer(Uri.fromFile(file))
        waitFor { it == "Allowlist backed up" }
        snackbarTimesOut()
        Natives.setAllowList(emptyMap())
        click("Restore the allowlist")
        answer(Uri.fromFile(file))
        click("Confirm")
        waitFor { it == "Allowlist restored" }
        assertEquals(allowList, Natives.getAllowList())
        snackbarTimesOut()

        file.writeText("garbage\n")
        click("Restore the allowlist")
        answer(Uri.fromFile(file))
        click("Confirm")
        assertTrue(waitFor { it.startsWith("Allowlist restore failed") }.length > "Allowlist restore failed: ".length)
    }

    @Test
    fun aJumpRowOpensItsScreenAndBackReturns() {
        openSettings()
        click("Umount manager")
        assertTrue("No umount path yet." in texts())
        click("Back")
        assertTrue("Web debugging" in texts())
        click("Umount manager")
        activity.onBackPressed()
        idle()
        assertTrue("Web debugging" in texts())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
