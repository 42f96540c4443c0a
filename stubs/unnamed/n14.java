package unnamed;

/** Stands in for an obfuscated Compose ui class: k packs four non-negative ints (16 bits each) into one long. */
public final class n14 {
    private n14() {
    }

    public static long k(int first, int second, int third, int fourth) {
        return ((long) (first & 0xFFFF) << 48) | ((long) (second & 0xFFFF) << 32) | ((long) (third & 0xFFFF) << 16) | (fourth & 0xFFFF);
    }
}
