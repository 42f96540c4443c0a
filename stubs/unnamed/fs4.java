package unnamed;

/** Stands in for Gson's BOOLEAN adapter under its obfuscated name. */
public final class fs4 extends fr4 {
    public fs4() {
        super(com.google.gson.internal.bind.TypeAdapters.BOOLEAN);
    }
}
