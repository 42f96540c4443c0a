package unnamed;

/** Stands in for kotlin.Unit under its obfuscated name (UnitValue is the same value): the one value a body returns when it has none. */
public class du4 {
    public static final du4 a = UnitValue.INSTANCE;

    du4() {
    }
}
