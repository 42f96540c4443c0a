package unnamed;

/** Stands in for Gson's EnumTypeAdapter under its obfuscated name: d is its factory. */
public final class e01 {
    public static final d01 d = new d01(com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY);

    private e01() {
    }
}
