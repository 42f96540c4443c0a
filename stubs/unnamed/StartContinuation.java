/*
 * Each resume calls the flow's collect again with a null collector and itself, its fields carrying
 * the state between calls.
 */
package unnamed;

/** Stands in for the continuation of onStart's collect. */
public final class StartContinuation extends CollectContinuation {
    public ValueCollector collector;
    public CheckedCollector checked;
    public int count;
    private final TimeoutFlow flow;

    public StartContinuation(TimeoutFlow flow, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    protected Object callAgain() {
        return flow.collect(null, this);
    }
}
