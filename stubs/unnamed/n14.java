package unnamed;

/** Stands in for an obfuscated Compose ui class: k packs four non-negative ints (16 bits each) into one long; h gives the window insets. */
public final class n14 {
    private n14() {
    }

    /** WindowInsetsHolder.current(), which shares this name. */
    public static WindowInsetsHolder h(Object composer) {
        // A fresh holder each call, while Compose's current() reuses one per view.
        return new WindowInsetsHolder();
    }

    public static long k(int first, int second, int third, int fourth) {
        return ((long) (first & 0xFFFF) << 48) | ((long) (second & 0xFFFF) << 32) | ((long) (third & 0xFFFF) << 16) | (fourth & 0xFFFF);
    }
}
