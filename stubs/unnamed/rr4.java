package unnamed;

/** Stands in for Gson's BIG_INTEGER adapter under its obfuscated name. */
public final class rr4 extends fr4 {
    public rr4() {
        super(com.google.gson.internal.bind.TypeAdapters.BIG_INTEGER);
    }
}
