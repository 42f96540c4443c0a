package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an empty value when the upstream fails with an [IOException]; other errors are rethrown.
 */
class IoErrorRecovery(val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        // Both kinds behave the same.
        when (kind) {
            0 -> {
                if (throwable !is IOException) {
                    throw throwable
                }
                // The collector receives one empty value in place of the error.
                collector.emit(EmptyPreferences(true))
            }
            else -> {
                if (throwable !is IOException) {
                    throw throwable
                }
                collector.emit(EmptyPreferences(true))
            }
        }
    }
}
