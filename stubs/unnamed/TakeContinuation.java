package unnamed;

/** Stands in for the continuation of takeWhile's collect. */
public final class TakeContinuation extends CollectContinuation {
    public OwnedCollector collector;

    public TakeContinuation(TimeoutFlow flow, kotlin.coroutines.Continuation<Object> completion) {
        super(flow, completion);
    }
}
