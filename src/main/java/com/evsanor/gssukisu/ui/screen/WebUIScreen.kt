/*
 * Shows a module's web interface in a WebView and turns its JavaScript dialogs into the app's own
 * dialogs. Requests to WEBUI_HOST are answered from the module's webroot directory by
 * ModuleFileInterceptor, and every other request is left to the WebView. The chrome client parks
 * each alert, confirm or prompt as a JsDialog in one remembered state. JsDialogContent then shows
 * it, clears the state and answers the page's JsResult.
 */
package com.evsanor.gssukisu.ui.screen

import android.content.Context
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.EditText
import java.io.File
import unnamed.AppBars
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.Composer
import unnamed.DialogComponents
import unnamed.FileFactory
import unnamed.ModifierChain
import unnamed.PanelChromeClient
import unnamed.PanelClient
import unnamed.PanelOptions
import unnamed.PanelState
import unnamed.Panels
import unnamed.ResourceInterceptor
import unnamed.ScopeInstance
import unnamed.SettingsComposableLambda
import unnamed.SnapshotValue
import unnamed.WebUiSession
import unnamed.c55
import unnamed.remember

/** Where a module's WebUI is loaded from; the WebView client serves every request to this host from the module's web root. */
const val WEBUI_HOST = "webui.localhost"



/** Serves a request's path from [root]: the file's bytes with its type, or no response when there is no such file. */
class ModuleFileInterceptor(private val root: File) : ResourceInterceptor {
    override fun interceptRequest(str: String): WebResourceResponse? {
        // The request path maps under root, and an empty path or "/" serves index.html: "/"
        // becomes root/index.html and "/css/a.css" becomes root/css/a.css.
        val file = File(root, str.removePrefix("/").ifEmpty { "index.html" })
        // A directory or a missing file gets no response, and so does any path whose canonical
        // form leaves root, such as "/../x" or a symlink pointing outside; the separator is
        // appended so that a sibling directory like root-old doesn't pass as being inside root.
        if (!file.isFile || !file.canonicalPath.startsWith(root.canonicalPath + File.separator)) return null
        // The type comes from the file extension alone; an extension MimeTypeMap doesn't know is
        // sent as application/octet-stream.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "application/octet-stream"
        // No encoding is given; the stream is opened here and handed to the WebView to read.
        return WebResourceResponse(type, null, file.inputStream())
    }
}

/** A JavaScript alert, confirm or prompt waiting for its answer. */
class JsDialog(val kind: Int, val message: String, val defaultValue: String?, val result: JsResult)

/** A module's WebUI: its web root in a WebView, whose alerts, confirms and prompts show as the app's dialogs and answer the page. */
class WebUIScreen(private val session: WebUiSession) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.context
        // Holds the pending JsDialog, or null when none is showing; a new call replaces whatever
        // is stored.
        val dialog = composer.remember { SnapshotValue(null) }
        // Both clients are remembered, so the WebView keeps the same client objects across
        // recompositions.
        val client = composer.remember {
            // Web debugging follows the settings switch, read once as the screen opens.
            WebView.setWebContentsDebuggingEnabled(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("enable_web_debugging", false))
            object : PanelClient() {
                val interceptor = ModuleFileInterceptor(FileFactory.create("${session.modulePath}/webroot"))

                // Only WEBUI_HOST is served from the webroot; returning null, for any other host
                // or for a file the interceptor won't serve, leaves the WebView to load the
                // request itself.
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? =
                    if (request.url.host == WEBUI_HOST) interceptor.interceptRequest(request.url.path.orEmpty()) else null

                override fun onPageFinished(view: WebView?, url: String?) {
                    // loading is optional on the session; when it is absent, nothing is updated.
                    session.loading?.value = false
                }
            }
        }
        val chromeClient = composer.remember {
            object : PanelChromeClient() {
                override fun onJsAlert(view: WebView?, url: String?, message: String, result: JsResult): Boolean = ask(0, message, null, result)

                override fun onJsConfirm(view: WebView?, url: String?, message: String, result: JsResult): Boolean = ask(1, message, null, result)

                override fun onJsPrompt(view: WebView?, url: String?, message: String, defaultValue: String?, result: JsPromptResult): Boolean =
                    ask(2, message, defaultValue, result)

                /**
                 * Kind 0 is alert, 1 is confirm and 2 is prompt; returning true tells the WebView
                 * the app will answer, so the page waits until confirm or cancel is called on
                 * result.
                 */
                private fun ask(kind: Int, message: String, defaultValue: String?, result: JsResult): Boolean {
                    dialog.setValue(JsDialog(kind, message, defaultValue, result))
                    return true
                }
            }
        }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(slot { text(session.moduleName.orEmpty(), it) }, null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            Panels.panel(ModifierChain(), PanelState(Uri.Builder().scheme("https").authority(WEBUI_HOST).path("index.html").build().toString()), null, client,
                chromeClient, PanelOptions(true), null, null, column, 0)
        }
        // Each call keeps its own dialog and field, so a prompt's field starts from its own default.
        val call = dialog.getValue() as JsDialog?
        composer.startReplaceGroup(System.identityHashCode(call))
        // With no pending call nothing is drawn, and identityHashCode(null) is 0, which keys an
        // empty group.
        call?.let { JsDialogContent(it, { dialog.setValue(null) }, composer) }
        composer.endReplaceGroup()
        return Unit
    }
}

/** The dialog of a JavaScript [call]: an alert's Confirm; a confirm's Confirm (true) and Cancel (false); a prompt's text, Confirm and Cancel (null). */
private fun JsDialogContent(call: JsDialog, close: () -> Unit, composer: Composer) {
    // Remembered inside the per-call group, so the field starts from this call's default; a null
    // default leaves it empty.
    val input = composer.remember { EditText(composer.context).apply { setText(call.defaultValue) } }
    // close runs first and clears the pending call, then the result is answered; the first
    // argument to alertDialog also answers false, so a dismissed alert is cancelled and a
    // dismissed prompt yields null, just like Cancel.
    val answer = { ok: Boolean ->
        close()
        if (!ok) call.result.cancel() else if (call.kind == 2) (call.result as JsPromptResult).confirm(input.text.toString()) else call.result.confirm()
    }
    // Indexed by kind: the first number picks the confirm button's label and the second the cancel
    // button's, where -1 means no cancel button, so an alert (kind 0) gets only Confirm; ask only
    // ever creates kinds 0 to 2.
    val labels = listOf(intArrayOf(19, -1), intArrayOf(20, 21), intArrayOf(22, 23))[call.kind]
    DialogComponents.alertDialog({ answer(false) }, slot { ButtonKt.TextButton({ answer(true) }, it) { b -> SettingsComposableLambda(labels[0]).invoke(ScopeInstance, b, 0) } }, null,
        if (labels[1] < 0) null else slot { ButtonKt.TextButton({ answer(false) }, it) { b -> SettingsComposableLambda(labels[1]).invoke(ScopeInstance, b, 0) } }, null, null,
        slot { column ->
            text(call.message, column)
            // Only a prompt shows the field, and it is detached from any earlier parent first,
            // since a View can't be added while it still has one.
            if (call.kind == 2) {
                (input.parent as? android.view.ViewGroup)?.removeView(input)
                column.emit(input, null)
            }
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}
