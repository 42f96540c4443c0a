package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin's SuspendLambda: a ContinuationStep that create makes anew for each call. The
 * raw types let each copy override create with the nullability and type arguments it was written with.
 */
public abstract class CoroutineLambda extends ContinuationStep {
    public final int arity;

    public CoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Takes the completion before the value, the reverse of kotlin's create(value, completion).
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
