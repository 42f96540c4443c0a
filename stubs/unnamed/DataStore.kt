// Stands in for androidx.datastore's DataStoreImpl and its states as the code calls them: a store
// kept in memory, whose stored value ("the file") and cached state are kept apart as the real one's.
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FilterOutputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

sealed class StoreState(@JvmField val version: Int)

typealias DataStoreState = StoreState

/** Data: a value, the hash it had when read, and the version it was read at. */
class StoredData(@JvmField val value: Any?, @JvmField val hash: Int, version: Int) : StoreState(version)

typealias DataState = StoredData
typealias ReadyState = StoredData

/** ReadException: the read failed. */
class ReadFailure(version: Int, @JvmField val readException: Throwable) : StoreState(version) {
    val error: Throwable get() = readException
}

typealias ReadExceptionState = ReadFailure
typealias ReadFailedState = ReadFailure

/** Final: the store is closed, with the exception that closed it. */
class FinalState(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE) {
    val cause: Throwable get() = finalException
}

typealias ClosedState = FinalState

object UninitializedState : StoreState(-1)

object LoadingState : StoreState(-1)

typealias PendingState = LoadingState

/** Message.Update: a transform to run, the state it was sent under and the caller's context. */
class UpdateMessage(@JvmField val transform: Lambda2, @JvmField val lastState: StoreState?, @JvmField val callerContext: CoroutineContext)

/** Preferences: a snapshot of keys and values; copyRecord gives a mutable copy. */
class SnapshotEntry(@JvmField val values: MutableMap<Any?, Any?> = HashMap()) {
    fun copyRecord() = SnapshotEntry(HashMap(values))
}

/** A signal that completes once, awaited with a continuation handed over by hand. */
class CompletionSignal {
    private val done = CompletableDeferred<Unit>()

    fun complete() = done.complete(Unit)

    fun await(continuation: uf0): Any? = callSuspending(continuation) { done.await() }
}

typealias MigrationCollectLambda = suspend (Any?) -> Any?

/** DataStoreImpl (also StoreSession, RegionRefreshState). */
class StoreEngine(initial: Any?) {
    class Gate {
        @JvmField val signal: Any = CompletionSignal()
    }

    class Connection {
        @JvmField val changes = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    }

    class StateCell(@JvmField var state: StoreState) {
        fun current(): StoreState = state
    }

    /** The coordinator's lock: one block at a time. */
    class Coordinator {
        private val mutex = Mutex()

        fun runLocked(block: Lambda1, continuation: uf0): Any? = callSuspending(continuation) { mutex.withLock { awaitStep { block.invoke(it) } } }
    }

    private val coordinator = Coordinator()

    fun coordinator() = coordinator

    private var stored = initial
    private var version = 0
    private val connection = Connection()

    @JvmField val gate = Gate()

    @JvmField val stateHolder = StateCell(UninitializedState)

    fun connection() = connection

    fun read(): StoreState = StoredData(stored, stored?.hashCode() ?: 0, version)

    fun writeData(value: Any?, updateCache: Boolean, continuation: uf0): Any? = callSuspending(continuation) { writeData(value, updateCache) }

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
        fun awaitStart(session: StoreEngine, continuation: uf0): Any? = (session.gate.signal as CompletionSignal).await(continuation)

        /** Reads the stored value into the cache and lets those waiting for the start go on. */
        @JvmStatic
        fun prepare(session: StoreEngine, continuation: uf0): Any? {
            session.stateHolder.state = session.read()
            (session.gate.signal as CompletionSignal).complete()
            return UnitResult.INSTANCE
        }

        @JvmStatic
        fun readAndInit(session: StoreEngine, continuation: uf0): Any? = prepare(session, continuation)

        @JvmStatic
        fun readState(session: StoreEngine, requireLock: Boolean, continuation: uf0): Any? = session.read()

        /** Runs an update's transform and write under the lock. */
        @JvmStatic
        fun handleUpdate(session: StoreEngine, message: UpdateMessage, continuation: uf0): Any? =
            session.coordinator.runLocked(DataStoreWriteContinuation(session, message.callerContext, message.transform, null), continuation)
    }
}

typealias StoreSession = StoreEngine
typealias RegionRefreshState = StoreEngine
typealias StoreImpl = StoreEngine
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
    completion: uf0?,
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? = handler(owner, data, input)
}

/** The collector of the store's change notices: each notice reads the stored value into the cache. */
class StateCollector(private val kind: Int, private val session: StoreSession) : SuspendingCollector() {
    override suspend fun take(value: Any?) {
        session.stateHolder.state = session.read()
    }
}
