package unnamed;

/** Stands in for Gson's CHARACTER adapter under its obfuscated name. */
public final class or4 extends fr4 {
    public or4() {
        super(com.google.gson.internal.bind.TypeAdapters.CHARACTER);
    }
}
