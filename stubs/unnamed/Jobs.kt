// Stands in for kotlinx.coroutines' builders and Job as the code calls them with continuations handed
// over by hand; each hands on to the real kotlinx call.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** kotlinx's Job (also TaskJob). */
class JobHandle(@JvmField val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)

    fun join(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { job.join() }
}

typealias TaskJob = JobHandle

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** A frame clock awaited with a continuation handed over by hand. */
class FrameClock(private val clock: MonotonicFrameClock) {
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { clock.withFrameNanos(onFrame) }
}

object CoroutineHelpers {
    @JvmStatic
    fun frameClock(context: CoroutineContext) = FrameClock(context[MonotonicFrameClock]!!)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /**
     * The defaults argument is ignored and no start mode is passed, so the job always starts as
     * kotlinx's launch does by default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): JobHandle =
        JobHandle(scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit))
}

/** coroutineScope. */
object ScopeHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scoped(block: Any, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    fun runScoped(block: Any, continuation: Continuation<Any?>): Any? = scoped(block, continuation)
}

object Suspends {
    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { awaitCancellation() }

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { delay(millis) }

    /** Emits each element of [list] to [collector]. */
    @JvmStatic
    fun awaitEach(list: List<*>, collector: CollectorScope, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { for (item in list) collector.send(item); Unit }
}

typealias CollectorScope = ValueCollector

object DispatcherHolder {
    @JvmField val defaultDispatcher: CoroutineContext = Dispatchers.Default
}

object MainDispatcherHolder {
    @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

/** Deferred.await, its continuation handed over by hand. */
interface Awaitable {
    fun await(continuation: Continuation<Any?>): Any?
}

/** CompletableDeferred<Boolean>: completed once with an answer that await hands over. */
class CompletableResult : Awaitable {
    private val deferred = CompletableDeferred<Boolean>()

    fun complete(value: Boolean) = deferred.complete(value)

    override fun await(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { deferred.await() }
}
