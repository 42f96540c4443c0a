/*
 * Keeps an insertion-ordered map of entries keyed by id, a counter of pending work, and a suspend
 * function that either runs a task on that counter or shows messages. Repository.request writes
 * entries under the map's own lock and returns its status at once, never suspending. SyncTask
 * raises TaskRunner.pending, and TaskRunner.run sets it back to zero and returns Unit. A LogSink
 * must be built with the constructor that fits its use: invoke needs the runner and task, and log
 * needs the host.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

enum class RequestStatus { SUCCESS, EXISTS, INVALID }

/** Entries (an id with its type and name) that wait to be applied. */
class Repository {
    val entries = LinkedHashMap<String, Pair<String, String>>()

    companion object {
        /** Adds an entry; an id that is blank or already there is refused. */
        @JvmStatic
        fun request(repository: Repository, id: String, type: String, name: String, extra: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
            synchronized(repository.entries) {
                // Blank is tested before duplicates, so a blank id is INVALID even though it was
                // never stored. A duplicate keeps the first type and name: "a" gives SUCCESS, then
                // "a" again gives EXISTS.
                when {
                    id.isBlank() -> RequestStatus.INVALID
                    repository.entries.containsKey(id) -> RequestStatus.EXISTS
                    else -> {
                        repository.entries[id] = type to name
                        RequestStatus.SUCCESS
                    }
                }
            }
    }
}

/** Applies what [Repository] gathered, as its [pending] count says. */
class TaskRunner {
    @Volatile
    var pending = 0

    fun run(continuation: Continuation<Any?>): Any? {
        pending = 0
        return Unit
    }
}

/** Counts one more entry for [TaskRunner] to apply and tells whether it has work. */
class SyncTask(private val kind: Int) : (TaskRunner) -> Boolean {
    override fun invoke(runner: TaskRunner): Boolean {
        runner.pending++
        return runner.pending > 0
    }
}

/** Runs [task] on [runner] off the main thread; or, made with a snackbar host, shows the messages it logs there. */
class LogSink private constructor(private val runner: TaskRunner?, private val task: SyncTask?, private val host: ImportState?) : suspend (CoroutineScope) -> Any? {
    constructor(runner: TaskRunner, task: SyncTask, completion: Continuation<Any?>?) : this(runner, task, null as ImportState?)

    constructor(host: ImportState) : this(null, null, host)

    /**
     * A sink built from a host has a null runner and task, so invoking it throws
     * NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = task!!(runner!!)

    suspend fun log(message: String) {
        host!!.host.showSnackbar(message)
    }
}
