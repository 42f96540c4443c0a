/*
 * Runs one of three StoreSession jobs as a coroutine, chosen by caseId. Case 0 waits on
 * StoreSession.awaitStart. Case 1 awaits the session gate's signal and then collects the
 * connection's changes into a StateCollector. Any other case returns the current state at once if
 * it is a FinalState; otherwise it prepares the session and reads its state. invoke copies the
 * object through v for the new continuation before y runs, and label holds the step to resume at.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    @JvmField val session: StoreSession,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : wa4(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Only caseId 0 takes a ValueCollector as scope, and the others take a CoroutineScope. A scope of the
     * wrong type throws ClassCastException.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        when (caseId) {
            0 -> (v(completion as Continuation<Any?>, scope as ValueCollector) as SyncCoroutine).y(Unit)
            else -> (v(completion as Continuation<Any?>, scope as CoroutineScope) as SyncCoroutine).y(Unit)
        }

    override fun v(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId) {
            0 -> SyncCoroutine(session, completion, 0)
            1 -> SyncCoroutine(session, completion, 1)
            else -> SyncCoroutine(session, completion, 2)
        }

    override fun y(result: Any?): Any? {
        val label: Int
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                label = this.label
                if (label == 0) {
                    throwOnFailure(result)
                    this.label = 1
                    return if (StoreSession.awaitStart(session, this) == coroutineSuspended) coroutineSuspended else Unit
                } else if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                label = this.label
                if (label == 0) {
                    throwOnFailure(result)
                    val gate = session.gate
                    // Label 1 is set before awaiting, so a resumption skips the await and goes
                    // straight to collecting.
                    this.label = 1
                    val u2 = (gate.signal as CompletionSignal).await(this)
                    // The await result is folded to Unit unless it suspended, and only a
                    // suspension returns early.
                    if ((if (u2 != coroutineSuspended) Unit else u2) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    throwOnFailure(result)
                } else if (label == 2) {
                    throwOnFailure(result)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both right after an await that did not suspend and on resumption with
                // label 1; label 2 then marks the collect call.
                val w = FlowOps.withCapacity(session.connection().changes, -1)
                val gb1 = StateCollector(5, session)
                this.label = 2
                if (w.collect(gb1, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            else -> {
                // holder is read on every entry, including resumptions, though only the label 0
                // path checks it.
                val holder = session.stateHolder
                label = this.label
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            throwOnFailure(result)
                            return result as StoreState
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resumption carrying a failure from prepare is caught here rather than
                    // thrown, so that it can be turned into a ReadFailure below.
                    try {
                        throwOnFailure(result)
                    } catch (th: Throwable) {
                        failure = th
                    }
                } else {
                    throwOnFailure(result)
                    // A FinalState ends the job without preparing or reading, so prepare is not
                    // called once the state is final.
                    if (holder.current() is FinalState) {
                        return holder.current()
                    }
                    try {
                        this.label = 1
                        if (StoreSession.prepare(session, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                // A failure while preparing is reported as a state instead of being thrown.
                if (failure != null) {
                    // The failure is wrapped with -1 as its first value and returned without
                    // reading the state.
                    return ReadFailure(-1, failure)
                }
                this.label = 2
                // readState is called with false, and its result is cast to StoreState; on
                // resumption, the label 2 branch applies the same cast.
                val o = StoreSession.readState(session, false, this)
                return if (o == coroutineSuspended) coroutineSuspended else o as StoreState
            }
        }
    }
}
