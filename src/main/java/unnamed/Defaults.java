package unnamed;

public abstract class Defaults {
    /**
     * This assignment runs before the static block, following textual order.
     */
    public static final vl0 DEFAULT = vl0.i;

    static {
        // Reading the field forces ut4 to be initialized.
        int unused = ut4.h;
    }

    /** The default text style, which shares this name. */
    public static final TextStyle textStyle = new TextStyle(14f);

    /** kotlinx's delay, its continuation handed over by hand. */
    public static Object delay(long millis, kotlin.coroutines.Continuation<Object> continuation) {
        return Suspends.delay(millis, continuation);
    }

    /** rememberComposableLambda: the stand-in composes the lambda as it is. */
    public static Object rememberLambda(int key, Object lambda, Object composer) {
        return lambda;
    }
}
