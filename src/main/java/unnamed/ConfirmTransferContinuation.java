/*
 * Holds the state of a suspended confirmAndTransferAllowlist call and re-enters that method when
 * resumed. invokeSuspend stores the value it was resumed with, sets the sign bit of label and
 * calls the method again with this object as its continuation.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;

/** The frame of SystemFileOps.confirmAndTransferAllowlist, with the values it keeps across its suspensions. */
public final class ConfirmTransferContinuation extends ContinuationStep {
    public int label;
    public Object result;
    public Context context;
    public ImportState store;
    public Uri uri;
    public CompletableResult pending;
    private final SystemFileOps ops;

    public ConfirmTransferContinuation(SystemFileOps ops, Continuation<Object> completion) {
        super(completion);
        this.ops = ops;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the lower bits of label intact; for example, label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ops.confirmAndTransferAllowlist(null, null, null, null, null, this);
    }
}
