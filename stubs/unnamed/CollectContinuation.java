package unnamed;

/** Stands in for the continuations kotlinc writes for a flow's collect: resuming calls collect again, which finds its saved state here. */
public abstract class CollectContinuation extends ContinuationStep {
    public int label;
    public Object result;
    private final TimeoutFlow flow;

    protected CollectContinuation(TimeoutFlow flow, kotlin.coroutines.Continuation<Object> completion) {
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
