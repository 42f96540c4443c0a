package unnamed;

/** Stands in for R8 outlines that throw: o with a message, m for a call that never returns. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void o(String message) {
        throw new ArithmeticException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportWarning(String message) {
        throw new IllegalStateException(message);
    }

    /** A call that never returns returned. */
    public static void m() {
        throw new UnreachableResult();
    }
}
