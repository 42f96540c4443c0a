package unnamed;

/** Stands in for the continuation of onStart's collect. */
public final class StartContinuation extends CollectContinuation {
    public ValueCollector collector;
    public CheckedCollector checked;
    public int count;

    public StartContinuation(TimeoutFlow flow, kotlin.coroutines.Continuation<Object> completion) {
        super(flow, completion);
    }
}
