/*
 * Resuming stores the result, sets the label's sign bit, then reruns the function.
 */
package unnamed;

/**
 * Stands in for the continuations kotlinc writes for a suspend function: resuming marks the label and
 * calls the function again, which finds its saved state here.
 */
public abstract class CollectContinuation extends ContinuationStep {
    public int label;
    public Object result;

    protected CollectContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** Calls the function again with this continuation. */
    protected abstract Object callAgain();

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return callAgain();
    }
}
