package unnamed;

/** Stands in for kotlin's ranges (W is until) and a gesture detector (p) under their obfuscated name. */
public final class vm2 {
    private vm2() {
    }

    public static fr1 W(int from, int until) {
        return new fr1(from, until - 1);
    }

    /** Detects the gestures of a pointer input scope with the two handlers; the stand-in delivers none. */
    public static Object p(Object scope, Object first, Object second, kotlin.coroutines.Continuation<Object> continuation) {
        return Suspends.awaitCancellation(continuation);
    }
}
