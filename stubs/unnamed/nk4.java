package unnamed;

/** Stands in for Compose's TextRange under its obfuscated name: d tells whether a packed range is collapsed. */
public final class nk4 {
    private nk4() {
    }

    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
