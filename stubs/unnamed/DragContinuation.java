package unnamed;

/** Stands in for the continuation kotlinc writes for a trackpad drag: resuming calls updateSelection again with its saved state. */
public final class DragContinuation extends ContinuationStep {
    public int label;
    public Object result;
    private final SelectionRangeManager manager;

    public DragContinuation(SelectionRangeManager manager, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SelectionRangeManager.updateSelection(manager, null, null, this);
    }
}
