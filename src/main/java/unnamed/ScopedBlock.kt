/*
 * Packs five suspending blocks into one function type, and kind picks which one runs. They are a
 * restarting pointer-gesture loop, a press/release tracker, a generator that drains an ItemSource,
 * a tap check after release, and a loop that records how a press ends in a StateStore. The first
 * and second values carry each kind's inputs and are cast unchecked, so a kind paired with the
 * wrong values fails with ClassCastException when invoked.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Suspending blocks over a pointer scope or a sequence scope; [kind] selects which one runs.
 */
class ScopedBlock(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Suits kinds 1 and 2, which never read first.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val context = first as CoroutineContext
                val block = second as suspend (AwaitPointerEventScope) -> Any?
                val scope = param as AwaitPointerEventScope
                // Repeats the gesture block while active, waiting for all pointers to lift between runs
                while (context.isActive) {
                    try {
                        block(scope)
                        scope.awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        // Rethrows only once the enclosing context is cancelled. A cancellation
                        // raised inside the gesture while the context is still active instead
                        // restarts the loop after all pointers lift.
                        if (!context.isActive) {
                            throw e
                        }
                        scope.awaitAllPointersUp(PointerEventPass.Final)
                    }
                }
            }
            1 -> {
                val callbacks = second as PressCallbacks
                val scope = param as AwaitPointerEventScope
                // With requireUnconsumed set to false, a down that another handler already
                // consumed still counts as a press.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                callbacks.onPress()
                // Waits until the first pointer is no longer pressed
                do {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                // Reached once no change in an event reports the first pointer as pressed,
                // including events where that pointer is absent.
                callbacks.onRelease()
            }
            2 -> {
                val source = second as ItemSource
                val scope = param as SequenceScope<Any?>
                while (true) {
                    // Stops at the first null from next, so a null item is never yielded.
                    val item = source.next() ?: break
                    scope.yield(item)
                }
            }
            3 -> {
                val scope = param as AwaitPointerEventScope
                val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
                val consumed = scope.wasConsumed(up, PointerEventPass.Initial)
                // The action runs only when the up was not consumed in the initial pass and
                // pendingTap returns null.
                if (!consumed && (first as TapState).pendingTap() == null) {
                    (second as TapAction).perform()
                }
            }
            else -> {
                val pass = first as PointerEventPass
                val result = second as StateStore
                val scope = param as AwaitPointerEventScope
                while (true) {
                    val event = scope.awaitPointerEvent(pass)
                    val changes = event.changes
                    // Each exit writes one outcome: UpResult with the first change when every
                    // pointer lifted, ReleaseResult for a release event, and CanceledResult when a
                    // change is consumed or out of bounds.
                    if (changes.all { it.changedToUp() }) {
                        result.value = UpResult(changes[0])
                        return
                    }
                    if (event.type == PointerEventType.Release) {
                        result.value = ReleaseResult
                        return
                    }
                    if (changes.any { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
                        result.value = CanceledResult
                        return
                    }
                    // Another handler may consume the change in the final pass
                    val consumeCheck = scope.awaitPointerEvent(PointerEventPass.Final)
                    // A consumption seen only in the final pass also cancels; otherwise the loop
                    // waits for the next event in the given pass.
                    if (consumeCheck.changes.any { it.isConsumed }) {
                        result.value = CanceledResult
                        return
                    }
                }
            }
        }
    }
}
