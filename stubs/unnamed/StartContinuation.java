package unnamed;

/** Stands in for the continuation kotlinc writes for onStart's collect: it calls collect again with its saved state. */
public final class StartContinuation extends ContinuationStep {
    public int label;
    public Object result;
    public ValueCollector collector;
    public CheckedCollector checked;
    public int count;
    private final TimeoutFlow flow;

    public StartContinuation(TimeoutFlow flow, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
