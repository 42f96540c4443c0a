/*
 * Collects the events of a RootSettings provider into up to four selector states inside a
 * coroutine. y creates an ArrayList only for each selector that is non-null. It hands the lists
 * and selectors to a ListCollector, with a mode of 0 or 1 taken from caseId. It then collects
 * provider.events() into that collector, with this object as the continuation. invoke first copies
 * the object for the new continuation through v, so each run starts at label 0.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SelectionCollector(
    @JvmField val startSelector: MutableState<Any?>?,
    @JvmField val endSelector: MutableState<Any?>?,
    @JvmField val topSelector: MutableState<Any?>?,
    @JvmField val bottomSelector: MutableState<Any?>?,
    @JvmField val provider: RootSettings,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : wa4(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (v(completion as Continuation<Any?>, scope as CoroutineScope) as SelectionCollector).y(Unit)

    override fun v(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId) {
            0 -> SelectionCollector(
                startSelector,
                endSelector,
                topSelector,
                bottomSelector,
                provider,
                completion,
                0
            )
            else -> SelectionCollector(
                startSelector,
                endSelector,
                topSelector,
                bottomSelector,
                provider,
                completion,
                1
            )
        }

    override fun y(result: Any?): Any? {
        val label = label
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (label == 0) {
            throwOnFailure(result)
            // Only collect into a list for selectors that are present.
            val list1 = if (this.startSelector != null) ArrayList<Any?>() else null
            val list2 = if (this.endSelector != null) ArrayList<Any?>() else null
            val list3 = if (this.topSelector != null) ArrayList<Any?>() else null
            val list4 = if (this.bottomSelector != null) ArrayList<Any?>() else null
            val w = this.provider.events()
            // Lists and selectors are passed in the same start, end, top, bottom order, and a null
            // list is always paired with its null selector, so an absent selector never gets a
            // list.
            val e = ListCollector(
                list1,
                list2,
                list3,
                list4,
                this.startSelector,
                this.endSelector,
                this.topSelector,
                this.bottomSelector,
                if (this.caseId == 0) 0 else 1
            )
            // Label 1 means the collect call has been made; on resumption y only rethrows a
            // failure and returns Unit.
            this.label = 1
            return if (w.collect(e, this) == coroutineSuspended) coroutineSuspended else Unit
        } else if (label == 1) {
            throwOnFailure(result)
            return Unit
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
