/*
 * Keeps transferAllowlist's label and last result across a suspension, and on resume calls that
 * function again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SystemFileOps.transferAllowlist: resuming it runs the function again at its label. */
public final class TransferContinuation extends ContinuationStep {
    public int label;
    public Object result;
    private final SystemFileOps ops;

    public TransferContinuation(SystemFileOps ops, Continuation<Object> completion) {
        super(completion);
        this.ops = ops;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, and the label stays in the low bits: label
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ops.transferAllowlist(null, null, null, this);
    }
}
