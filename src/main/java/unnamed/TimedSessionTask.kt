/*
 * Starts a press interaction block for the gesture's offset in a child coroutine scope, but only
 * when onPing is non-null; without an interaction source the call does nothing.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class TimedSessionTask(
    val onPing: MutableInteractionSource?,
    val state: PressState,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val source = onPing
        if (source != null) {
            coroutineScope(PressInteractionBlock(scope, state, offset, source, null))
        }
    }

}
