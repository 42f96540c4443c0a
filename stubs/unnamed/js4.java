package unnamed;

/** Stands in for Gson's INTEGER adapter under its obfuscated name. */
public final class js4 extends fr4 {
    public js4() {
        super(com.google.gson.internal.bind.TypeAdapters.INTEGER);
    }
}
