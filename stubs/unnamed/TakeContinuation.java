/*
 * Each resume calls the flow's collect again with a null collector and itself, its collector field
 * carrying the state.
 */
package unnamed;

/** Stands in for the continuation of takeWhile's collect. */
public final class TakeContinuation extends CollectContinuation {
    public OwnedCollector collector;
    private final TimeoutFlow flow;

    public TakeContinuation(TimeoutFlow flow, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    protected Object callAgain() {
        return flow.collect(null, this);
    }
}
