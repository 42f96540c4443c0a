/*
 * Dispatches on kind to one of the controller's suspending actions. These are updating, starting,
 * stopping or resetting its state, collecting a chained flow built from a controller reader, or
 * running the press loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the controller's suspending actions; [kind] selects which one.
 */
class PressControllerTask(
    val controller: PressController,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> controller.state.update(true)
            1 -> controller.state.start()
            2 -> controller.state.stop()
            3 -> {
                val values = observeAsFlow(ControllerReader(controller, 2))
                // Values from the reader pass through FlowStep and then ChainedFlow before they
                // reach the ControllerCollector.
                ChainedFlow(1, FlowStep(values, 0)).collect(ControllerCollector(8, controller))
            }
            4 -> controller.state.reset()
            // Never returns normally
            else -> runPressLoop(controller, ControllerBlock(controller, null, 14))
        }
    }
}
