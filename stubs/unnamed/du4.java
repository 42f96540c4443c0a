package unnamed;

/** Stands in for kotlin.Unit under its obfuscated name: the one value a body returns when it has none. */
public final class du4 {
    public static final du4 a = new du4();

    private du4() {
    }
}
