package unnamed;

/** Stands in for Compose's TextRange under its obfuscated name: a is the packed range, d tells whether it is collapsed, b compares. */
public final class nk4 {
    public final long a;

    public nk4(long packed) {
        this.a = packed;
    }

    /** Whether a packed range equals another range (a TextRange or a packed long). */
    public static boolean b(long packed, Object other) {
        // A boxed Long also matches here, while Compose's TextRange matches only a TextRange.
        return (other instanceof nk4 && ((nk4) other).a == packed) || (other instanceof Long && (Long) other == packed);
    }

    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
