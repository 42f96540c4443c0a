package unnamed;

/** Stands in for the R8 outline that throws with a message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void o(String message) {
        throw new ArithmeticException(message);
    }
}
