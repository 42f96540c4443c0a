/*
 * Keeps app profile templates as small key=value files and gives two screens over them: a list
 * that opens each template, imports templates from the clipboard and exports them all to it, and
 * an editor for one template. Templates is the only code here that touches the files. The list
 * reads the names again on each pass. The editor reads one template once, then writes every change
 * straight back through Templates.write before updating its own state, so the file and the screen
 * stay in step.
 */
package com.evsanor.gssukisu.ui.screen

import android.content.ClipboardManager
import com.evsanor.gssukisu.Natives
import com.google.gson.Gson
import com.evsanor.gssukisu.R
import unnamed.ColumnKt
import unnamed.ComposableActionLambda
import unnamed.ComposableLambda
import unnamed.Composer
import unnamed.Dimensions
import unnamed.FileFactory
import unnamed.FunctionDispatcher
import unnamed.ModifierChain
import unnamed.ResultMap
import unnamed.ScopeInstance
import unnamed.SnapshotValue
import unnamed.remember
import unnamed.z11

/** The profile templates, kept as root under /data/adb/ksu/profile/templates: a file per template, its fields as key=value lines. */
object Templates {
    /**
     * Every call builds a fresh handle on the same directory, so nothing is cached between reads
     * and writes.
     */
    private fun dir() = FileFactory.create("/data/adb/ksu/profile/templates")

    /**
     * list() gives null when the directory is missing or can't be read, and that becomes an empty
     * list; names come back sorted, so the order is stable.
     */
    fun names(): List<String> = dir().list()?.sorted().orEmpty()

    fun read(name: String): Natives.Profile {
        // A name with no file behind it, or one that is a directory, yields empty props, so both
        // flags read false.
        val props = java.io.File(dir(), name).takeIf { it.isFile }?.inputStream()?.use { unnamed.readProps(it) }.orEmpty()
        // Only the exact text true counts, so "TRUE" or "1" reads as false; the template's name
        // fills both the first and the last argument.
        return Natives.Profile(name, props["allow_su"] == "true", props["umount_modules"] == "true", false, name)
    }

    /**
     * templateName must not be null or the !! below throws; the clipboard import filters such
     * profiles out before calling this.
     */
    fun write(profile: Natives.Profile) {
        // mkdirs comes first so the very first template can be written even when the directory
        // doesn't exist yet.
        dir().mkdirs()
        // The whole file is replaced and only the two flags are written: allowSu=true with
        // umountModules=false gives the lines allow_su=true and umount_modules=false, which read
        // parses back.
        java.io.File(dir(), profile.templateName!!).writeText("allow_su=${profile.allowSu}\numount_modules=${profile.umountModules}\n")
    }
}

/** A template as its list shows it: clicking it opens it in the editor. */
class TemplateEntry(private val name: String, private val onOpen: () -> Unit) : Function0<Any?> {
    override fun invoke(): Any? = onOpen()

    override fun toString() = name
}

/** The template list: its bar (back and a menu) and the templates, each opening in the editor. */
class AppProfileTemplateScreen(private val navigator: ResultMap) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Read anew on each pass, so a template the editor wrote shows on the way back.
        val templates = SnapshotValue(Templates.names().map { name -> TemplateEntry(name) { navigator.push(TemplateEditorScreen(name)) } })
        val back = { navigator.pop() }
        // The templates go to and come from the clipboard as a JSON list of profiles.
        val clipboard = composer.context.getSystemService(ClipboardManager::class.java)
        // Only the clipboard's first item is read, and each template in the list overwrites any
        // template that has the same name.
        val import = {
            // A template without a name can't be kept, and is refused as text that isn't JSON is.
            clipboard?.primaryClip?.getItemAt(0)?.text?.toString()
                ?.let { runCatching { Gson().fromJson(it, Array<Natives.Profile>::class.java) }.getOrNull() }?.filter { it.templateName != null }?.forEach(Templates::write)
        }
        // Every template is read from disk at click time, so the JSON matches the files rather
        // than the list on screen; import reads the same shape back through the same Gson mapping
        // of Natives.Profile.
        val export = { FunctionDispatcher(23, clipboard).invoke(Gson().toJson(Templates.names().map(Templates::read))) }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            val title = slot { text(it.context.getString(R.string.app_profile_templates), it) }
            unnamed.AppBars.topAppBar(title, null, null, null, ComposableLambda(back, import, export, 9), null, 0f, 0f, null, null, null, column, 0, 0, 0)
            ComposableLambda(z11(Dimensions(0f, 0f)), Dimensions(8f, 8f), templates).invoke(ScopeInstance, column, 0)
        }
        return Unit
    }
}

/** A template in the editor: its name in the bar and the fields it sets, written back as they change. */
class TemplateEditorScreen(private val name: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Read once while this editor stays in composition; later changes arrive only through
        // onChange.
        val template = composer.remember { SnapshotValue(Templates.read(name)) }
        val onChange = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                // The file is written before the state is set, so if the write throws, the screen
                // keeps the old value.
                Templates.write(p1 as Natives.Profile)
                return template.setValue(p1)
            }
        }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            val title = ComposableActionLambda(15, composer.context.getString(R.string.profile_template_mode))
            unnamed.AppBars.topAppBar(title, null, ComposableActionLambda(14, name), unnamed.c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            ComposableLambda(template.getValue(), onChange, onChange, 3).invoke(ScopeInstance, column, 0)
        }
        return Unit
    }
}
