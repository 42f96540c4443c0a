// Stands in for Coil 2's image pipeline as the code calls it (the loader's components, request,
// options, fetchers, decoders, results and sizes): a decoder reads a bitmap with BitmapFactory, a
// transformation maps one bitmap to another, and nothing is cached.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.Closeable
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.layout.ContentScale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** coil.size.Size: a width and a height, each pixels or undefined. */
class ImageSize(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    companion object {
        @JvmField val ORIGINAL = ImageSize(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE)
    }
}

sealed class Dimension {
    companion object {
        /** kotlin's listOf(element), which shares this obfuscated name. */
        @JvmStatic
        fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
    }
}

class PixelDimension(@JvmField val px: Int) : Dimension()

class UndefinedDimension private constructor() : Dimension() {
    companion object {
        @JvmField val INSTANCE = UndefinedDimension()
    }
}

object MathHelpers {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}

/** Compose's Size, packed as two floats. */
class PackedSize(@JvmField val packedValue: Long) {
    @JvmField val packed = packedValue

    companion object {
        @JvmStatic
        fun width(packed: Long): Float = PackedOffsets.x(packed)

        @JvmStatic
        fun height(packed: Long): Float = PackedOffsets.y(packed)
    }
}

/** Compose's Constraints, packed: two focus bits, then the bounds; a stored max of 0 is unbounded, of n is n - 1. */
class PackedConstraints(@JvmField val packedValue: Long) {
    companion object {
        private fun shift(packed: Long): Int {
            val focus = (3L and packed).toInt()
            return ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
        }

        private fun widthBits(packed: Long) = (packed shr 33).toInt() and ((1 shl (shift(packed) + 13)) - 1)

        private fun heightBits(packed: Long) = ((1 shl (18 - shift(packed))) - 1) and (packed shr (shift(packed) + 46)).toInt()

        @JvmStatic
        fun hasBoundedWidth(packed: Long) = widthBits(packed) != 0

        @JvmStatic
        fun hasBoundedHeight(packed: Long) = heightBits(packed) != 0

        @JvmStatic
        fun maxWidth(packed: Long) = if (hasBoundedWidth(packed)) widthBits(packed) - 1 else Int.MAX_VALUE

        @JvmStatic
        fun maxHeight(packed: Long) = if (hasBoundedHeight(packed)) heightBits(packed) - 1 else Int.MAX_VALUE
    }
}

/** An image source: a stream to decode, closed when done. */
open class ImageSource(@JvmField val stream: InputStream) : Closeable {
    override fun close() = stream.close()
}

class FileImageSource(stream: InputStream, @JvmField val diskCacheKey: String?) : ImageSource(stream)

sealed class FetchResult

class SourceFetchResult(@JvmField val source: ImageSource, @JvmField val dataSource: Any?) : FetchResult()

class DrawableFetchResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean, @JvmField val dataSource: Any?) : FetchResult()

interface Fetcher {
    suspend fun fetch(): FetchResult?
}

interface FetcherFactory {
    fun create(data: Any, options: LoadOptions): Fetcher?
}

interface Mapper {
    fun map(data: Any, options: LoadOptions): Any?
}

interface Transformation {
    suspend fun transform(input: Bitmap, options: LoadOptions): Bitmap
}

class DecodeResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)

/** BitmapFactoryDecoder: decodes the source, at most [limit]'s permits at a time. */
class Decoder(private val source: ImageSource, private val options: LoadOptions, private val limit: Semaphore, private val strategy: Any?) {
    /**
     * Ignores options and strategy: the bitmap comes at full size with no EXIF rotation, and
     * isSampled is always false. Coil's BitmapFactoryDecoder subsamples to the requested size,
     * applies the EXIF orientation and reports whether it sampled.
     */
    suspend fun decode(): DecodeResult? = limit.withPermit {
        BitmapFactory.decodeStream(source.stream)?.let { DecodeResult(BitmapDrawable(null, it), false) }
    }
}

class DecoderFactory(@JvmField val limit: Semaphore, @JvmField val strategy: Any?)

class ComponentRegistry(
    @JvmField val mappers: List<Pair<Mapper, Class<*>>>,
    @JvmField val fetcherFactories: List<Pair<FetcherFactory, Class<*>>>,
    @JvmField val decoderFactories: List<DecoderFactory>,
)

/** The image loader's side of a request: its components. */
class ImageRequest(@JvmField val components: ComponentRegistry)

class ImageLoaderConfig

class LoadOptions(@JvmField val scale: Any?, @JvmField val size: Any?)

class LoadRequest(
    @JvmField val data: Any,
    @JvmField val transformations: List<Transformation>,
    @JvmField val transformAnyDrawable: Boolean,
    @JvmField val fetcherDispatcher: CoroutineContext,
    @JvmField val decoderDispatcher: CoroutineContext,
    @JvmField val transformationDispatcher: CoroutineContext,
)

class EventListener

class RequestChain(@JvmField val request: LoadRequest, @JvmField val size: Any?, @JvmField val eventListener: EventListener)

/** A finished request: the drawable, or the failure. */
class ImageResult(@JvmField val drawable: Drawable?, @JvmField val throwable: Throwable?)

class ExecuteResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean, @JvmField val dataSource: Any?, @JvmField val diskCacheKey: String?)

/** RequestService: the options of a request and its error result. */
class ErrorHandler {
    /**
     * The scale is always null here. Coil's RequestService builds the options with the request's
     * scale and its other settings.
     */
    fun createOptions(request: LoadRequest, size: Any?) = LoadOptions(null, size)

    fun prepareOptions(options: LoadOptions) = options

    /**
     * Always gives no drawable. Coil's error result carries the request's error drawable, or its
     * fallback drawable when the request data is null.
     */
    fun errorResult(request: LoadRequest, throwable: Throwable) = ImageResult(null, throwable)
}

/** MemoryCacheService with no cache: no key, no value. */
class RequestDelegate(private val request: ImageRequest, private val errorHandler: ErrorHandler) {
    fun newCacheKey(request: LoadRequest, data: Any, options: LoadOptions, eventListener: EventListener): Any? = null

    fun getCacheValue(request: LoadRequest, cacheKey: Any, size: Any?, scale: Any?): Any? = null

    fun newResult(chain: RequestChain, request: LoadRequest, cacheKey: Any?, cacheValue: Any): ImageResult = ImageResult(cacheValue as Drawable, null)
}

object Utils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (ignored: Exception) {
        }
    }
}

/** Applies each transformation in turn to the decoded bitmap. */
suspend fun transformResult(
    runner: ImageRequestRunner, result: ExecuteResult, options: LoadOptions, transformations: List<Transformation>,
    eventListener: EventListener, request: LoadRequest,
): ExecuteResult {
    // Casts straight to BitmapDrawable on the caller's context, ignoring transformAnyDrawable, the
    // transformation dispatcher and the event listener. Coil's engine returns the result untouched
    // when there are no transformations, or when a non-bitmap drawable may not be converted.
    // Otherwise it converts other drawables to bitmaps and runs the transformations on the
    // request's transformation dispatcher.
    var bitmap = (result.drawable as BitmapDrawable).bitmap
    for (transformation in transformations) bitmap = transformation.transform(bitmap, options)
    return ExecuteResult(BitmapDrawable(null, bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
}

/** Fetches and decodes what no cache holds. */
suspend fun loadUncached(
    runner: ImageRequestRunner, request: LoadRequest, data: Any, options: LoadOptions, eventListener: EventListener,
    cacheKey: Any?, chain: RequestChain,
): ImageResult = ImageResult(runner.execute(request, data, options, eventListener).drawable, null)

typealias Checks = ObjectChecks

enum class ScaleFit { FIT, FILL }

enum class Accuracy { EXACT, INEXACT }

object ScaleDefaults {
    @JvmField val standard: ContentScale = ContentScale.Fit
}

/** The content scales that make a request fit rather than fill. */
object ScaleModes {
    @JvmField val firstFitScale: ContentScale = ContentScale.Fit
    @JvmField val secondFitScale: ContentScale = ContentScale.Inside
}

/** ImageRequest: its data, what it defined itself, and what the painter resolved. */
class ImageRequestData(
    @JvmField val data: Any?,
    @JvmField val defined: Defined,
    @JvmField val target: Any?,
    @JvmField val sizeSource: Any?,
    @JvmField val scaleFit: ScaleFit?,
    @JvmField val precision: Accuracy?,
) {
    class Defined(@JvmField val sizeSource: Any?, @JvmField val scaleFit: ScaleFit?, @JvmField val precision: Accuracy?)

    class Builder(request: ImageRequestData) {
        private val data = request.data
        private val defined = request.defined
        @JvmField var target: Any? = request.target
        @JvmField var sizeSource: Any? = request.sizeSource
        @JvmField var scaleFit: ScaleFit? = request.scaleFit
        @JvmField var precision: Accuracy? = request.precision
        @JvmField var resolvedSize: Any? = null
        @JvmField var resolvedScale: Any? = null
        @JvmField var resolvedOwner: Any? = null

        fun build() = ImageRequestData(data, defined, target, sizeSource, scaleFit, precision)
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequestData) = Builder(request)
    }
}

sealed class FetchOutcome

class FetchSuccess(@JvmField val image: Any) : FetchOutcome()

class FetchFailure(@JvmField val drawable: Drawable?, @JvmField val throwable: Throwable) : FetchOutcome()

/** ImageLoader: runs a request to its outcome. */
interface ImageFetcher {
    suspend fun execute(request: ImageRequestData): FetchOutcome
}

/** The loader's run of one request, in the context it is given. */
class ExecuteBlock(private val fetcher: ImageFetcher, private val request: ImageRequestData, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fetcher.execute(request)
}

/** AsyncImagePainter: its loader (a state), its content scale, and the painter of an image, which is the image itself here. */
class RemoteImagePainter(@JvmField val loader: State, @JvmField val scale: ContentScale) {
    fun toPainter(image: Any): Any = image
}

/** The painter as the request's target and size source. */
class PainterTarget(@JvmField val painter: RemoteImagePainter)

class PainterSuccess(@JvmField val painter: Any, @JvmField val result: FetchSuccess)

class PainterFailure(@JvmField val painter: Any?, @JvmField val result: FetchFailure)
