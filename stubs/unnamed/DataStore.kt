// Stands in for androidx.datastore's DataStoreImpl and its states as the code calls them: a store
// kept in memory, whose stored value ("the file") and cached state are kept apart as the real one's.
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FilterOutputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

sealed class StoreState(@JvmField val version: Int)

typealias DataStoreState = StoreState

/** Data (also ti0): a value (b), the hash it had when read, and the version (a) it was read at. */
class StoredData(@JvmField val value: Any?, @JvmField val hash: Int, version: Int) : StoreState(version) {
    val a: Int get() = version
    val b: Any? get() = value
}

typealias ti0 = StoredData
typealias m34 = StoreState

typealias DataState = StoredData
typealias ReadyState = StoredData

/** ReadException: the read failed. */
class ReadFailure(version: Int, @JvmField val readException: Throwable) : StoreState(version) {
    val error: Throwable get() = readException
    val b: Throwable get() = readException
}

typealias x93 = ReadFailure

typealias ReadExceptionState = ReadFailure
typealias ReadFailedState = ReadFailure

/** Final: the store is closed, with the exception that closed it. */
class FinalState(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE) {
    val cause: Throwable get() = finalException
}

typealias ClosedState = FinalState
typealias h41 = FinalState

object UninitializedState : StoreState(-1)

/** A state read from another, not yet taken in. */
class LoadingState(version: Int) : StoreState(version)

typealias PendingState = LoadingState
typealias lq2 = LoadingState
typealias rt4 = UninitializedState

/** Message.Update (also ve2): a transform to run, its answer, the state it was sent under and the caller's context. */
class UpdateMessage(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val ack: Ack?,
    @JvmField val lastState: StoreState?,
    @JvmField val callerContext: CoroutineContext,
) {

    constructor(transform: Function2<Any?, Any?, Any?>, lastState: StoreState?, callerContext: CoroutineContext) : this(transform, null, lastState, callerContext)
}

typealias ve2 = UpdateMessage

/** CompletableDeferred as the update's answer: B awaits it. */
class Ack {
    @JvmField val deferred = CompletableDeferred<Any?>()

    fun B(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { deferred.await() }
}

/** Preferences: a snapshot of keys and values; copyRecord gives a mutable copy. */
class SnapshotEntry(@JvmField val values: MutableMap<Any?, Any?> = HashMap()) {
    fun copyRecord() = SnapshotEntry(HashMap(values))
}

/** A signal that completes once, awaited with a continuation handed over by hand. */
class CompletionSignal {
    private val done = CompletableDeferred<Unit>()

    fun complete() = done.complete(Unit)

    fun await(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { done.await() }
}

typealias MigrationCollectLambda = suspend (Any?) -> Any?

/** DataStoreImpl (also StoreSession, RegionRefreshState). */
class StoreEngine(initial: Any?, scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())) {
    class Gate {
        @JvmField val signal: Any = CompletionSignal()
    }

    class Connection {
        @JvmField val changes = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    }

    /** The in-memory cache (also l): its state, and the flow (g) of its states. */
    class StateCell(initial: StoreState) {
        @JvmField val g = q34(initial)

        var state: StoreState
            get() = g.value as StoreState
            set(value) {
                g.s(value)
            }

        fun current(): StoreState = state

        fun r(): StoreState = state
    }

    /** The store's scope: h gives its context. */
    class Scoped(@JvmField val scope: CoroutineScope) {
        fun h(): CoroutineContext = scope.coroutineContext
    }

    /** The actor that runs updates one at a time: its messages (h), their count (i.g) and its scope (f). */
    class Actor(@JvmField val f: CoroutineScope, @JvmField val store: StoreEngine) {
        @JvmField val h = kz()
        @JvmField val i = qa2()
    }

    /** The coordinator's lock: one block at a time. */
    class Coordinator {
        private val mutex = Mutex()

        fun runLocked(block: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { mutex.withLock { awaitStep { block.invoke(it) } } }
    }

    private val coordinator = Coordinator()

    fun coordinator() = coordinator

    private var stored = initial
    private var version = 0
    private val connection = Connection()

    @JvmField val gate = Gate()

    @JvmField val stateHolder = StateCell(UninitializedState)
    @JvmField val l = stateHolder
    @JvmField val g = Scoped(scope)
    @JvmField val p = Actor(scope, this)

    fun connection() = connection

    fun read(): StoreState = StoredData(stored, stored?.hashCode() ?: 0, version)

    fun writeData(value: Any?, updateCache: Boolean, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { writeData(value, updateCache) }

    @JvmName("writeDataSuspending")
    suspend fun writeData(value: Any?, updateCache: Boolean): Any? {
        stored = value
        version++
        if (updateCache) stateHolder.state = read()
        connection.changes.emit(version)
        return version
    }

    companion object {
        @JvmStatic
        fun awaitStart(session: StoreEngine, continuation: Continuation<Any?>): Any? = (session.gate.signal as CompletionSignal).await(continuation)

        /** Reads the stored value into the cache and lets those waiting for the start go on. */
        @JvmStatic
        fun prepare(session: StoreEngine, continuation: Continuation<Any?>): Any? {
            session.stateHolder.state = session.read()
            (session.gate.signal as CompletionSignal).complete()
            return Unit
        }

        @JvmStatic
        fun readAndInit(session: StoreEngine, continuation: Continuation<Any?>): Any? = prepare(session, continuation)

        @JvmStatic
        fun readState(session: StoreEngine, requireLock: Boolean, continuation: Continuation<Any?>): Any? = session.read()

        /** Runs an update's transform and write under the lock. */
        @JvmStatic
        fun handleUpdate(session: StoreEngine, message: UpdateMessage, continuation: Continuation<Any?>): Any? =
            session.coordinator.runLocked(DataStoreWriteContinuation(session, message.callerContext, message.transform, null), continuation)
    }
}

typealias StoreSession = StoreEngine
typealias RegionRefreshState = StoreEngine
typealias StoreImpl = StoreEngine
typealias vj0 = StoreEngine
typealias TransformBlock = DataStoreWriteContinuation
typealias Closeables = CloseableSupport
typealias ScopeRunner = ScopeHelpers

/** The file a store writes to. */
class FileTarget(@JvmField val file: File)

/** The store's serializer: writes a value as its text. */
object DataWriter {
    @JvmStatic
    fun write(data: Any?, stream: OutputStream) = stream.write(data.toString().toByteArray())
}

/** A stream whose close does nothing, so that its owner closes it. */
class UncloseableStream(stream: OutputStream) : FilterOutputStream(stream) {
    override fun close() = flush()
}

object FileErrors {
    @JvmStatic
    fun withParent(parent: String?, cause: FileNotFoundException): Throwable =
        FileNotFoundException("${cause.message}: the directory $parent may be missing or not writable").apply { initCause(cause) }
}

interface ScopedOwner

interface ScopedInput

/** The handler a scoped task runs: given the owner, the data and the input. */
typealias ScopedHandler = suspend (ScopedOwner, Any?, ScopedInput) -> Any?

/** The block that a scoped write runs in its own coroutine scope: the handler on its three values. */
class ScopedTaskLambda(
    private val owner: ScopedOwner,
    private val data: Any?,
    private val input: ScopedInput,
    private val handler: ScopedHandler,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handler(owner, data, input)
}

/** The collector of the store's change notices: each notice reads the stored value into the cache. */
class StateCollector(private val kind: Int, private val session: StoreSession) : SuspendingCollector() {
    override suspend fun take(value: Any?) {
        session.stateHolder.state = session.read()
    }
}
