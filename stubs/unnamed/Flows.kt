// Stands in for kotlinx.coroutines' flow internals as the code calls them, with their continuations
// handed over by hand: the collector and flow interfaces, SafeCollector, the dropWhile, takeWhile and
// map collectors, AbortFlowException, buffer, ChildCancelledException and the NULL symbol. A flow of
// this kind wraps a real kotlinx flow where it has one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** kotlinx's FlowCollector (also x61, whose emit is q): emit takes its continuation by hand. */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?

    fun q(value: Any?, continuation: Continuation<Any?>): Any? = emit(value, continuation)
}

typealias x61 = ValueCollector

/** A flow (collect, also a as w61) or a collector (invoke), as each caller uses it. */
interface SuspendAction {
    fun collect(collector: ValueCollector, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("not a flow")

    fun a(collector: ValueCollector, continuation: Continuation<Any?>): Any? = collect(collector, continuation)

    suspend fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("not a collector")
}

typealias w61 = SuspendAction

/** Collects this flow from real suspend code. */
suspend fun SuspendAction.collectEach(action: suspend (Any?) -> Unit) {
    awaitStep { collect(object : SuspendingCollector() {
        override suspend fun take(value: Any?) = action(value)
    }, it) }
}

/** This flow as a kotlinx flow. */
fun SuspendAction.asFlow(): Flow<Any?> = kotlinx.coroutines.flow.flow { collectEach { emit(it) } }

typealias CollectStep = Function2<Any?, Any?, Any?>
typealias ValueTransform = Function2<Any?, Any?, Any?>

suspend fun ValueCollector.send(value: Any?): Any? = awaitStep { emit(value, it) }

suspend fun Function2<Any?, Any?, Any?>.call(value: Any?): Any? = awaitStep { invoke(value, it) }

/** A collector whose emit runs [take] as real suspend code. */
abstract class SuspendingCollector : ValueCollector {
    abstract suspend fun take(value: Any?)

    final override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { take(value); Unit }
}

/** A real kotlinx flow seen as a [SuspendAction]. */
class FlowAction(private val flow: Flow<Any?>) : SuspendAction {
    override fun collect(collector: ValueCollector, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { flow.collect { collector.send(it) }; Unit }
}

/** SafeCollector: forwards to its collector until released. */
class CheckedCollector(target: ValueCollector, @JvmField val context: CoroutineContext) : ValueCollector {
    private var target: ValueCollector? = target

    /**
     * Forwards every value unchecked. kotlinx's SafeCollector first checks that the job is still
     * active and that emit runs in the collecting coroutine's context, and it throws
     * IllegalStateException when the context has changed.
     */
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = target!!.emit(value, continuation)

    fun release() {
        target = null
    }
}

/** dropWhile's collector: drops values while the predicate holds, then forwards all. */
class ForwardingCollector(
    private val matched: ProgressState,
    private val collector: ValueCollector,
    private val predicate: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : SuspendingCollector() {
    override suspend fun take(value: Any?) {
        if (matched.value || !(predicate.call(value) as Boolean)) {
            matched.value = true
            collector.send(value)
        }
    }
}

/** takeWhile's collector (forwards while the predicate holds, then aborts) and map's (forwards each value transformed). */
class OwnedCollector private constructor(
    private val predicate: CollectStep?,
    private val transform: ValueTransform?,
    private val collector: ValueCollector,
) : SuspendingCollector() {
    constructor(predicate: CollectStep, collector: ValueCollector) : this(predicate, null, collector)

    constructor(kind: Int, collector: ValueCollector, transform: ValueTransform) : this(null, transform, collector)

    override suspend fun take(value: Any?) {
        if (transform != null) {
            collector.send(transform.call(value))
        } else if (predicate!!.call(value) as Boolean) {
            collector.send(value)
        } else {
            throw CollectionAborted(this)
        }
    }
}

/** AbortFlowException: ends a collection from inside, owned by the collector that threw it. */
class CollectionAborted(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** ChildCancelledException: a newer value superseded this job. */
class SupersededException : CancellationException("Child of the scoped flow was cancelled")

object JobChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun isActive(context: CoroutineContext) = context.isActive
}

object FlowOps {
    /** buffer(capacity): -1 conflates. */
    @JvmStatic
    fun withCapacity(flow: Flow<Any?>, capacity: Int): SuspendAction = FlowAction(flow.buffer(capacity))
}

object FlowSymbols {
    @JvmField val NULL = Any()
}

/** distinctUntilChangedBy: the key of a value, and whether two keys count as the same. */
class DistinctFlow(@JvmField val keySelector: (Any?) -> Any?, @JvmField val areEquivalent: (Any?, Any?) -> Any?)

/** transformLatest's job: runs the transform on one value. */
class TransformTask(
    private val transform: suspend (Any?) -> Any?,
    private val value: Any?,
    private val scope: CoroutineScope,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transform(value)
    }
}
