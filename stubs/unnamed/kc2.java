package unnamed;

/** Stands in for kotlin's roundToLong (v) and Compose's boundsInRoot (C) under their obfuscated name. */
public final class kc2 {
    private kc2() {
    }

    public static long v(double value) {
        // NaN gives 0 here, while kotlin's roundToLong throws IllegalArgumentException.
        return Math.round(value);
    }

    public static ChannelHolder C(ax1 coordinates) {
        return coordinates.bounds();
    }
}
