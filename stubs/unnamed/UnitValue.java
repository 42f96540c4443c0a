package unnamed;

/** kotlin.Unit under another name: the same value as {@link du4#a}. */
public final class UnitValue extends du4 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
