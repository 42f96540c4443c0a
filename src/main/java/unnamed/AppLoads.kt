/*
 * Small suspend and function objects that loaders run, each built with a kind that selects or
 * labels its body. One returns a state's current value, and one decodes a bitmap from a file path
 * or content Uri. jd0 either loads an ji2 item's value for a context or compares stored data
 * versions.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Produces a state's value on the IO dispatcher: the value the state holds. */
class ha2(private val state: MutableState<Any?>, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = state.getValue()
}

/** Loads the bitmap stored at a path or a content Uri, or null when it cannot be read. */
class ch2(private val context: Context, private val path: String, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        if (path.startsWith("content:") || path.startsWith("file:")) {
            context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(path)
        }
}

/** An item whose value loads for a context. */
fun interface ji2 {
    fun a(context: Context): Any?
}

/**
 * Two bodies R8 merged into one class: DataStore's dropWhile predicate, true for data not newer than
 * the data already emitted (kind 2), and the load of an item's value for a context (kind 8).
 */
class jd0(private val first: Any?, private val second: Any?, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, completion, kind)

    /**
     * Kind 8 needs first to be a ji2 and second a Context, or the casts throw. Every other kind
     * runs the version check: stored version 3 against emitted version 3 is true, 4 against 3 is
     * false. A p1 that is not StoredData is always false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (kind == 8) (first as ji2).a(second as Context) else p1 is StoredData && p1.version <= (first as StoredData).version
}
