// Stands in for the library pieces of FunctionDispatcher.java under the names the file gives them: kotlin's
// collection helpers, the licence list's JSON model, DataStore preferences, a draw scope and a canvas,
// graphics layer properties, the text context menu's nodes, a download's body, and small runtime glue.
package unnamed

import java.io.Closeable
import java.io.InputStream
import org.json.JSONObject

/** The collection and map that a toString prints as "(this Collection)" or "(this Map)", and other self markers. */
interface SelfCollection

interface MapHolder

interface Sentinel

interface Marker

/** kotlin's emptyList, mapCapacity, collectionSizeOrDefault, toCollection and toSet. */
object py0 {
    @JvmField val f: List<Any?> = emptyList()
}

object fb2 {
    /**
     * This differs from kotlin's mapCapacity, which gives expectedSize + 1 below 3 and
     * expectedSize / 0.75 + 1 above that, capped at Int.MAX_VALUE. Here 0 gives 3 rather than 1, 9
     * gives 12 rather than 13, and sizes near Int.MAX_VALUE overflow.
     */
    @JvmStatic
    fun e0(expectedSize: Int) = if (expectedSize < 3) 3 else expectedSize + expectedSize / 3
}

object y60 {
    @JvmStatic
    fun c0(items: Iterable<*>, default: Int) = (items as? Collection<*>)?.size ?: default
}

object x60 {
    @JvmStatic
    fun <T> A0(items: Iterable<T>, target: MutableCollection<T>) = items.toCollection(target)

    @JvmStatic
    fun <T> F0(items: Iterable<T>) = items.toSet()
}

/** The licence list's JSON: a text field, or null when it is missing or blank. */
object JsonUtils {
    @JvmStatic
    fun optText(json: JSONObject, key: String): String? = json.optString(key).takeIf { json.has(key) && !json.isNull(key) && it.isNotBlank() }
}

/** A library of the licence list: its developers, organisation, source and funding. */
class ho0(@JvmField val name: String?, @JvmField val organisationUrl: String?)

class iw2(@JvmField val name: String, @JvmField val url: String?)

class ScmInfo(@JvmField val connection: String?, @JvmField val developerConnection: String?, @JvmField val url: String?)

class ue1(@JvmField val platform: String, @JvmField val url: String)

/** A licence of the licence list: its name, where it is published, and its text. */
class LicenseInfo(@JvmField val name: String, @JvmField val url: String?, @JvmField val content: String?)

class LibraryInfo(
    @JvmField val uniqueId: String, @JvmField val artifactVersion: String?, @JvmField val name: String, @JvmField val description: String?,
    @JvmField val website: String?, @JvmField val developers: List<*>, @JvmField val organization: iw2?, @JvmField val scm: ScmInfo?,
    @JvmField val licenses: Set<*>, @JvmField val funding: Set<*>, @JvmField val tag: String?,
)

/** A float state that a slider's position writes (uo4), and the accumulator that opens it. */
class FloatCell {
    private var value = 0f

    fun get() = value

    fun set(newValue: Float) {
        value = newValue
    }
}

class uo4 {
    @JvmField val holder = FloatCell()

    fun b(value: Float) = holder.set(value)
}

class AccumulatorSource(private val state: uo4) {
    fun open() = state
}

class Accumulator(@JvmField val source: AccumulatorSource)

/** DataStore's MutablePreferences and a key. */
data class StoreKey(@JvmField val name: String)

class Store {
    private val values = LinkedHashMap<StoreKey, Any?>()

    fun put(key: StoreKey, value: Any?) {
        values[key] = value
    }

    operator fun get(key: StoreKey) = values[key]
}

/** A value tagged with the kind of what made it. */
class Tagged(@JvmField val kind: Int, @JvmField val value: Any?)

/** A colour state. */
interface ColorState {
    fun getValue(): Any?
}

/** DrawScope under its obfuscated name: f its size, X a filled rectangle, O a circle, i a background; N its context. */
interface wt0 {
    fun f(): Long

    fun X(color: Long, topLeft: Long, size: Long)

    fun N(): DrawContextRef

