/*
 * Models online modules and their releases, and supplies the actions the repository screens run.
 * Whenever a module or release is copied, its asset links are rewritten through a resolve
 * function, so screens get whole addresses. ResultMap keeps a stack of opened screens in a
 * snapshot value and counts its changes; OpenModuleAction pushes a module detail onto it.
 * InstallModuleAction asks first through DialogHost, then downloads the asset into the cache dir
 * with RepoHttp, marks progress in ProgressViewModel, and passes the file Uri to InstallHandler.
 * The remaining classes are small composable lambdas and icon holders for list items and buttons.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.evsanor.gssukisu.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A module the online repository offers, with its newest release. */
class OnlineModule(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val versionCode: Int,
    @JvmField val author: String,
    @JvmField val description: String,
    @JvmField val label: String,
    @JvmField val stars: Int,
    @JvmField val isMeta: Boolean,
    @JvmField val isInstalled: Boolean,
    @JvmField val latestRelease: ModuleRelease?,
) {
    /** This module as the device has it (installed or not), its release's files at addresses that [resolve] makes whole. */
    fun withInstalled(installed: Boolean, resolve: (String) -> String) =
        OnlineModule(id, name, version, versionCode, author, description, label, stars, isMeta, installed, latestRelease?.resolved(resolve))
}

/** A release of an online module and the files it offers. */
class ModuleRelease(@JvmField val name: String, @JvmField val publishedAt: String, @JvmField val body: String, @JvmField val assets: ArrayList<ReleaseAsset>) {
    /**
     * Builds new asset objects instead of editing the list, so the original release keeps its
     * addresses. With url() as resolve, an address that is already absolute passes through
     * unchanged, so resolving twice is harmless.
     */
    fun resolved(resolve: (String) -> String) =
        ModuleRelease(name, publishedAt, body, assets.mapTo(ArrayList()) { ReleaseAsset(it.name, resolve(it.downloadUrl), it.size, it.downloadCount) })
}

/**
 * A plain holder. InstallModuleAction fetches downloadUrl and uses name as the cache file's name.
 */
class ReleaseAsset(@JvmField val name: String, @JvmField val downloadUrl: String, @JvmField val size: Long, @JvmField val downloadCount: Int)

/** The screens opened over the main pages, last on top: opening pushes one, back pops it. */
class ResultMap {
    /**
     * Held as a snapshot value so readers of entries() update when a screen is pushed or popped.
     * Every change writes a new list instead of mutating the old one.
     */
    val stack = SnapshotValue(emptyList<Any>())

    /**
     * The cast depends on the stack holding a List, which is what push and pop write.
     */
    @Suppress("UNCHECKED_CAST")
    fun entries() = stack.getValue() as List<Any>

    /** The snackbars the main pages and every opened screen show. */
    val snackbars = ImportState()

    /** How many times a screen was opened or closed. */
    var changes = 0
        /**
         * Only push and pop change the count, and pop changes it only when it removed an entry.
         */
        private set

    /**
     * Appends to the end, so the last entry is the screen on top.
     */
    fun push(route: Any) {
        changes++
        stack.setValue(entries() + route)
    }

    fun pop(): Boolean {
        // An empty stack returns false and does not count a change.
        if (entries().isEmpty()) return false
        changes++
        stack.setValue(entries().dropLast(1))
        return true
    }
}

/** Opens an online module's detail. */
class OpenModuleAction(private val navigator: ResultMap, private val module: OnlineModule, private val kind: Int) : Function0<Any?> {
    /**
     * Each call pushes a new detail screen, so two clicks stack two entries.
     */
    override fun invoke(): Any? = navigator.push(com.evsanor.gssukisu.ui.screen.moduleRepo.OnlineModuleDetailScreen(navigator, module))
}

/** A download's progress, from 0 to 1, or null when none runs. */
class ProgressViewModel : ViewModel() {
    /**
     * InstallModuleAction writes 0f here when a download starts and null when it ends.
     */
    val progress = SnapshotValue(null)
}

/** A dialog that asks before an action (FunctionDispatcher shows it as the Dialog it is); the screen shows what [pending] asks. */
class DialogHost(context: Context) : Dialog(context) {
    /** The question asked, and what confirming it runs. */
    val pending = SnapshotValue(null)

    /** Asks [title]; confirming runs [onConfirm]. */
    fun confirm(title: String, onConfirm: () -> Unit) = pending.setValue(title to onConfirm)
}

/** Installs a module zip the way a local one is installed: [onInstall] takes it to the flash screen. */
class InstallHandler(private val onInstall: (Uri) -> Unit) {
    /**
     * Passes the Uri straight to the callback without copying or checking it.
     */
    fun install(zip: Uri) = onInstall(zip)
}

/**
 * Installs an online module after asking: kind 1 its newest release's first file, kind 2 the chosen [asset];
 * the file is downloaded into the cache, then installed, then the listener (kind 1) hears of it.
 */
