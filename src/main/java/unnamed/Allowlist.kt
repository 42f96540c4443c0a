/*
 * Moves the kernel's allowlist between Natives and a document the user picked, and draws the parts
 * of the restore confirmation dialog. TransferLambda does the file work in whatever context it is
 * invoked in. It then switches to the main thread and reports success or failure through a
 * notifier that gets the store. The dialog lambdas build the button labels, title and text from
 * string resources. DialogRestartLambda re-runs the dialog with the arguments it was first given.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Backs the kernel's allowlist up to [uri] (kind 0) or restores it from there (any other kind), as lines of
 * "uid flags", then reports how it went in [store].
 */
class TransferLambda(context: Context?, uri: Uri?, store: ConfigStore?, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * The nullable constructor arguments are unwrapped at once, so a missing context, uri or store
     * throws when the lambda is built rather than partway through a transfer.
     */
    private val context = context!!
    private val uri = uri!!
    private val store = store!!

    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            if (kind == 0) {
                // Mode "wt" truncates the document, so a backup replaces an older one instead of
                // leaving its tail behind. For example, uid 10123 with flags 3 is written as the
                // line "10123 3".
                context.contentResolver.openOutputStream(uri, "wt")!!.bufferedWriter().use { out ->
                    Natives.getAllowList().forEach { (uid, flags) -> out.write("$uid $flags\n") }
                }
            } else {
                // Blank lines are dropped and each other line is trimmed, then split on single
                // spaces. "10123 3" gives 10123 to 3, and a third part is ignored. "10123  3" (two
                // spaces) yields an empty flags part whose toInt throws into the catch below. With
                // duplicate uids, associate keeps the last line's flags.
                val entries = context.contentResolver.openInputStream(uri)!!.bufferedReader().use { input ->
                    input.readLines().filter { it.isNotBlank() }.associate { line ->
                        val (uid, flags) = line.trim().split(' ')
                        uid.toInt() to flags.toInt()
                    }
                }
                // The kernel is only called after the whole file has parsed, so a bad line leaves
                // the allowlist as it was.
                Natives.setAllowList(entries)
            }
        } catch (e: Exception) {
            // Any failure in either direction, including a null stream from the resolver, is
            // handed to the notifier on the main thread with the exception and kind. Its result
            // becomes this lambda's result.
            return withContext(Dispatchers.Main) { AllowlistFailureNotifier(store, context, e, kind).invoke(this) }
        }
        // Reached only when nothing threw; null goes where the failure path passes the exception.
        return withContext(Dispatchers.Main, BackupRestoreNotifier(store, context, null, kind) as suspend CoroutineScope.() -> Any?)
    }
}

/** Runs [action] (on the main thread, where its caller puts it). */
class UiTaskLambda(private val action: UiAction, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns the action's own result unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = action.invoke()
}

typealias UiAction = Function0<Any?>

/** A dialog button: runs [onClick] (kind 1 confirms, any other kind cancels). */
class DialogButtonLambda(private val onClick: Function0<Any?>, private val context: Context, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        ButtonKt.TextButton(onClick, composer) {
            // Kind 1 is the only value that gives the confirm label; every other kind shows
            // cancel.
            val label = context.getString(if (kind == 1) R.string.confirm else R.string.cancel)
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142)
        }
        return Unit
    }
}

/** The allowlist restore dialog's title (kind 0) or text (any other kind). */
class DialogTextLambda(private val context: Context, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val text = context.getString(if (kind == 0) R.string.allowlist_restore_confirm_title else R.string.allowlist_restore_confirm_message)
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p1 as Composer, 0, 0, 262142)
        return Unit
    }
}

/** The restart of AllowlistRestoreConfirmationDialog with the flags it was first called with. */
class DialogRestartLambda(
    private val ops: SystemFileOps, private val show: Boolean, private val onConfirm: Function0<Any?>, private val onDismiss: Function0<Any?>,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The lowest bit of the captured changed flags is set before the dialog runs again; for
        // example, 6 becomes 7 and 7 stays 7.
        ops.AllowlistRestoreConfirmationDialog(show, onConfirm, onDismiss, p1 as Composer, changed or 1)
        return Unit
    }
}
