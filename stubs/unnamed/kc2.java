package unnamed;

/** Stands in for kotlin's roundToLong under its obfuscated name. */
public final class kc2 {
    private kc2() {
    }

    public static long v(double value) {
        return Math.round(value);
    }
}
