/*
 * Moves a PageController to a fixed page from a coroutine: caseId 0 calls owner.goTo with 2, and
 * any other caseId calls PageController.jumpTo with 0. invoke copies the object through v for the
 * given continuation and runs y. y makes the single call with this object as its continuation and
 * returns Unit once it finishes, either at once or on resumption with label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PrefetchContinuation(
    @JvmField val caseId: Int,
    completion: Continuation<Any?>?,
    @JvmField val owner: PageController
) : wa4(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (v(completion as Continuation<Any?>, scope as CoroutineScope) as PrefetchContinuation).y(Unit)

    override fun v(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId) {
            0 -> PrefetchContinuation(0, completion, owner)
            else -> PrefetchContinuation(1, completion, owner)
        }

    override fun y(result: Any?): Any? {
        val label = label
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (label == 0) {
            throwOnFailure(result)
            // Set before the call, so that a resumption lands in the label 1 branch and only
            // rethrows a failure.
            this.label = 1
            return if (caseId == 0) {
                if (owner.goTo(2, this) == coroutineSuspended) coroutineSuspended else Unit
            } else {
                if (PageController.jumpTo(owner, 0, this) == coroutineSuspended) coroutineSuspended else Unit
            }
        } else if (label == 1) {
            throwOnFailure(result)
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
