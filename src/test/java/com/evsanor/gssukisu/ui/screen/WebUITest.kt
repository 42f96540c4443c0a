/*
 * Tests the WebUI screen for a module whose webroot holds an index.html, by reaching into the
 * WebView's clients through Robolectric shadows. The WebViewClient answers requests on the
 * screen's own host with files from the webroot and returns null for anything else. The
 * WebChromeClient turns alerts, confirms and prompts into dialogs whose buttons answer the page,
 * and js hands it a JsPromptResult as the WebView would, with no script being run. The module is
 * written in init, before the ui initialiser opens the Module page, so the list can find it.
 */
package com.evsanor.gssukisu.ui.screen

import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import com.evsanor.gssukisu.ui.UiDriver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RootDevice

@RunWith(RobolectricTestRunner::class)
class WebUITest {
    init {
        // module.prop sits in the module directory beside webroot and gives the name the list
        // shows.
        RootDevice.file("/data/adb/modules/web/webroot").apply {
            mkdirs()
            File(parentFile, "module.prop").writeText("id=web\nname=Web module\n")
            File(this, "index.html").writeText("<script>alert('hi')</script>")
        }
    }

    private val ui = UiDriver().apply {
        click("Module")
        waitFor { it == "Web module" }
        click("WebUI")
        // Up to 500 rounds of idling plus a 2 ms sleep, so about a second of waiting; once the
        // WebView exists, the remaining rounds do nothing.
        repeat(500) { if (views().none { it is WebView }) { idle(); Thread.sleep(2) } }
    }
    /**
     * single fails the setup if the WebView never appeared.
     */
    private val webView = ui.views().filterIsInstance<WebView>().single()

    /**
     * A plain GET main-frame request in which only the URL varies.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Makes the JavaScript call [call] as the WebView would, and gives back what the page was answered. */
    private fun js(call: (JsPromptResult) -> Unit): JsPromptResult {
        // The receiver does nothing, so the result object only records what it was answered, and
        // the test reads that back.
        val result = JsPromptResult(JsResult.ResultReceiver { })
        call(result)
        // Idling lets the dialog show before the test reads the texts.
        ui.idle()
        return result
    }

    @Test
    fun theModulesIndexIsLoadedFromItsWebRoot() {
        assertEquals("https://webui.localhost/index.html", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // The !! doubles as the check that the index is served at all.
        val page = client.shouldInterceptRequest(webView, request("https://webui.localhost/index.html"))!!
        assertEquals("text/html", page.mimeType)
        assertEquals("<script>alert('hi')</script>", page.data.reader().readText())
        // Both a file missing from the webroot and a foreign host get null, leaving the WebView to
        // load them itself.
        assertNull(client.shouldInterceptRequest(webView, request("https://webui.localhost/missing.js")))
        assertNull(client.shouldInterceptRequest(webView, request("https://example.com/index.html")))
    }

    @Test
    fun alertsConfirmsAndPromptsAreAnswered() {
        val chrome = shadowOf(webView).webChromeClient
        val alert = js { chrome.onJsAlert(webView, "", "Hello", it) }
        assertTrue("Hello" in ui.texts())
        ui.click("Confirm")
        assertTrue(alert.result)
        assertFalse("Hello" in ui.texts())

        val confirmed = js { chrome.onJsConfirm(webView, "", "Sure?", it) }
        ui.click("Confirm")
        assertTrue(confirmed.result)
        val cancelled = js { chrome.onJsConfirm(webView, "", "Sure?", it) }
        ui.click("Cancel")
        assertFalse(cancelled.result)

        val prompt = js { chrome.onJsPrompt(webView, "", "Name?", "x", it) }
        ui.views().filterIsInstance<EditText>().single().setText("Ann")
        ui.click("Confirm")
        assertEquals("Ann", prompt.stringResult)
        // The next prompt starts from its own default, not the last answer.
        val dismissed = js { chrome.onJsPrompt(webView, "", "City?", "Paris", it) }
        assertEquals("Paris", ui.views().filterIsInstance<EditText>().single().text.toString())
        ui.click("Cancel")
        // A cancelled prompt answers with a null string.
        assertNull(dismissed.stringResult)
    }
}
