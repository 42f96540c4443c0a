package unnamed;

/** Stands in for an R8 outline under its obfuscated name: d throws IllegalStateException. */
public final class cp1 {
    private cp1() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
