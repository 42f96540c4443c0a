package unnamed;

/** Stands in for an unidentified library class under its obfuscated name, whose constant Defaults reads to load it. */
public final class ut4 {
    public static final int h = 0;

    private ut4() {
    }
}
