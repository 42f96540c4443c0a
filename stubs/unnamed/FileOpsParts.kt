// Stands in for the library roles that SystemFileOps.kt takes on: foundation's text field decorator,
// compose-ui's draw parameters and Alignment constants, the runtime's mutation policies, and OkHttp's
// FileSystem.SYSTEM with its sink and errors.
package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.LayoutDirection
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

/** TextFieldDecorator: draws the inner field. */
interface FieldDecorator {
    fun decoration(innerField: ComposableBlock, composer: ComposerHandle, changed: Int)
}

/** A density and a layout direction. */
interface RenderEnvironment {
    fun density(): DensityInfo

    fun getLayoutDirection(): LayoutDir
}

/** BuildDrawCacheParams: the size to draw at, with the environment. */
interface DrawCacheParams : RenderEnvironment {
    fun size(): Long
}

/** SnapshotMutationPolicy. */
interface MutationPolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

interface EqualityCheck {
    fun isSame(a: Any?, b: Any?): Boolean
}

/** Something that can be emptied. */
interface ClearableStore {
    fun clear()
}

interface ClearHandler {
    fun clear(target: ClearableStore)
}

typealias ComposableBlock = ComposableLambdaImpl
typealias DensityInfo = tn0
typealias DensityValues = DensityImpl
typealias LayoutDir = LayoutDirection
typealias BiasPoint = BiasAlignment
typealias VerticalBias = BiasAlignment.Vertical
typealias HorizontalBias = BiasAlignment.Horizontal
typealias FloatQuad = Rect

/** The restart of a composable (BasicTextField's decoration) with the flags it was first called with. */
class RestartLambda(private val changed: Int, private val kind: Int, private val target: Any, private val content: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (target as FieldDecorator).decoration(content as ComposableBlock, p1 as Composer, changed or 1)
        return Unit
    }
}

/** A token picked by its index. */
data class IndexedToken(@JvmField val index: Int)

/** A variant picked by its index. */
data class VariantToken(@JvmField val variant: Int)

/** A shared handle that a process may set. */
class GlobalHandle(@JvmField val value: Any?)

/** Okio's Timeout for a sink: none. */
class SinkTimeout

/** Okio's OutputStreamSink: writes go to [stream]. */
class SinkHolder(@JvmField val kind: Int, @JvmField val stream: OutputStream, @JvmField val timeout: SinkTimeout)

object IoErrors {
    @JvmStatic
    fun raise(file: File, message: String): Nothing = throw IOException(message + file)
}

object IoDispatcher {
    @JvmField val INSTANCE = Dispatchers.IO
}

typealias BackgroundDispatcher = IoDispatcher
typealias CoroutineBuilders = CoroutineHelpers
typealias SuspendContinuation = Continuation<Any?>
