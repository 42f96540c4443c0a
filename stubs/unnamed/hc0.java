package unnamed;

/** Stands in for Compose's Composer.Empty under its obfuscated name: what an unwritten remembered slot holds. */
public final class hc0 {
    public static final Object a = Empty.VALUE;

    private hc0() {
    }
}
