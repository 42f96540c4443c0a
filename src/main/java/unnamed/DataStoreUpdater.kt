/*
 * Runs a transform on the value in realtime while holding the owner mutex, and fails once
 * actor.value is true. A changed result is written through double and then stored, and the call
 * returns the stored value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    val owner: Mutex,
    val actor: PersonState,
    val realtime: StateStore,
    val double: RegionRefreshState,
) {
    suspend fun update(transform: MigrationCollectLambda): Any? {
        return owner.withLock {
            if (actor.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newValue = transform(realtime.value)
            // Only writes when the transform changed the value
            if (newValue != realtime.value) {
                // If this write throws, realtime keeps its old value, because the assignment below
                // never runs.
                double.writeData(newValue, false)
                realtime.value = newValue
            }
            realtime.value
        }
    }

}
