package unnamed;

/** Stands in for Gson's JsonElement adapter under its obfuscated name; a is the one instance. */
public final class eu1 extends fr4 {
    public static final eu1 a = new eu1();

    private eu1() {
        super(com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT);
    }
}
