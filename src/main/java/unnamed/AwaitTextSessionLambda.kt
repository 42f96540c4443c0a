/*
 * Runs one of four suspending waits on a TextSessionNode, chosen by the error code: 0 awaits
 * layout and then measures the current text, 1 awaits focus, and 2 or any other value each collect
 * a different snapshot flow of the node into a NodeCollector.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class AwaitTextSessionLambda(
    val stateFlow: TextSessionNode,
    val error: Int
) {
    suspend operator fun invoke(input: Any?) {
        if (error == 0) {
            val state = stateFlow.state
            stateFlow.awaitLayout()
            // layout is read after awaitLayout and may still be null, in which case nothing is
            // measured.
            stateFlow.layout?.measure(
                state.value.text,
                state.value.length
            )
        } else if (error == 1) {
            stateFlow.awaitFocus()
        } else if (error == 2) {
            val updates = snapshotFlow(NodeFlow(stateFlow, 1))
                .distinctUntilChanged(ValueEquivalence)
            WrappedFlow(updates, 0).collect(NodeCollector(stateFlow, 0))
        } else {
            snapshotFlow(NodeFlow(stateFlow, 0))
                .distinctUntilChangedBy(KeySelector(29))
                .collect(NodeCollector(stateFlow, 1))
        }
    }
}