    companion object {
        /**
         * This ignores alpha, style and blend mode, so a stroke still fills and the rectangle
         * draws opaque. With mask bit 4 set, the size is the whole scope, whereas Compose's
         * drawRect defaults it to the scope size minus topLeft.
         */
        @JvmStatic
        fun i(scope: wt0, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, defaults: Int) = scope.X(color, topLeft, if (defaults and 4 != 0) scope.f() else size)

        /**
         * This fills the circle's bounding square instead of a circle. It ignores style and the
         * defaults mask, whereas Compose fills in a defaulted radius or center from the scope's
         * size.
         */
        @JvmStatic
        fun O(scope: wt0, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) =
            scope.X(color, packOffset(PackedOffsets.x(center) - radius, PackedOffsets.y(center) - radius), packOffset(radius * 2, radius * 2))
    }
}

interface DrawContextRef {
    fun o(): Any
}

object CanvasConverter {
    /**
     * This casts the argument itself. Compose's nativeCanvas unwraps the Android canvas held
     * inside its own canvas, so passing a Compose canvas here throws ClassCastException.
     */
    @JvmStatic
    fun toAndroid(canvas: Any) = canvas as android.graphics.Canvas
}

/** Content set into a composer by hand (ComposerRef), and the builder of that content. */
interface ContentSource

class ContentBuilder(@JvmField val content: ContentSource, @JvmField val kind: Int)

interface ComposerRef {
    fun setContent(content: Any)

    companion object {
        @JvmStatic
        fun setContent(composer: ComposerRef, parent: Any?, content: Any, defaults: Int) = composer.setContent(content)
    }
}

/** A node and its parent, for a parent check. */
interface ParentRef

class ChildHandle(@JvmField val parent: ParentRef?)

/** Lists handed from a holder to a sink. */
class ListHolder(@JvmField val items: List<Any?>)

class ListSink {
    @JvmField var items: List<Any?> = emptyList()
}

/** A key and value formatter, as a title reads them. */
interface TitleFormatter {
    fun formatKey(index: Int): String

    fun valueAt(index: Int): TitleValue
}

interface TitleValue {
    fun text(): String
}

/** An event for a sink. */
interface Event

/** A filter of nodes, and a node it may accept. */
interface Filter {
    fun accepts(value: Any?): Boolean
}

abstract class t43 {
    @JvmField var c: Any? = null

    abstract fun a()
}

/** A text change that ends a progress (ProgressEvent). */
class ProgressEvent(@JvmField val content: FieldValue)

/** A key and the key expected. */
interface KeyHolder {
    fun getKey(): Any?
}

interface ExpectedKey

/** A graphics layer's properties as a modifier resolves them. */
abstract class Resolved {
    @JvmField var H = 1f
    @JvmField var I = 1f
    @JvmField var J = 1f
    @JvmField var K = 0f
    @JvmField var L = 0f
    @JvmField var M = 0f
    @JvmField var N = 0f
    @JvmField var O = 0f
    @JvmField var P = 0.5f
    @JvmField var Q = 0.5f
    @JvmField var T: Any? = null
    @JvmField var D = false
    @JvmField var E: Any? = null

    abstract fun has(field: Byte): Boolean

    abstract fun hasField(field: Int): Boolean
}

interface ModifierSource {
    fun resolve(defaults: Int): Resolved

    companion object {
        @JvmStatic
        fun resolve(source: ModifierSource, defaults: Int) = source.resolve(defaults)
    }
}

interface LayerScope {
    fun setScaleX(value: Float)
    fun setScaleY(value: Float)
    fun setAlpha(value: Float)
    fun setTranslationX(value: Float)
    fun setTranslationY(value: Float)
    fun setShadowElevation(value: Float)
    fun setRotationX(value: Float)
    fun setRotationY(value: Float)
    fun setShadow(value: Any?)
    fun setTransformOrigin(value: Long)
    fun setClip(value: Boolean)
    fun setShape(value: Any?)
}

/** TransformOrigin.Center, and the rectangle shape. */
object gp4 {
    @JvmField val b = packOffset(0.5f, 0.5f)
}

object ia2 {
    @JvmField val r1: Any = RoundedShape(0f)
}

/** Nodes of a text context menu's data, and the node that holds it (f5). */
interface InputNode

interface TextNode

class f5(@JvmField val t: Any?) : TextNode

/** A download: its body's source and the stream it opens (I). */
interface BodySource {
    fun I(): InputStream
}

interface BodyWrapper {
    fun getSource(): BodySource
}

class ResponseHolder(@JvmField val body: BodyWrapper?)

object CloseHelper {
    @JvmStatic
    fun closeSuppressed(closeable: Closeable, cause: Throwable) {
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
