/*
 * Runs one image request. load maps the data, answers from the delegate's cache when it can, and
 * otherwise hands off to loadUncached on the fetcher dispatcher. execute fetches, decodes source
 * results on the decoder dispatcher, closes the fetched source, and may transform the result on
 * the transformation dispatcher. Both fetchers and decoders are tried in registry order, and the
 * search resumes just after the last one that produced nothing.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class ImageRequestRunner(
    val request: ImageRequest,
    val imageLoader: ImageLoaderConfig,
    val errorHandler: ErrorHandler
) {

    /**
     * Built from the same request and errorHandler as the runner; load uses it to make the cache
     * key, look up a cached value and turn a hit into a result.
     */
    val delegate = RequestDelegate(request, errorHandler)

    /**
     * Tries the registered decoders in order, starting after the last one that
     * returned no result, until one of them decodes the fetched source.
     */
    suspend fun decode(
        fetchResult: SourceFetchResult,
        components: ComponentRegistry,
        request: LoadRequest,
        mappedData: Any,
        options: LoadOptions,
        eventListener: EventListener
    ): ExecuteResult {
        var decoderIndex = 0
        while (true) {
            val factories = components.decoderFactories
            val decoderPair = if (decoderIndex < factories.size) {
                val factory = factories[decoderIndex]
                Pair(Decoder(fetchResult.source, options, factory.limit, factory.strategy), decoderIndex)
            } else {
                null
            }
            if (decoderPair == null) {
                // decoderPair is used as non-null right after, so Kotlin accepts this only if
                // unsupported never returns normally; running out of decoders ends decode with
                // that failure.
                Failures.unsupported(mappedData, "Unable to create a decoder that supports: ")
            }
            val decoder = decoderPair.first
            // With two factories where the first decodes to null, the index goes from 0 to 1; if
            // the second also gives null it reaches 2, and the next pass hits unsupported.
            decoderIndex = decoderPair.second + 1
            val decodeResult = decoder.decode()
            if (decodeResult != null) {
                return ExecuteResult(
                    decodeResult.drawable,
                    decodeResult.isSampled,
                    fetchResult.dataSource,
                    (fetchResult.source as? FileImageSource)?.diskCacheKey
                )
            }
        }
    }

    suspend fun execute(
        request: LoadRequest,
        data: Any,
        initialOptions: LoadOptions,
        eventListener: EventListener
    ): ExecuteResult {
        var options = initialOptions
        // Components come from the runner's own request, while the dispatchers and transformations
        // come from the request parameter.
        var components = this.request.components
        var fetchResult: FetchResult? = null
        val executeResult = try {
            options = errorHandler.prepareOptions(options)
            val result = fetch(components, request, data, options, eventListener)
            fetchResult = result
            when (result) {
                is SourceFetchResult -> withContext(request.decoderDispatcher) {
                    decode(fetchResult as SourceFetchResult, components, request, data, options, eventListener)
                }
                is DrawableFetchResult -> ExecuteResult(result.drawable, result.isSampled, result.dataSource, null)
            }
        } catch (e: Throwable) {
            (fetchResult as? SourceFetchResult)?.let { Utils.closeQuietly(it.source) }
            // Closes any fetched source before rethrowing, so a failed decode does not leave it
            // open.
            throw e
        }
        // The fetched source is no longer needed once decoding is done.
        (fetchResult as? SourceFetchResult)?.let { Utils.closeQuietly(it.source) }

        val finalOptions = options
        val transformations = request.transformations
        // Transformations run only when some are set and the drawable is a BitmapDrawable, or when
        // the request allows any drawable; otherwise the decoded result passes through unchanged.
        val finalResult = if (transformations.isNotEmpty() &&
            (executeResult.drawable is BitmapDrawable || request.transformAnyDrawable)
        ) {
            withContext(request.transformationDispatcher) {
                transformResult(this@ImageRequestRunner, executeResult, finalOptions, transformations, eventListener, request)
            }
        } else {
            executeResult
        }
        (finalResult.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
        return finalResult
    }

    /**
     * Tries the fetcher factories whose data type matches, in order, until a
     * fetcher returns a result.
     */
    suspend fun fetch(
        components: ComponentRegistry,
        request: LoadRequest,
        data: Any,
        options: LoadOptions,
        eventListener: EventListener
    ): FetchResult {
        var fetcherIndex = 0
        var fetchResult: FetchResult? = null
        try {
            while (true) {
                val factories = components.fetcherFactories
                val size = factories.size
                var fetcherPair: Pair<Fetcher, Int>? = null
                // Scans from fetcherIndex for a factory whose registered type is a supertype of
                // the data's runtime class and whose create gives a fetcher; factories that fail
                // either test are skipped.
                while (fetcherIndex < size) {
                    val (factory, type) = factories[fetcherIndex]
                    if (type.isAssignableFrom(data.javaClass)) {
                        val fetcher = factory.create(data, options)
                        if (fetcher != null) {
                            fetcherPair = Pair(fetcher, fetcherIndex)
                            break
                        }
                    }
                    fetcherIndex++
                }
                if (fetcherPair == null) {
                    Failures.unsupported(data, "Unable to create a fetcher that supports: ")
                }
                val fetcher = fetcherPair.first
                // When a fetcher returns null, the outer loop resumes just after it, so each
                // factory is tried at most once.
                fetcherIndex = fetcherPair.second + 1
                fetchResult = fetcher.fetch()
                if (fetchResult != null) {
                    return fetchResult
                }
            }
        } catch (e: Throwable) {
            (fetchResult as? SourceFetchResult)?.let { Utils.closeQuietly(it.source) }
            throw e
        }
    }

    suspend fun load(chain: RequestChain): ImageResult {
        try {
            val request = chain.request
            var data = request.data
            val size = chain.size
            val eventListener = chain.eventListener
            val options = errorHandler.createOptions(request, size)
            val scale = options.scale
            val mappers = this.request.components.mappers
            // Mappers run in registry order, and each one sees the previous mapper's output; a
            // null result keeps the current data unchanged.
            for (index in 0 until mappers.size) {
                val (mapper, type) = mappers[index]
                if (type.isAssignableFrom(data.javaClass)) {
                    val mapped = mapper.map(data, options)
                    if (mapped != null) {
                        data = mapped
                    }
                }
            }
            val cacheKey = delegate.newCacheKey(request, data, options, eventListener)
            // Without a cache key, the cache lookup is skipped and the request always goes to
            // loadUncached.
            val cacheValue = if (cacheKey != null) {
                delegate.getCacheValue(request, cacheKey, size, scale)
            } else {
                null
            }
            if (cacheValue != null) {
                return delegate.newResult(chain, request, cacheKey, cacheValue)
            }
            val mappedData = data
            return withContext(request.fetcherDispatcher) {
                loadUncached(this@ImageRequestRunner, request, mappedData, options, eventListener, cacheKey, chain)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that the coroutine still cancels; any other failure
            // becomes the errorHandler's error result.
            if (e is CancellationException) {
                throw e
            }
            return errorHandler.errorResult(chain.request, e)
        }
    }
}
