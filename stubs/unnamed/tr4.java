package unnamed;

/** Stands in for Gson's CLASS adapter under its obfuscated name. */
public final class tr4 extends fr4 {
    public tr4() {
        super(com.google.gson.internal.bind.TypeAdapters.CLASS);
    }
}
