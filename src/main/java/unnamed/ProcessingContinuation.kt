/*
 * One FlowCollector whose kind picks one of five behaviours; the untyped slots first, second and
 * third mean something different for each. Kind 0 runs a transform for each value in a new job.
 * Kind 1 writes a predicate result into a mutable state. Kind 2 passes a value on only when its
 * key changes. Kind 3 tracks the interaction events still in progress and animates toward the
 * newest. Any other kind drops leading values while a predicate holds. The secondary constructor
 * builds kind 2, with the ref in first, the DistinctFlow in second and the downstream collector in
 * third.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ProcessingContinuation(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {

    constructor(distinct: DistinctFlow, ref: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) : this(ref, distinct, downstream, 2)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // only the latest value keeps running: cancel and wait for the previous job first
                val ref = first as Ref.ObjectRef<Any?>
                val previous = ref.element as Job?
                if (previous != null) {
                    // Joining after cancel waits until the old transform has finished, so two
                    // transforms from this collector never overlap.
                    previous.cancel(SupersededException())
                    previous.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the new job in the caller up to its first suspension, before
                // emit returns.
                ref.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformTask(third as suspend (Any?) -> Any?, value, scope, null, 1)
                )
            }
            1 -> {
                // A false flag stores false without calling the function. A true flag applies the
                // function held in third's state to the source's current value and the inputs'
                // state value.
                val flag = value as Boolean
                val inputs = second as PredicateInputs
                (first as MutableState<Any?>).value = if (flag) {
                    ((third as State).value as (Any?, Any?) -> Any?)(inputs.source.current(), inputs.state.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                // forwards a value only when its key differs from the previous one
                val ref = first as Ref.ObjectRef<Any?>
                val distinct = second as DistinctFlow
                val key = distinct.keySelector(value)
                val previous = ref.element
                // FlowSymbols.NULL marks that no key has been seen yet, so the first value passes.
                // For example, keys a, a, b emit the first and third values.
                if (previous === FlowSymbols.NULL || !(distinct.areEquivalent(previous, key) as Boolean)) {
                    ref.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val event = value as InteractionEvent
                val list = first as ArrayList<Any?>
                // Each ending event removes the start event it refers to, so the list holds only
                // interactions still in progress. For example, press, hover enter, release leaves
                // just the hover enter.
                when (event) {
                    is HoverEnterEvent -> {
                        list.add(event)
                    }
                    is HoverExitEvent -> {
                        list.remove(event.enter)
                    }
                    is FocusEvent -> {
                        list.add(event)
                    }
                    is UnfocusEvent -> {
                        list.remove(event.focus)
                    }
                    is PressEvent -> {
                        list.add(event)
                    }
                    is ReleaseEvent -> {
                        list.remove(event.press)
                    }
                    is CancelEvent -> {
                        list.remove(event.press)
                    }
                }
                // The newest event still in progress, or null once none remain, goes to a new
                // InteractionTask launched for every incoming event.
                val latest = list.lastOrNull() as InteractionEvent?
                (second as CoroutineScope).launch(block = InteractionTask(third as ThresholdAnimator, latest, null, 9))
            }
            else -> {
                // drops values while the predicate holds, then forwards everything
                val downstream = second as FlowCollector<Any?>
                val ref = first as Ref.BooleanRef
                // Once the flag is set, later values go straight downstream and the predicate is
                // never called again.
                if (ref.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    ref.element = true
                    downstream.emit(value)
                }
            }
        }
    }
}
