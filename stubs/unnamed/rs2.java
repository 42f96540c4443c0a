package unnamed;

/** Stands in for an R8 outline under its obfuscated name: j throws IllegalArgumentException with the message and the value. */
public final class rs2 {
    private rs2() {
    }

    public static void j(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
