/*
 * Drives the theme settings page, which is opened from the settings page. Switches are found by
 * their row title, and each test checks one part of the page. The parts are switch states
 * surviving an activity recreation, a dark mode choice shared with the settings page, and picking
 * a back animation. They also include forcing a display density only after confirmation, and a
 * background image that is picked, cropped, shown behind the content and then removed.
 */
package com.evsanor.gssukisu.ui.screen.themeSettings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.evsanor.gssukisu.ui.UiDriver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.BackgroundImage
import unnamed.SeLinuxState

@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {
    private val ui = UiDriver()

    private fun open() {
        ui.openSettings()
        ui.click("Theme settings")
    }

    /** The switch in the row titled [title]. */
    private fun switchOf(title: String): Switch {
        // The search starts at the TextView with exactly this title and climbs to parents until
        // the subtree holds a Switch. first throws if no TextView has the title, and the cast
        // fails if the climb passes the root.
        var row: View = ui.views().filterIsInstance<TextView>().first { it.text.toString() == title }
        while (ui.all(row).none { it is Switch }) row = row.parent as View
        return ui.all(row).filterIsInstance<Switch>().first()
    }

    /**
     * Writes a 40x80 red PNG into the cache directory and returns the file.
     */
    private fun image(name: String) = File(ui.activity.cacheDir, name).also { file ->
        file.outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun eachSwitchIsKeptAndReadBack() {
        val titles = listOf("High contrast", "Blur", "Draw the background to blur", "Colours from the background", "More module info", "Simple mode")
        open()
        for (title in titles) {
            switchOf(title).performClick()
            // Idling after each tap lets the change settle before the next switch is tapped.
            ui.idle()
        }
        // The flags are set back to false before recreating, so switches that are still checked
        // after reopening must come from the saved values.
        SeLinuxState.themeFlags().forEach { it.setValue(false) }
        ui.controller.recreate()
        ui.idle()
        open()
        for (title in titles) assertTrue(title, switchOf(title).isChecked)
    }

    @Test
    fun anAppearanceEntryAndABackAnimationAreChosen() {
        open()
        // Each of these rows must appear once only on the page.
        for (row in listOf("Custom background", "Blur", "Draw the background to blur")) assertEquals(row, 1, ui.texts().count { it == row })
        // Dark mode is the settings page's too: each shows the label of what the other chose.
        ui.click("Follow the system")
        assertTrue("Light" in ui.texts())
        ui.activity.onBackPressed()
        ui.idle()
        // The settings page shows the label chosen here too.
        assertTrue("Light" in ui.texts())
        ui.click("Light")
        ui.click("Dark")
        ui.click("OK")
        ui.click("Theme settings")
        // Dark chosen on the settings page shows as the theme page's label.
        assertTrue("Dark" in ui.texts())
        ui.click("○ scale")
        // ● marks the chosen animation and ○ the others, so the choice moves from default to
        // scale.
        assertTrue("● scale" in ui.texts())
        assertTrue("○ default" in ui.texts())
    }

    @Test
    fun applyDpiAsksAndConfirmAppliesIt() {
        open()
        // The density field is found by its hint, as it starts empty.
        val field = ui.views().filterIsInstance<EditText>().first { it.hint == "Display density (dpi)" }
        field.setText("320")
        ui.click("Apply DPI")
        ui.click("Confirm")
        // The density is written to the secure setting display_density_forced only after Confirm.
        assertEquals("320", Settings.Secure.getString(ui.activity.contentResolver, "display_density_forced"))
        field.setText("200")
        ui.click("Apply DPI")
        ui.click("Cancel")
        // Cancel leaves the earlier value of 320.
        assertEquals("320", Settings.Secure.getString(ui.activity.contentResolver, "display_density_forced"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCroppedBackgroundIsSetShownAndCleared() {
        open()
        switchOf("Custom background").performClick()
        ui.idle()
        // Turning on the background with no image opens a picker, which is answered with a red
        // image.
        ui.answer(Uri.fromFile(image("picked.png")))
        // The crop request that follows must carry the picked file as input and a positive aspect
        // ratio.
        val crop = org.robolectric.Shadows.shadowOf(ui.activity).peekNextStartedActivityForResult().intent
        assertEquals(Uri.fromFile(File(ui.activity.cacheDir, "picked.png")), crop.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri"))
        assertTrue(crop.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f) > 0f)

        // A result of 96 with no data counts as a failed crop: a toast appears and no background
        // is set.
        ui.answer(96, null)
        assertEquals("The image could not be cropped", ShadowToast.getTextOfLatestToast())
        assertNull(BackgroundImage.uri.getValue())

        // A request with code 22 is started so that the next answer arrives under that code, which
        // the screen takes as the crop's result with its output uri.
        ui.activity.startActivityForResult(Intent(), 22)
        ui.answer(Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(image("cropped.png"))))
        assertTrue(BackgroundImage.uri.getValue() != null)
        switchOf("Blur").performClick()
        ui.activity.onBackPressed()
        ui.idle()
        // A full-width ImageView means the background is drawn.
        assertTrue(ui.views().any { it is ImageView && it.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT })
        // With blur on, the red image still shows behind the content, tinted.
        val screen = ui.activity.window.decorView
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        // The window is drawn into a bitmap; a red value above 100 at the centre shows that the
        // red image still shows through with blur on.
        assertTrue(Color.red(shot.getPixel(screen.width / 2, screen.height / 2)) > 100)

        ui.click("Theme settings")
        // Turning the switch off removes the image and confirms this with a toast.
        switchOf("Custom background").performClick()
        ui.idle()
        assertNull(BackgroundImage.uri.getValue())
        assertEquals("Background removed", ShadowToast.getTextOfLatestToast())
    }
}
