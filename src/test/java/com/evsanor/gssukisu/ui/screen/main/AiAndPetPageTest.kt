/*
 * Checks two main-page tabs opened from the bottom bar. The AI page stays signed out because its
 * sign-in button is disabled. The pet page shows one MascotView plus a counter that Feed and Pet
 * each raise by one.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.view.View
import android.widget.TextView
import com.evsanor.gssukisu.ui.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiAndPetPageTest {
    /** The page's own control labelled [text]: the first one shown, before the bar's items. */
    private fun UiDriver.button(text: String): View = clickable(views().filterIsInstance<TextView>().first { it.text.toString() == text })

    @Test
    fun theAiPageIsSignedOutWithItsLoginButtonDisabled() {
        val ui = UiDriver()
        ui.click("AI assistant")
        assertTrue(listOf("Sign-in required", "Answers can be wrong: check them before you change your system.").all { it in ui.texts() })
        val button = ui.button("Sign in")
        // A disabled button ignores the click, so the page still asks for sign-in afterwards.
        assertFalse(button.isEnabled)
        button.performClick()
        ui.idle()
        assertTrue("Sign-in required" in ui.texts())
    }

    @Test
    fun feedingAndPettingChangeTheMascot() {
        val ui = UiDriver()
        ui.click("Pet")
        assertEquals(1, ui.views().count { it is MascotView })
        assertTrue("Fed 0 times, petted 0 times" in ui.texts())
        ui.click("Feed")
        assertTrue("Fed 1 times, petted 0 times" in ui.texts())
        // "Pet" also labels the bar item that opened the page, so button is used to pick the
        // page's own control.
        ui.button("Pet").performClick()
        ui.idle()
        assertTrue("Fed 1 times, petted 1 times" in ui.texts())
    }
}
