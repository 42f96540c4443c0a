/*
 * Collects MIN_VALUE.flowOf() into a StateFlowCollector that shares awaitCleanup. The collector is
 * tagged with MAX_VALUE when that is 0, 1 or 2, and with 3 for any other value, so a MAX_VALUE of
 * 7 reaches the collector as 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the settings flow into a collector tagged with this variant's id.
 */
class StateFlowCollectLambda(
    val MIN_VALUE: RootSettings,
    val awaitCleanup: MutableState<Any?>,
    val MAX_VALUE: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
       if (MAX_VALUE==0){
         return MIN_VALUE.flowOf().collect(StateFlowCollector(MAX_VALUE, awaitCleanup))
        } else if (MAX_VALUE==1) {
            return MIN_VALUE.flowOf().collect(StateFlowCollector(MAX_VALUE, awaitCleanup))
        }else if (MAX_VALUE==2){
            return MIN_VALUE.flowOf().collect(StateFlowCollector(MAX_VALUE, awaitCleanup))
        }
        return MIN_VALUE.flowOf().collect(StateFlowCollector(3, awaitCleanup))
    }
}
