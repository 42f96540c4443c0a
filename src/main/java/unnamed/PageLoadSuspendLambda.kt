/*
 * Runs one of three one-shot bodies, chosen by index. Each passes text and a range or offset to a
 * TextRangeHandler when one is set. Index 0 uses a SelectionHost's current selection. Index 1
 * refreshes a FieldState's controller and then uses its current text and selection. Index 2 awaits
 * TextFieldSelectionManager.prepare before reading its selection. Indices 1 and 2 mark completion
 * afterwards, through controller.finished or isDone, whether or not a handler ran. invoke
 * constructs a fresh instance per call, so label tracks one run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoadSuspendLambda(
    val target: Any,
    c: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(1, c), Function1<Any?, Any?> {
    /**
     * 0 at the start, 1 after the first step, and 2 after the handler call. Index 0 uses only
     * labels 0 and 1.
     */
    var label = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        when (this.index) {
            0 -> {
                return PageLoadSuspendLambda(
                    (this.target as SelectionHost),
                    completion,
                    0
                ).invokeSuspend(Unit)
            }

            1 -> {
                return PageLoadSuspendLambda(this.target as FieldState, completion, 1).invokeSuspend(Unit)
            }

            else -> {
                return PageLoadSuspendLambda(
                    (this.target as TextFieldSelectionManager),
                    completion,
                    2
                ).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.index) {
            0 -> {
                val host = this.target as SelectionHost
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        // A null selection or a missing handler ends the run with Unit, and
                        // nothing is handled.
                        val selection: ValuePair? = host.currentSelection()
                        if (selection != null) {
                            val text = selection.first as AnnotatedText
                            val range = (selection.second as TextRange).packedValue
                            val handler: TextRangeHandler? = host.selectionHandler
                            if (handler != null) {
                                this.label = 1
                                val handled = handler.handle(text, range, this)
                                // Only COROUTINE_SUSPENDED makes this body suspend. Any other
                                // value from the handler is discarded.
                                if ((if (handled !== COROUTINE_SUSPENDED) Unit else handled) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }

                    1 -> {
                        throwOnFailure(result)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                val state = this.target as FieldState
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        val controller = state.controller
                        // refresh is called without this continuation, so execution falls through
                        // to the handler call in the same invocation. Label 1 only covers a later
                        // resume.
                        this.label = 1
                        controller.refresh()
                    }

                    1 -> {
                        throwOnFailure(result)
                    }

                    // This is the resume after the handler suspended. The flag is set here because
                    // this return skips the code after the when.
                    2 -> {
                        throwOnFailure(result)
                        state.controller.finished.setValue(true)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handler: TextRangeHandler? = state.textHandler
                if (handler != null) {
                    // Text and selection are read after refresh, so the handler sees the refreshed
                    // text state.
                    val text: CharSequence = state.controller.textState.current().text
                    val offset = state.controller.textState.current().selection
                    this.label = 2
                    val handled = handler.handle(text, offset, this)
                    if ((if (handled !== COROUTINE_SUSPENDED) Unit else handled) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.controller.finished.setValue(true)
                return Unit
            }

            else -> {
                val manager = this.target as TextFieldSelectionManager
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        this.label = 1
                        if (manager.prepare(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        throwOnFailure(result)
                    }

                    // This is the resume after the handler suspended. isDone is set here because
                    // this return skips the code after the when.
                    2 -> {
                        throwOnFailure(result)
                        manager.isDone = true
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val selection: ValuePair? = TextFieldSelectionManager.currentSelection(manager)
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as TextRange).packedValue
                    val handler: TextRangeHandler? = manager.textHandler
                    if (handler != null) {
                        this.label = 2
                        val handled = handler.handle(text, range, this)
                        if ((if (handled !== COROUTINE_SUSPENDED) Unit else handled) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached when there was no selection or no handler, or when the handler returned
                // without suspending.
                manager.isDone = true
                return Unit
            }
        }
    }
}
