/*
 * Parses the bundled licence list and shows its libraries, and tapping one opens a dialog with its
 * licences. readLibraries turns the raw JSON into LibraryInfo values once per screen. A single
 * remembered state holds the library whose dialog is open, or null when none is.
 */
package com.evsanor.gssukisu.ui.screen.about

import android.content.Intent
import android.net.Uri
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.screen.list
import com.evsanor.gssukisu.ui.screen.slot
import com.evsanor.gssukisu.ui.screen.text
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppBars
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.ComposableLambdaDispatcher2
import unnamed.Composer
import unnamed.DialogComponents
import unnamed.FunctionDispatcher
import unnamed.LibraryInfo
import unnamed.LicenseInfo
import unnamed.ModifierChain
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.SnapshotValue
import unnamed.c55
import unnamed.remember



/** The libraries in a licence list's JSON, each with the licences it names; an entry that can't be read is left out. */
fun readLibraries(json: String): List<LibraryInfo> {
    // JSONObject throws on text that isn't a JSON object; only the individual library entries are
    // guarded.
    val root = JSONObject(json)
    // Licences keyed by id, in the JSON's key order; a licence without a name takes its id, and a
    // missing url or content reads as the empty string.
    val licenses = LinkedHashMap<String, LicenseInfo>()
    root.optJSONObject("licenses")?.let { all ->
        for (id in all.keys()) all.getJSONObject(id).let { licenses[id] = LicenseInfo(it.optString("name", id), it.optString("url"), it.optString("content")) }
    }
    // With no libraries array, the result is an empty list.
    val libraries = root.optJSONArray("libraries") ?: JSONArray()
    // An entry that throws while being read is dropped, so of three entries where one fails, two
    // come back.
    return (0 until libraries.length()).mapNotNull { index ->
        runCatching { FunctionDispatcher(2, licenses).invoke(FunctionDispatcher(28, libraries).invoke(index)) as LibraryInfo }.getOrNull()
    }
}

/** The open-source licences: the libraries this build uses; one opens its licences, with Close and its home page. */
class OpenSourceLicenseScreen : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.context
        // Read once while the screen stays in composition, not on every pass.
        val libraries = composer.remember { readLibraries(context.resources.openRawResource(R.raw.aboutlibraries).reader().readText()) }
        val opened = composer.remember { SnapshotValue(null) }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(slot { text(context.getString(R.string.open_source_licenses), it) }, null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            list(column) { items ->
                for (library in libraries) RowKt.Row(ModifierChain().clickable(true) { opened.setValue(library) }.padding(16f, 8f), items) {
                    // Name and version are joined by a space; a null version leaves the name
                    // alone.
                    text(listOfNotNull(library.name, library.artifactVersion).joinToString(" "), it)
                }
            }
        }
        // Group keys 1 and 2 below keep the open and closed cases apart, so whatever the dialog
        // remembers is dropped when it closes.
        val library = opened.getValue() as LibraryInfo?
        composer.startReplaceGroup(if (library == null) 1 else 2)
        if (library != null) {
            val close = { opened.setValue(null) }
            // Close and dismissing both clear opened; a library without a website gets no second
            // button, and with one, that button sends the site to ACTION_VIEW.
            DialogComponents.alertDialog(close, slot { ButtonKt.TextButton(close, it) { b -> ComposableLambdaDispatcher2(3).invoke(ScopeInstance, b, 0) } }, null,
                library.website?.let { site ->
                    slot { ButtonKt.TextButton({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site))) }, it) { b -> ComposableLambdaDispatcher2(4).invoke(ScopeInstance, b, 0) } }
                }, null, slot { text(library.name, it) },
                slot { column -> for (license in library.licenses) (license as LicenseInfo).let { text(it.name, column); text(it.content.orEmpty(), column) } },
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
        composer.endReplaceGroup()
        return Unit
    }
}