class InstallModuleAction private constructor(
    private val scope: CoroutineScope, private val dialogHost: DialogHost, private val title: String, private val context: Context,
    private val installHandler: InstallHandler, private val asset: ReleaseAsset?, private val progress: ProgressViewModel?,
    private val listener: CompletionListener?, private val kind: Int,
) : Function0<Any?> {
    /**
     * Used for the newest release. The asset is that release's first file, or null when the
     * release is missing or has no files. It runs on a new MainScope and keeps the progress model
     * and the listener.
     */
    constructor(
        progress: ProgressViewModel, module: OnlineModule, dialogHost: DialogHost, title: String, state: MutableState<Any?>, listener: CompletionListener,
        context: Context, installHandler: InstallHandler, navigator: ResultMap, kind: Int,
    ) : this(MainScope(), dialogHost, title, context, installHandler, module.latestRelease?.assets?.firstOrNull(), progress, listener, kind)

    /**
     * Used for an asset the user chose. It runs in the caller's scope and has no progress model or
     * listener to update.
     */
    constructor(
        scope: CoroutineScope, release: ModuleRelease, dialogHost: DialogHost, title: String, context: Context, installHandler: InstallHandler,
        module: OnlineModule, asset: ReleaseAsset, navigator: ResultMap, kind: Int,
    ) : this(scope, dialogHost, title, context, installHandler, asset, null, null, kind)

    override fun invoke(): Any? {
        // Without an asset there is nothing to download, so no dialog is shown.
        val asset = asset ?: return Unit
        // Nothing starts until the user confirms; the whole download runs inside the confirm
        // callback.
        dialogHost.confirm(title) {
            scope.launch {
                progress?.progress?.setValue(0f)
                // The network read and the file write run on IO. runCatching keeps any failure as
                // a Result instead of ending the coroutine.
                val zip = withContext(Dispatchers.IO) {
                    runCatching {
                        // The file takes the asset's name inside cacheDir, so a later download
                        // with the same name overwrites it.
                        File(context.cacheDir, asset.name).also { file ->
                            FunctionDispatcher(0x7fff, StreamConsumer { input -> file.outputStream().use { (input as java.io.InputStream).copyTo(it) } }).invoke(RepoHttp.fetch(asset.downloadUrl))
                        }
                    }
                }
                // Cleared before the result is checked, so the progress also disappears when the
                // download fails.
                progress?.progress?.setValue(null)
                // A download that fails installs nothing and says why.
                zip.exceptionOrNull()?.let { Toast.makeText(context, context.getString(R.string.module_install_failed, it.message), Toast.LENGTH_LONG).show() }
                // A failed download returns here, after its toast, so neither install() nor the
                // listener runs.
                installHandler.install(Uri.fromFile(zip.getOrNull() ?: return@launch))
                // Runs only after install() has returned, and only when a listener was supplied,
                // which the newest-release constructor does.
                listener?.onComplete()
            }
        }
        return Unit
    }
}

/** A file size as people read it. */
object Formats {
    @JvmStatic
    fun formatFileSize(size: Long): String = when {
        // Uses binary units: 1 shl 20 is 1048576, so 1572864 bytes prints 1.5 MB and 1536 bytes
        // prints 1.5 KB, while anything below 1024 prints as bytes. format() follows the default
        // locale, so the decimal separator can be a comma.
        size >= 1 shl 20 -> "%.1f MB".format(size / 1048576.0)
        size >= 1 shl 10 -> "%.1f KB".format(size / 1024.0)
        else -> "$size B"
    }
}

/** A release's notes. */
class ReleaseDetailLambda(private val kind: Int, private val release: ModuleRelease) : Function2<Any?, Any?, Any?> {
    /**
     * Shows the release notes as plain text with padding of 8. p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        TextKt.Text(release.body, ModifierChain().padding(8f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p1 as Composer, 0, 0, 262140)
}

/** A list item's trailing download button, running [onClick]. */
class IconLambda(private val kind: Int, private val onClick: Function0<Any?>) : Function2<Any?, Any?, Any?> {
    /**
     * onClick is wrapped in a new lambda on each composition. The icon comes from
     * IconLambdaContent.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = Scaffolds.iconButton({ onClick.invoke() }, null, true, null, null, IconLambdaContent, p1 as Composer, 0, 0)
}

/**
 * The icon's description is the install string, read from the composer's context each time it
 * composes.
 */
private val IconLambdaContent = { c: Any?, _: Any? -> IconKt.Icon(SectionIcons.DOWNLOAD, (c as Composer).context.getString(R.string.install), null, 0L, c, 0, 0) }

/** A click: kind 8 runs [target]; kind 21 chooses [target] in [state]. */
class ClickLambda(private val kind: Int, private val target: Any?, private val state: State?) : Callback {
    /**
     * Leaves state null, which only the kind 8 branch of invoke() avoids reading.
     */
    constructor(kind: Int, onClick: Function0<Any?>) : this(kind, onClick, null)

    /**
     * Every kind other than 8, including 21, takes the second branch and writes target into state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = if (kind == 8) (target as Function0<Any?>).invoke() else (state as MutableState<Any?>).setValue(target)

    /**
     * The argument is ignored, so one-argument callers get the same click.
     */
    override fun invoke(p1: Any?): Any? = invoke()
}

/** A text label (kind 9). */
class LabelLambda(private val kind: Int, private val label: String) : Function2<Any?, Any?, Any?> {
    /**
     * The same text call as the release notes, but without padding.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p1 as Composer, 0, 0, 262142)
}

/** Icons of the app's sections. */
object SectionIcons {
    @JvmField val INFO = ImageVector("Info", 0xFF1E88E5L shl 32)
    @JvmField val DOWNLOAD = ImageVector("Download", 0xFF43A047L shl 32)
}

/** The star icon, built once by the code that shows it. */
object IconCache {
    /**
     * Public and mutable, so whichever code builds one of these icons first stores it here for
     * everyone else.
     */
    @JvmField
    var twoToneStar: ImageVector? = null

    @JvmField
    var webAsset: ImageVector? = null
}
