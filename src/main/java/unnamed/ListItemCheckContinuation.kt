/*
 * A suspend lambda that pages the module list to `targetPage`, but only when `paused` holds false
 * and the item at the current scroll page is enabled. `invoke` builds a fresh copy through
 * `create` and runs it from label 0, and animateToPage is its only suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ListItemCheckContinuation(
    @JvmField val items: List<*>,
    @JvmField val viewModel: ModuleListViewModel,
    @JvmField val targetPage: Int,
    @JvmField val paused: MutableState<Any?>,
    completion: Continuation<Any?>?
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as ListItemCheckContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ListItemCheckContinuation(items, viewModel, targetPage, paused, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            // Compared with false, so a null or true value both skip the scroll.
            if (ObjectChecks.areEqual(paused.value, false)) {
                val model = viewModel
                val current = model.scrollState.pageIndex.getIntValue()
                // The current page index is used directly as a list index, so it must lie within
                // `items`, and that item must be a PageItem.
                if ((items[current] as PageItem).enabled) {
                    label = 1
                    val outcome: Any? = ModuleListViewModel.animateToPage(model, targetPage, this)
                    val suspended: Any = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Unit is returned whether the scroll was skipped or has finished.
        return Unit
    }
}
