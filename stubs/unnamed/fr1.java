package unnamed;

/** Stands in for kotlin's IntRange under its obfuscated name: f is first, g last. */
public final class fr1 {
    public final int f;
    public final int g;

    public fr1(int first, int last) {
        this.f = first;
        this.g = last;
    }
}
