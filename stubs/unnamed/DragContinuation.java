package unnamed;

/** Stands in for the continuation of a trackpad drag's updateSelection. */
public final class DragContinuation extends CollectContinuation {
    private final SelectionRangeManager manager;

    public DragContinuation(SelectionRangeManager manager, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    protected Object callAgain() {
        return SelectionRangeManager.updateSelection(manager, null, null, this);
    }
}
