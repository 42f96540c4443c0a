// Stands in for the library internals that the merged coroutine bodies (CoroutineBlock, ResumableTask)
// call under obfuscated names: kotlin and kotlinx helpers (each handing on to the real call), channels,
// shared flows and sharing, DataStore's actor, Compose runtime and foundation internals (bring into view,
// scrolling, snapshots, selection, seekable transitions, lifecycle). What only the Compose engine
// drives (pointer input, IME, recomposition, navigation) waits here until it is cancelled.
package unnamed

import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

typealias he3 = FailureResult
typealias x63 = Interaction
typealias hh0 = CoroutineContext
typealias hw3 = SharingCommand
typealias k34 = SharingStarted
typealias iz = BufferOverflow
typealias xu0 = TimeUnit
typealias x43 = PointerInputScope
typealias mf = AnimationController
typealias ej0 = SyncCoroutine
typealias e71 = TimeoutFlow
typealias sk2 = RootSettings
typealias im2 = km2
typealias ll3 = Any
typealias ch3 = MotionSpec
typealias zg = PrimaryAnimation
typealias ah = SecondaryAnimation
typealias vh = androidx.compose.animation.core.AnimationSpec<Any?>
typealias m0 = suspend (CoroutineScope) -> Unit

/** kotlin's failures under their obfuscated name: r illegal state, d no when branch, m unreachable. */
object h {
    @JvmStatic
    fun r(message: String): Nothing = Failures.illegalState(message)

    @JvmStatic
    fun d(): Nothing = Failures.noWhenBranch()

    @JvmStatic
    fun m(): Nothing = Failures.unreachable()
}

/** kotlin's Ref.ObjectRef and Ref.LongRef under their obfuscated names. */
class ac3 {
    @JvmField var f: Any? = null
}

class zb3 {
    @JvmField var f: Long = 0L
}

/** kotlin's Pair under its obfuscated name. */
class qy2(@JvmField val f: Any?, @JvmField val g: Any?)

/** DisposableHandle. */
fun interface jq0 {
    fun a()
}

/** A cancellation without a failure. */
class w6 : CancellationException("Job was cancelled")

