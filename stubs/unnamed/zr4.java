package unnamed;

/** Stands in for Gson's UUID adapter under its obfuscated name. */
public final class zr4 extends fr4 {
    public zr4() {
        super(com.google.gson.internal.bind.TypeAdapters.UUID);
    }
}
