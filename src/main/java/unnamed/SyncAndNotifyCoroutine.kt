/*
 * Performs a request and then an optional sync, and finishes with a notification, as a suspend
 * lambda with labels 0 to 4. The request goes through Repository.request; a status other than
 * SUCCESS ends the run with no notification. Otherwise a LogSink wrapping the TaskRunner is run
 * through sz.c0, and when that yields true the runner's own run is awaited as well. Finally the
 * notifier shows fallbackTitle after a true result, or title after a false one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SyncAndNotifyCoroutine(
    val repository: Repository,
    val id: String,
    val type: String,
    val name: String,
    val policy: TaskRunner,
    val notifier: ImportState,
    val fallbackTitle: String,
    val title: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Resume point of the state machine.
    var label: Int = 0
    /**
     * Holds the sync result across the suspension in runner.run, because the step-3 branch can
     * only read it back from here.
     */
    var shouldSync: Boolean = false

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, scope) as SyncAndNotifyCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val fallback: String = fallbackTitle

        val current: String = title

        return SyncAndNotifyCoroutine(repository, id, type, name, policy, notifier, fallback, current, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step: Int = label
        val runner: TaskRunner = policy
        val done: Unit = Unit
        val suspended: Any = COROUTINE_SUSPENDED

        val synced: Boolean

        when (step) {
            // Steps 1 and 2 re-enter this shared block with the resumed request status or sync
            // Boolean in place of the value a direct call would have returned.
            0, 1, 2 -> {
                val outcome: Any?

                if (step == 2) {
                    throwOnFailure(result)

                    outcome = result
                } else {
                    val status: Any?

                    if (step == 0) {
                        throwOnFailure(result)

                        label = 1

                        status = Repository.request(repository, id, type, name, null, this, 44)

                        if (status === suspended)
                            return suspended
                    } else {
                        throwOnFailure(result)

                        status = result
                    }

                    // Covers both a direct return and a resumed status, so a failed request never
                    // reaches the notification.
                    if (status != RequestStatus.SUCCESS)
                        return done

                    label = 2

                    val task = SyncTask(4)
                    val dispatcher = wp0.a

                    outcome = sz.c0(gl0.h, LogSink(runner, task, null), this)

                    if (outcome === suspended)
                        return suspended
                }

                synced = outcome as Boolean

                // runner.run is awaited only after a true sync result; a false result goes
                // straight to the notification.
                if (synced) {
                    shouldSync = synced

                    label = 3

                    if (runner.run(this) === suspended)
                        return suspended
                }
            }
            3 -> {
                synced = shouldSync

                throwOnFailure(result)
            }
            4 -> {
                throwOnFailure(result)

                return done
            }
            else -> {
                CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A true result shows fallbackTitle and a false one shows title, which is the reverse of
        // what the names suggest.
        val message = if (synced) fallbackTitle else this.title

        shouldSync = synced

        // Set before show so that a resume ends in the step-4 branch.
        label = 4

        if (ImportState.show(notifier, message, null, this, 14) !== suspended)
            return done

        return suspended
    }
}
