// Stands in for androidx.datastore's DataStoreImpl and its states as the code calls them: a store
// kept in memory, whose stored value ("the file") and cached state are kept apart as the real one's.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

sealed class StoreState(@JvmField val version: Int)

typealias DataStoreState = StoreState

/** Data: a value, the hash it had when read, and the version it was read at. */
class StoredData(@JvmField val value: Any?, @JvmField val hash: Int, version: Int) : StoreState(version)

typealias DataState = StoredData

/** ReadException: the read failed. */
class ReadFailure(version: Int, @JvmField val readException: Throwable) : StoreState(version)

typealias ReadExceptionState = ReadFailure

/** Final: the store is closed, with the exception that closed it. */
class FinalState(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)

object UninitializedState : StoreState(-1)

object LoadingState : StoreState(-1)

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
        fun readState(session: StoreEngine, requireLock: Boolean, continuation: uf0): Any? = session.read()
    }
}

typealias StoreSession = StoreEngine
typealias RegionRefreshState = StoreEngine

/** The collector of the store's change notices: each notice reads the stored value into the cache. */
class StateCollector(private val kind: Int, private val session: StoreSession) : SuspendingCollector() {
    override suspend fun take(value: Any?) {
        session.stateHolder.state = session.read()
    }
}
