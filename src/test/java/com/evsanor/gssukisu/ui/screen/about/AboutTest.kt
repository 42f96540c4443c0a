/*
 * Checks the About screen under settings: the app's name and version, a credit line whose licence
 * name is a link, the open-source licences list with its detail dialog, and readLibraries parsing
 * licence JSON. The dialog's home page button must start a view intent for the library's page.
 */
package com.evsanor.gssukisu.ui.screen.about

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import com.evsanor.gssukisu.ui.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LicenseInfo

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val ui = UiDriver().apply {
        openSettings()
        click("About")
    }

    @Test
    fun aboutShowsTheAppItsVersionAndTheCreditLink() {
        assertTrue(ui.texts().containsAll(listOf("Root manager", "1.0")))
        // The cast to Spanned is needed to read the link span inside the text.
        val credit = ui.views().filterIsInstance<TextView>().single { it.text.startsWith("The mascot sticker") }.text as Spanned
        val link = credit.getSpans(0, credit.length, URLSpan::class.java).single()
        assertEquals("https://creativecommons.org/licenses/by-nc-sa/4.0/legalcode.txt", link.url)
        // The span must cover exactly the licence name and nothing around it.
        assertEquals("CC BY-NC-SA 4.0", credit.subSequence(credit.getSpanStart(link), credit.getSpanEnd(link)).toString())
    }

    @Test
    fun theLicencesListTheLibrariesAndOpenOne() {
        ui.click("Open-source licences")
        assertTrue(ui.texts().containsAll(listOf("Kotlin Standard Library 2.2.21", "Gson 2.11.0")))
        ui.click("Gson 2.11.0")
        assertTrue("Apache License 2.0" in ui.texts())
        ui.click("Visit home page")
        // nextStartedActivity holds the intent that "Visit home page" started.
        val visit = shadowOf(ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, visit.action)
        assertEquals("https://github.com/google/gson", visit.dataString)
        ui.click("Close")
        assertFalse("Apache License 2.0" in ui.texts())
    }

    @Test
    fun theLicenceJsonIsReadEntryByEntry() {
        // The entry without uniqueId is dropped, and "a:b" has no name, so its uniqueId stands in
        // as the name. Of its keys, only "MIT" is in the licenses map, so "none" is left out;
        // "Named" lists no licences and gets an empty list.
        val libraries = readLibraries(
            """{"libraries": [{"uniqueId": "a:b", "licenses": ["MIT", "none"]}, {"name": "no id"}, {"uniqueId": "c:d", "name": "Named"}],
                "licenses": {"MIT": {"name": "MIT License", "content": "text"}}}""",
        )
        assertEquals(listOf("a:b", "Named"), libraries.map { it.name })
        assertEquals(listOf("MIT License"), libraries[0].licenses.map { (it as LicenseInfo).name })
        assertTrue(libraries[1].licenses.isEmpty())
    }
}
