/*
 * Implements four flow operators in one SuspendAction, chosen by caseId, with upstream and inner
 * holding each operator's arguments. Case 0 runs the SyncCoroutine in upstream against a
 * CheckedCollector that wraps the collector. It then releases that wrapper and collects inner into
 * the original collector. Case 1 and the last case collect inner through a forwarding or an owned
 * wrapper. Case 2 collects another TimeoutFlow through an OwnedCollector and treats a
 * CollectionAborted raised by that collector as a normal end.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimeoutFlow(
    @JvmField val caseId: Int,
    @JvmField val upstream: Any?,
    @JvmField val inner: Any?
) : SuspendAction {

    /**
     * Takes the same values in a different order and reorders them for the primary constructor.
     */
    constructor(inner: SuspendAction, upstream: Any?, caseId: Int) : this(caseId, upstream, inner)

    override fun collect(collector: ValueCollector, continuation: Continuation<Any?>): Any? {
        when (caseId) {
            0 -> {
                // Reuse the caller's continuation when it is a resumption of this call.
                val state: StartContinuation
                if (continuation is StartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    state = continuation
                } else {
                    state = StartContinuation(this, continuation)
                }
                val result = state.result
                var target = collector
                val checked: CheckedCollector
                var count = 0
                when (state.label) {
                    0 -> {
                        throwOnFailure(result)
                        // The wrapper is built with the continuation's context, and requireNonNull
                        // throws NullPointerException if that context is null.
                        checked = CheckedCollector(target, Objects.requireNonNull(state.context))
                        try {
                            val coroutine = upstream as SyncCoroutine
                            // collector, checked and count are stored in the continuation so that
                            // the label 1 branch can restore them after a suspension.
                            state.collector = target
                            state.checked = checked
                            state.count = 0
                            state.label = 1
                            if (coroutine.invoke(checked, state) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (th: Throwable) {
                            // The wrapper is released before any failure of the upstream step is
                            // rethrown, matching the release at the end of the normal path.
                            checked.release()
                            throw th
                        }
                    }
                    1 -> {
                        count = state.count
                        checked = state.checked
                        val saved = state.collector
                        try {
                            throwOnFailure(result)
                            target = saved
                        } catch (th: Throwable) {
                            checked.release()
                            throw th
                        }
                    }
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The wrapper is released before inner starts, and the stored collector and
                // wrapper are cleared because label 2 does not use them.
                checked.release()
                val flow = inner as SuspendAction
                state.collector = null
                state.checked = null
                state.count = count
                state.label = 2
                if (flow.collect(target, state) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val wb = ProgressState()
                // A new ProgressState is made for each collect call and shared only with the
                // ForwardingCollector, which also receives the function in upstream and mode 4.
                val outcome = (inner as SuspendAction).collect(
                    ForwardingCollector(wb, collector, upstream as Function2<Any?, Any?, Any?>, 4),
                    continuation
                )
                return if (outcome == COROUTINE_SUSPENDED) outcome else Unit
            }
            2 -> {
                val state: TakeContinuation
                if (continuation is TakeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    state = continuation
                } else {
                    state = TakeContinuation(this, continuation)
                }
                val result = state.result
                val owned: OwnedCollector
                var aborted: CollectionAborted? = null
                when (state.label) {
                    0 -> {
                        throwOnFailure(result)
                        val timeoutFlow = upstream as TimeoutFlow
                        // inner supplies the step run for each value and collector is the
                        // downstream; the OwnedCollector is kept in the continuation to compare
                        // against any abort.
                        owned = OwnedCollector(inner as CollectStep, collector)
                        try {
                            state.collector = owned
                            state.label = 1
                            if (timeoutFlow.collect(owned, state) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (o: CollectionAborted) {
                            aborted = o
                        }
                    }
                    1 -> {
                        owned = state.collector
                        try {
                            throwOnFailure(result)
                        } catch (o: CollectionAborted) {
                            aborted = o
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (aborted != null) {
                    // Only an abort raised by this collector ends collection quietly.
                    if (aborted.owner !== owned) {
                        throw aborted
                    }
                    JobChecks.ensureActive(state.context)
                }
                return Unit
            }
            else -> {
                // The last case passes the ValueTransform from upstream to an OwnedCollector with
                // mode 6 and collects inner through it.
                val outcome = (inner as SuspendAction).collect(
                    OwnedCollector(6, collector, upstream as ValueTransform),
                    continuation
                )
                return if (outcome == COROUTINE_SUSPENDED) outcome else Unit
            }
        }
    }
}
