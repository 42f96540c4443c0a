package unnamed;

/** Stands in for Gson's FLOAT adapter under its obfuscated name. */
public final class nr4 extends fr4 {
    public nr4() {
        super(com.google.gson.internal.bind.TypeAdapters.FLOAT);
    }
}
