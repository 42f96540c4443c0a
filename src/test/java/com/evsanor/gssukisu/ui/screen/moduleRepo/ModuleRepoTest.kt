/*
 * Drives the module repository screen end to end against a local RepoServer that serves a
 * temporary directory. The constructor writes a module list, one module's release list and README,
 * and two module zips into that directory. It then starts the server and passes its address to the
 * app through the gssukisu.repo system property, and the @After hook stops the server and clears
 * the property. Each test opens the repository from the Module tab and then checks the list, the
 * detail tabs, installing a release, or importing an address from the clipboard. A test can delete
 * a file from the directory to make the server fail.
 */
package com.evsanor.gssukisu.ui.screen.moduleRepo

import android.content.ClipData
import android.content.ClipboardManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import com.evsanor.gssukisu.ui.UiDriver
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.RepoServer
import unnamed.RootDevice

@RunWith(RobolectricTestRunner::class)
class ModuleRepoTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own directory and server,
     * and the server resolves paths against this directory.
     */
    private val data = Files.createTempDirectory("repo").toFile()
    private val server = RepoServer(data)

    /**
     * Parent directories are created first, so nested paths such as modules/alpha/README.md can be
     * written in one call.
     */
    private fun write(path: String, text: String) = File(data, path).apply { parentFile!!.mkdirs() }.writeText(text)

    /**
     * The zip holds only a module.prop, so the installed directory is named after the id given
     * here, not after the zip's file name.
     */
    private fun zip(path: String, id: String) = ZipOutputStream(File(data, path).apply { parentFile!!.mkdirs() }.outputStream()).use {
        it.putNextEntry(ZipEntry("module.prop"))
        it.write("id=$id\nname=Module $id\n".toByteArray())
    }

    /**
     * Builds one entry of the module list; its single asset's downloadUrl is a path relative to
     * the server root.
     */
    private fun module(id: String, name: String, zip: String) =
        """{"id": "$id", "name": "$name", "version": "v1", "versionCode": 1, "author": "Ann", "description": "About $name", "label": "tools", "stars": 3,
            "latestRelease": {"name": "v1", "publishedAt": "2026-12-01", "body": "First", "assets": [{"name": "$id.zip", "downloadUrl": "$zip", "size": 10, "downloadCount": 5}]}}"""

    init {
        // Beta is listed first, but only Alpha gets releases, a README and a zip below;
        // files/beta.zip is never written.
        write("modules.json", "[${module("beta", "Beta", "files/beta.zip")}, ${module("alpha", "Alpha", "files/alpha.zip")}]")
        write("modules/alpha/releases.json", """[{"name": "v2", "publishedAt": "2026-12-10", "body": "Second", "assets": [{"name": "alpha2.zip", "downloadUrl": "files/alpha2.zip", "size": 2048, "downloadCount": 1}]}]""")
        write("modules/alpha/README.md", "# Alpha <readme>")
        zip("files/alpha.zip", "alpha")
        // The second release carries the id alphatwo, which lets the release test tell which zip
        // was flashed.
        zip("files/alpha2.zip", "alphatwo")
        server.start()
        System.setProperty("gssukisu.repo", server.url)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("gssukisu.repo")
    }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the UI starts
     * only after the server is running and the property is set.
     */
    private val ui = UiDriver()

    private fun openRepository() {
        ui.click("Module")
        // The repository action has no text, so it is found by its content description.
        ui.click(ui.views().filterIsInstance<ImageView>().first { it.contentDescription == "Module repository" })
    }

    @Test
    fun theListShowsTheModulesAndRetriesAfterAFailedFetch() {
        // With the server down the first fetch fails and Retry appears; restarting the server
        // before tapping Retry lets the list load.
        server.stop()
        openRepository()
        ui.waitFor { it == "Retry" }
        server.start()
        ui.click("Retry")
        ui.waitFor { it == "Beta" }
        // "Version: v1 (1)" joins the version and versionCode fields of the module JSON.
        assertTrue(ui.texts().containsAll(listOf("Alpha", "Version: v1 (1)", "Author: Ann", "About Alpha")))
    }

    @Test
    fun detailShowsTheInfoReleasesAndReadme() {
        openRepository()
        ui.waitFor { it == "Alpha" }
        ui.click("Detail")
        ui.waitFor { it == "● Info" }
        assertTrue("Author: Ann" in ui.texts())
        ui.click("Releases")
        ui.waitFor { it == "alpha2.zip" }
        ui.click("README")
        val webView = ui.views().filterIsInstance<WebView>().single()
        // The markdown heading must become an h1 with its angle brackets escaped, so markup in a
        // README shows as text.
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("<h1>Alpha &lt;readme&gt;</h1>"))
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
    }

    @Test
    fun installDownloadsTheLatestReleaseAndFlashesItOrSaysWhyNot() {
        openRepository()
        ui.waitFor { it == "Alpha" }
        ui.click("Install")
        ui.click("OK")
        ui.waitFor { it == "Success" }
        assertTrue("- Installing alpha" in ui.texts())
        ui.click("Back")
        // Without alpha.zip the second download of the latest release gets an HTTP 404, which the
        // failure toast must report.
        File(data, "files/alpha.zip").delete()
        ui.click("Install")
        ui.click("OK")
        ui.waitFor { it == "Alpha" }
        // The toast may come after the screen settles, so this polls up to 200 times with 5 ms
        // sleeps until one exists.
        repeat(200) { if (ShadowToast.getTextOfLatestToast() == null) ui.idle().also { Thread.sleep(5) } }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Install failed: HTTP 404"))
        ui.click("Back")
        ui.waitFor { it == "Module alpha" }
    }

    @Test
    fun aReleaseFileInstallsFromTheReleasesTab() {
        openRepository()
        ui.waitFor { it == "Alpha" }
        ui.click("Detail")
        ui.click("Releases")
        ui.waitFor { it == "alpha2.zip" }
        ui.click("alpha2.zip")
        ui.click("OK")
        ui.waitFor { it == "Success" }
        // A directory named alphatwo shows that the tapped release file was flashed rather than
        // the latest release asset.
        assertTrue(RootDevice.file("/data/adb/modules_update/alphatwo").isDirectory)
    }

    /** Taps the bar's import action. */
    private fun import(text: String?) {
        val clipboard = ui.activity.getSystemService(ClipboardManager::class.java)!!
        // A null text empties the clipboard, which tests an import with nothing to read.
        if (text == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        ui.click(ui.views().filterIsInstance<ImageView>().first { it.contentDescription == "TwoTone.WebAsset" })
    }

    @Test
    fun importTakesTheRepositoryAddressFromTheClipboard() {
        openRepository()
        ui.waitFor { it == "Alpha" }
        import("not an address")
        ui.waitFor { it == "The clipboard holds no repository address" }
        import("http://localhost:1/")
        // A well-formed address replaces the repository, so the screen names it and no longer
        // lists Alpha.
        ui.waitFor { it.contains("localhost") }
        assertFalse("Alpha" in ui.texts())
        import(null)
        // With an empty clipboard the import leads back to a list that holds Alpha again.
        ui.waitFor { it == "Alpha" }
    }
}