fun interface je1 {
    fun t(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}

/** kotlinx's builders and operators with their continuations handed over by hand. */
object t00 {
    /** Color(argb), packed: t00 is an R8 bag that also holds this. */
    @JvmStatic
    fun c(argb: Long) = (argb and 0xFFFFFFFFL) shl 32

    @JvmStatic
    fun t(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause as? kotlinx.coroutines.CancellationException)

    @JvmStatic
    fun M(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @JvmStatic
    fun A(block: Any, continuation: Continuation<Any?>): Any? = ScopeHelpers.scoped(block, continuation)

    /** collectLatest: each value goes to the collector's body, cancelling the one before. */
    @JvmStatic
    fun x(flow: SuspendAction, collector: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { flow.asFlow().collectLatest { value -> awaitStep { collector.invoke(value, it) } }; Unit }

    /** first(predicate). */
    @JvmStatic
    fun G(flow: StateFlow<Int>, predicate: (Int) -> Boolean, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { flow.first(predicate) }

    @JvmStatic
    fun h(value: Any?): Any? = value
}

object sz {
    @JvmStatic
    fun c0(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? = CoroutineHelpers.withContext(context, block, continuation)

    @JvmStatic
    fun V(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): JobHandle = CoroutineHelpers.launch(scope, context, block, defaults)

    @JvmStatic
    fun K(context: CoroutineContext): Job? = context[Job]
}

object ny0 {
    @JvmField val f: CoroutineContext = EmptyCoroutineContext
}

object gl0 {
    @JvmField val h: CoroutineContext = Dispatchers.IO
}

object aa2 {
    @JvmField val a = Holder()

    class Holder {
        val k: CoroutineContext get() = Dispatchers.Main.immediate
    }
}

/** Reads that load nothing but the classes they name (wp0, of, ft0, u71, uu0, dd4 and y82; qh2 in ScreenParts.kt). */
object ClassLoads {
    @JvmField val a = Any()
    @JvmField val f = Any()
}

typealias wp0 = ClassLoads
typealias of = ClassLoads
typealias ft0 = ClassLoads
typealias u71 = ClassLoads
typealias uu0 = ClassLoads
typealias dd4 = ClassLoads
typealias y82 = ClassLoads

object m44 {
    @JvmStatic
    fun s0(text: String) = text.isBlank()
}

object f20 {
    @JvmStatic
    fun X(context: CoroutineContext) = context.isActive
}

object j10 {
    /** emitAll of a channel's elements into a collector. */
    @JvmStatic
    fun t(collector: ValueCollector, channel: o30, consume: Boolean, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        try {
            for (element in channel.channel) collector.send(element)
        } finally {
            if (consume) channel.c(null)
        }
        Unit
    }

    /** A time in milliseconds. */
    @JvmStatic
    fun d0(amount: Long, unit: TimeUnit): Long = unit.toMillis(amount)
}

object f13 {
    @JvmStatic
    fun M(timeoutMillis: Long, block: Any, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        @Suppress("UNCHECKED_CAST")
        withTimeoutOrNull(timeoutMillis, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}

object hm2 {
    /** withLock. */
    @JvmStatic
    fun a(mutex: km2, block: Any, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        @Suppress("UNCHECKED_CAST")
        mutex.mutex.withLock { coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
    }
}

/** Mutex under its obfuscated name: e locks, h unlocks. */
class km2 {
    @JvmField val mutex = Mutex()

    fun e(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { mutex.lock(); Unit }

    /**
     * The owner is dropped, so unlocking never checks who holds the mutex, unlike kotlinx's
     * Mutex.unlock(owner), which throws when the mutex is held by a different owner.
     */
    fun h(owner: Any?) = mutex.unlock()
}

/** CancellableContinuationImpl: j resumes, p cancels, z takes the cancellation handler, u reads the result or suspends. */
class e20(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var outcome: Any? = PENDING
    private var waiting = false
    private var onCancel: ((Any?) -> Any?)? = null

    fun x() {}

    fun z(handler: (Any?) -> Any?) {
        // A second handler silently replaces the first here, unlike kotlinx's
        // CancellableContinuation.invokeOnCancellation, which throws IllegalStateException when a
        // handler is already registered.
        onCancel = handler
    }

    fun j(value: Any?) = complete(Result.success(value))

    fun p(cause: Throwable?) {
        // The handler runs even when the continuation has already been resumed, unlike kotlinx's
        // CancellableContinuation, where cancelling after a resume returns false and does not call
        // the handler.
        onCancel?.invoke(cause)
        complete(Result.failure(cause ?: CancellationException()))
    }

    private fun complete(result: Result<Any?>) {
        // A resume after the first is dropped without notice, unlike kotlinx's
        // CancellableContinuation, which throws IllegalStateException on a second resume that does
        // not follow a cancellation.
        if (outcome !== PENDING) return
        if (waiting) {
            outcome = DONE
            // The waiting continuation is resumed right here on the caller's thread, and mode is
            // never read, unlike kotlinx's CancellableContinuation, which dispatches the
            // resumption through the dispatcher according to its resume mode.
            delegate.resumeWith(result)
        } else {
            outcome = result
        }
    }

    fun u(): Any? {
        val now = outcome
        if (now === PENDING) {
            waiting = true
            return COROUTINE_SUSPENDED
        }
        return (now as Result<*>).getOrThrow()
    }

    private companion object {
        val PENDING = Any()
        val DONE = Any()
    }
}

/** A bring-into-view request and the continuation waiting on it. */
class ve0(@JvmField val a: sy, @JvmField val b: e20)

/** The bounds a request asks for, from its provider. */
fun interface ly {
    fun a(): sb3?
}

interface tq2

typealias sb3 = ChannelHolder

/** A bring-into-view request: the node, its coordinates and its bounds. */
class sy(private val node: uy, private val coordinates: tq2, private val bounds: ly) {
    fun a(): sb3? = bounds.a()
}

/** The queue of pending requests: f its entries, h how many, a inserts. */
class RequestQueue {
    @JvmField var f: Array<Any?> = arrayOfNulls(16)
    @JvmField var h = 0

    fun a(index: Int, element: Any?) {
        if (h == f.size) f = f.copyOf(h * 2)
        System.arraycopy(f, index, f, index + 1, h - index)
        f[index] = element
        h++
    }

    fun remove(element: Any?) {
        val index = f.indexOf(element)
        if (index < 0 || index >= h) return
        System.arraycopy(f, index + 1, f, index, h - index - 1)
        f[--h] = null
    }
}

class RequestQueueOwner {
    @JvmField val a = RequestQueue()
}

/** ContentInViewNode's target: its requests (y), whether it is animating (B), its viewport, and k1 to start scrolling. */
class ContentInView(@JvmField val viewport: sb3) {
    @JvmField val y = RequestQueueOwner()
    @JvmField var B = false

    /** Starts bringing the queued requests into view; the stand-in shows them all at once. */
    fun k1(velocity: Long) {
        while (y.a.h > 0) {
            val entry = y.a.f[0] as ve0
            y.a.remove(entry)
            entry.b.j(Unit)
        }
    }
}

class uy(@JvmField val t: ContentInView)

object ye0 {
    /** Whether the bounds already lie in the target's viewport. */
    @JvmStatic
    fun j1(target: ContentInView, bounds: sb3, first: Long, second: Long, defaults: Int): Boolean = target.viewport.g(bounds) == bounds
}

/** snapshotFlow over a block. */
object uq2 {
    @JvmStatic
    fun M(block: Function0<Any?>): ij0 = ij0(1, FlowAction(androidx.compose.runtime.snapshotFlow { block.invoke() }))
}

/** A coroutine scope's context. */
fun CoroutineScope.h(): CoroutineContext = coroutineContext

/** A block that reads a value: of a transition (kind 1), a state, a pager or an animatable. */
class ge(private val kind: Int, private val source: yp4) : Function0<Any?> {
    override fun invoke(): Any? = source.d?.getValue()
}

class f51(private val state: State, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.getValue()
}

class g02(private val pager: iy2, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = pager.currentPage
}

class cn2(private val transition: yp4, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = transition.d?.getValue()
}

/**
 * The collectors R8 merged into one class: restart a block on each value (kind 0), put each value in a
 * producer's state (kind 1), or keep the interactions in progress and hand the newest on (kind 3).
 */
class f7(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : SuspendingCollector() {
    override suspend fun take(value: Any?) {
        when (kind) {
            0 -> {
                val holder = first as ac3
                (holder.f as Job?)?.cancel()
                holder.f = (second as CoroutineScope).launch { awaitStep { (third as Function2<Any?, Any?, Any?>).invoke(value, it) } }
            }
            1 -> (third as MutableState<Any?>).setValue(value)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = first as MutableList<Any?>
                trackInteraction(list, value, 0)
                trackInteraction(list, value, 1)
                trackInteraction(list, value, 2)
                (third as o61).onInteraction(list.lastOrNull())
            }
        }
    }
}

/** What follows the newest interaction in progress (null for none). */
fun interface o61 {
    fun onInteraction(latest: Any?)
}

/** An interaction source whose a() is its flow of interactions. */
class rr1(private val source: RootSettings) {
    fun a(): SuspendAction = source.events()
}

/** AnchoredDraggableState: k is its drag scope. */
class r7(@JvmField val k: Any?)

/** A channel flow: g turns it into a channel produced in a scope. */
class q30(private val flow: SuspendAction) {
    fun g(scope: CoroutineScope): o30 {
        val channel = kz()
        scope.launch {
            try {
                flow.collectEach { channel.channel.send(it) }
            } finally {
                channel.channel.close()
            }
        }
        return channel
    }
}

/** ReceiveChannel: c cancels, i polls, iterator iterates. */
open class o30(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun c(cause: CancellationException?) = channel.cancel(cause as? kotlinx.coroutines.CancellationException)

    fun i(): ChannelResult<Any?> = channel.tryReceive()

    fun iterator() = jz(this)
}

/** BufferedChannel: q offers (a y30 when closed, a z30 when full, Unit when sent); D receives. */
class kz : o30() {
    fun q(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> y30(result.exceptionOrNull())
            result.isFailure -> z30
            else -> Unit
        }
    }

    companion object {
        @JvmStatic
        fun D(channel: kz, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { channel.channel.receive() }
    }
}

class y30(@JvmField val a: Throwable?)

object z30

typealias i60 = ClosedSendChannelException

/** A channel's iterator: b asks for a next element, c takes it. */
class jz(private val source: o30) {
    private val iterator = source.channel.iterator()

    fun b(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { iterator.hasNext() }

    fun c(): Any? = iterator.next()
}

object ak0 {
    @JvmStatic
    fun r(result: ChannelResult<Any?>): Any? = result.getOrNull()

    /** tween(duration, delay, easing). */
    @JvmStatic
    fun H(durationMillis: Int, delayMillis: Int, easing: Easing) = tween<Float>(durationMillis, delayMillis, easing)
}

object in2 {
    @JvmField val a: Easing = LinearEasing
}

/** The remaining-messages counter of an actor. */
class qa2 {
    @JvmField val g = AtomicInteger()
}

/**
 * The suspend bodies R8 merged into one class: an actor's loop over its messages (kind 5), and the
 * collection of a flow into a producer's state (kind 7).
 */
class oa3(private val first: Any?, private val second: Any?, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 5) {
            val actor = first as StoreEngine.Actor
            do {
                val message = actor.h.channel.receive() as UpdateMessage
                message.ack?.deferred?.completeWith(runCatching { awaitStep { StoreEngine.handleUpdate(actor.store, message, it) } })
            } while (actor.i.g.decrementAndGet() != 0)
        } else {
            (first as SuspendAction).collectEach { (second as MutableState<Any?>).setValue(it) }
        }
        return Unit
    }
}

typealias fc = oa3

/** A collector into a producer's state. */
class y61(private val producer: MutableState<Any?>, private val kind: Int) : SuspendingCollector() {
    override suspend fun take(value: Any?) = producer.setValue(value)
}

/** A collector whose flow failed: it rethrows the failure. */
class um4(@JvmField val f: Throwable) : ValueCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = throw f
}

/** The predicates R8 merged into one class: a state that is not final (kind 0), a command that is not START (kind 4). */
class fj0(private val arity: Int, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = if (kind == 0) p1 !is FinalState else p1 != SharingCommand.START
}

/** map (kind 0: a store's data to its value), filter (kind 2: values that are not null), or the flow as it is. */
class ij0(private val kind: Int, private val upstream: SuspendAction) : SuspendAction {
    override fun collect(collector: ValueCollector, continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> FlowAction(upstream.asFlow().map { (it as? StoredData)?.value }).collect(collector, continuation)
        2 -> FlowAction(upstream.asFlow().filter { it != null }).collect(collector, continuation)
        else -> upstream.collect(collector, continuation)
    }
}

/** onCompletion: the store's action runs once the flow ends. */
class c71(private val upstream: SuspendAction, private val action: gj0, private val kind: Int) : SuspendAction {
    override fun collect(collector: ValueCollector, continuation: Continuation<Any?>): Any? =
        FlowAction(upstream.asFlow().onCompletion { action.run() }).collect(collector, continuation)
}

/** What a store does when a data flow ends: nothing is held for it. */
class gj0(private val store: StoreEngine, completion: Continuation<Any?>?) {
    fun run() {}
}

/** MutableSharedFlow (also a collector): g its subscription count, o resets its replay cache, s offers a value. */
class q34(initial: Any?) : SuspendAction, ValueCollector {
    private val flow = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 16)

    init {
        flow.tryEmit(initial)
    }

    val value: Any? get() = flow.replayCache.lastOrNull()

    fun g(): StateFlow<Int> = flow.subscriptionCount

    fun o() = flow.resetReplayCache()

    fun s(value: Any?) = flow.tryEmit(value)

    override fun collect(collector: ValueCollector, continuation: Continuation<Any?>): Any? = FlowAction(flow).collect(collector, continuation)

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { flow.emit(value); Unit }
}

/** NO_VALUE. */
object jv4 {
    @JvmField val V = Any()
}

/** SharingStarted.Eagerly (a) and Lazily (b). */
object iw3 {
    @JvmField val a: k34 = SharingStarted.Eagerly
    @JvmField val b: k34 = SharingStarted.Lazily
}

/** A sharing mode's command block. */
class j34(@JvmField val mode: k34, completion: Continuation<Any?>?)

/** The commands of a sharing mode over a subscription count. */
class x30(block: j34, source: StateFlow<Int>, context: CoroutineContext, capacity: Int, overflow: iz) : SuspendAction {
    private val commands = block.mode.command(source)

    override fun collect(collector: ValueCollector, continuation: Continuation<Any?>): Any? = FlowAction(commands).collect(collector, continuation)
}

/** A count that is above zero. */
class k51(private val kind: Int) : (Int) -> Boolean {
    override fun invoke(count: Int) = count > 0
}

/** distinctUntilChanged by a key with an equivalence. */
class o34(upstream: SuspendAction, keySelector: (Any?) -> Any?, areEquivalent: (Any?, Any?) -> Boolean) : SuspendAction {
    /**
     * areEquivalent is ignored and keys are compared with plain equality, unlike kotlinx's
     * distinct-until-changed flow, which compares successive keys with the equivalence it is
     * given.
     */
    private val flow = upstream.asFlow().distinctUntilChangedBy(keySelector)

    override fun collect(collector: ValueCollector, continuation: Continuation<Any?>): Any? = FlowAction(flow).collect(collector, continuation)
}

/** The default key (the value) and equivalence (equality), w the distinct flow, Y a seek's kind. */
object l9 {
    @JvmField val v: (Any?) -> Any? = { it }
    @JvmField val w: (Any?, Any?) -> Boolean = { a, b -> a == b }
    @JvmField val Y = Any()

    @JvmStatic
    fun w(flow: SuspendAction, keySelector: (Any?) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): SuspendAction = o34(flow, keySelector, areEquivalent)
}

/** DefaultScrollableState: its priority (b), lock (c) and whether it is scrolling (d). */
class xl0(@JvmField val b: Any?) {
    @JvmField val c = km2()
    @JvmField val d = SnapshotValue(false)
}

/** The scroll target that a locked scroll runs on. */
interface am2

/** MutatorMutex.mutateWith: the block runs on the target while the lock is held. */
class fm2(private val target: am2, private val mutex: km2, private val block: CoroutineBlock, private val priority: Any?, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutex.withLock { awaitStep { block.invoke(target, it) } }
}

/** Whether the global snapshot has pending changes. */
object ig1 {
    @JvmField val b = AtomicBoolean()
}

object q04 {
    @JvmField val c = Any()
    @JvmField val j = Global()

    class Global {
        val h: Pending? get() = Pending

        object Pending {
            fun h() = false
        }
    }

    @JvmStatic
    fun a() = Snapshot.sendApplyNotifications()
}

object q10 {
    @JvmStatic
    fun a(message: String, cause: Throwable) = CancellationException(message).apply { initCause(cause) }
}

/** AndroidImageBitmap: a bitmap as an image. */
class bb(@JvmField val bitmap: Bitmap)

/** Recomposer's runner: composes with a frame clock; the stand-in engine waits until cancelled. */
class ib3(private val session: Any?, completion: Continuation<Any?>?) {
    fun f(scope: CoroutineScope, clock: Any?, continuation: Continuation<Any?>): Any? = Suspends.awaitCancellation(continuation)
}

interface oe

/** A scroll's drag scope: its scroll scope (k) and what the steps scroll (l). */
class kn3(@JvmField val l: mm3) {
    @JvmField var k: Any? = null
}

interface in3

/** A gate that a block waits on. */
class pt1 {
    private val open = kotlinx.coroutines.CompletableDeferred<Unit>()

    fun open() = open.complete(Unit)

    fun E(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { open.await() }
}

/** An action's owner with hooks before (w) and after (x). */
class gf4(@JvmField val w: td1Suspend?, @JvmField val x: td1Suspend?)

/** A hook run with its continuation handed over by hand. */
fun interface td1Suspend {
    fun k(continuation: Continuation<Any?>): Any?
}

fun interface af4 {
    fun a(owner: gf4, continuation: Continuation<Any?>): Any?
}

interface od

/** The two tap handlers of a text field's selection gestures. */
class pi4(@JvmField val owner: bj4, @JvmField val target: od)

class qi4(@JvmField val owner: bj4, @JvmField val target: od)

/** A transition's state owner. */
abstract class yb0

/** An IME session or pointer block run by the engine: the stand-in engine waits until cancelled. */
class ib private constructor(private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind)
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?) : this(-1)
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}

interface gc

interface kb

interface a22

interface ys0

/** A drag handler of a draggable node along an orientation. */
class t2(private val scope: ys0, private val node: ht0, private val orientation: jw2, private val kind: Int)

/** A velocity packed as two floats (ds0.a). */
class ds0(@JvmField val a: Long)

/** Velocity: f scales, b and c read x and y. */
object sw4 {
    @JvmStatic
    fun f(factor: Float, packed: Long) = PackedOffsets.scale(factor, packed)

    @JvmStatic
    fun b(packed: Long) = PackedOffsets.x(packed)

    @JvmStatic
    fun c(packed: Long) = PackedOffsets.y(packed)
}

interface d14

interface zk2

/** The collector of a transition's snapshots: the holder takes each. */
class w30(private val transition: yp4, private val timeline: d14, private val progress: zk2, private val holder: MutableState<Any?>, private val kind: Int) :
    SuspendingCollector() {
    override suspend fun take(value: Any?) = holder.setValue(value)
}

/** A seek to a target under the state's lock: the state takes the target. */
class sj0(private val state: do3, private val target: Any?, private val transition: yp4, private val spec: Any?, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.c = StaticState(target)
        return Unit
    }
}

/** A frame of a seek's fraction animation. */
class fn2(private val scope: CoroutineScope, private val target: Float, private val state: do3, private val targetState: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.i.value = value
        if (value == target) state.c = StaticState(targetState)
    }
}

/** A state that holds one value. */
class StaticState(private val value: Any?) : State {
    override fun getValue(): Any? = value
}

/** The owner of a text classifier: its lock (e) and classifier (f). */
class w33 {
    @JvmField val e = km2()
    @JvmField var f: TextClassifier? = null
}

/** Creates a text classifier: the stand-in has no classification service, so it gives the no-op one. */
class kd0(private val owner: w33, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = TextClassifier.NO_OP.also { owner.f = it }
}

/** repeatOnLifecycle's block run: the user's block. */
class c63(private val source: m0, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        source(scope)
        return Unit
    }
}

interface i32

interface h32

/** repeatOnLifecycle's observer: the stand-in has no lifecycle events, so it waits until cancelled. */
class nf(request: i32, response: h32, scope: CoroutineScope, source: m0, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}

/** A selectable's registration: its text (e) and layout provider (c). */
class jk2(private val text: CharSequence, @JvmField val c: LayoutProvider) {
    fun e(): CharSequence = text

    fun interface LayoutProvider {
        fun a(): dk4?
    }
}

/** The registered selectables by id. */
class SelectionRegistry {
    private val entries = HashMap<Long, jk2>()

    /**
     * Nothing ever puts a selectable into entries, so e always gives null and selectableFor never
     * finds one, unlike Compose's selection registrar, whose map holds every selectable that has
     * subscribed.
     */
    fun e(id: Long): Any? = entries[id]
}

/** SelectionManager's state: its registry (c), its selection (k) and whether its handles show. */
class SelectionState {
    @JvmField val c = SelectionRegistry()
    @JvmField val k = SnapshotValue(null)
    @JvmField val handlesVisible = SnapshotValue(false)

    fun isActive(): Boolean = k.getValue() != null

    fun getSelection(): SelectionRange? = k.getValue() as? SelectionRange

    fun selectableFor(anchor: SelectionAnchor): Selectable? = c.e(anchor.selectableId) as? Selectable
}

/** Finds a word range around a selection, its continuation handed over by hand. */
fun interface SelectionProvider {
    fun e(text: CharSequence, selection: Long, continuation: Continuation<Any?>): Any?
}

/** SelectionManager's node: its state (f), provider (z), selection callback (i) and pending selection (w). */
class bq3(@JvmField val f: SelectionState, @JvmField val z: SelectionProvider?, @JvmField val i: Function1<Any?, Any?>) {
    @JvmField var w: Any? = null
}

/** Selection.AnchorInfo and Selection. */
class xo3(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

class yo3(@JvmField val start: xo3, @JvmField val end: xo3, @JvmField val handlesCrossed: Boolean)

object wm2 {
    /** The direction of the text at an offset. */
    @JvmStatic
    fun I(layout: dk4, offset: Int): Any? = null
}

/** LongObjectMap: i puts. */
class wk2 {
    private val entries = HashMap<Long, Any?>()

    fun i(key: Long, value: Any?) {
        entries[key] = value
    }
}

/** A pointer input scope wrapped for a drag detector. */
class w63(@JvmField val scope: x43)

/** A drag's handlers: its start (a Function1) and each drag (a Function3). */
class zc4(private val first: Any?, @JvmField val scope: CoroutineScope, @JvmField val onStart: Function1<Any?, Any?>, @JvmField val onDrag: Function3<Any?, Any?, Any?, Any?>, @JvmField val wrapper: w63)

object gy {
    /** detectDragGestures with the handler's callbacks. */
    @JvmStatic
    fun k(scope: x43, handler: zc4, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        scope.detectDragGestures(onDragStart = { handler.onStart.invoke(it) }, onDrag = { change, amount -> handler.onDrag.invoke(handler.scope, change, amount) })
        Unit
    }
}

abstract class eg4 {
    abstract val C: Any?

    /** Whether the field's handles show. */
    @JvmField val holder = HandleVisibility()
}

class HandleVisibility {
    @JvmField val visible = SnapshotValue(false)
}

/** The handlers of a text field's tap and selection gestures. */
class ag4(private val node: eg4, private val kind: Int)

class cj4(private val nodeState: Any?, private val manager: bj4, completion: Continuation<Any?>?)

class a0(private val request: od, private val manager: bj4, private val handler: ag4, private val kind: Int)

/** A request-response owner: its current request (a), channel of responses (f) and running job (g). */
class ep4 {
    @JvmField var a: kn3? = null
    @JvmField val f = kz()
    @JvmField var g: Any? = null

    companion object {
        /** Handles a response to a request. */
        @JvmStatic
        fun c(owner: ep4, request: kn3?, response: cp4, continuation: Continuation<Any?>): Any? = response.handle(request, continuation)
    }
}

fun interface cp4 {
    fun handle(request: kn3?, continuation: Continuation<Any?>): Any?
}

/** The recomposer's session: its context (a) and parent (x). */
class jb3(@JvmField val a: CoroutineContext, @JvmField val x: Any?)

interface x35

/** A holder of a running job. */
class dj2 {
    @JvmField var g: Any? = null
}

/** The rows a transition's collector reads (i71): values into a state, or animate to each. */
class i71(private val kind: Int, private val first: Any?, private val second: Any?) : SuspendingCollector() {
    override suspend fun take(value: Any?) {
        if (kind == 8) (first as mf).animateTo(value) else (first as MutableState<Any?>).setValue(value)
    }
}

interface hz2
