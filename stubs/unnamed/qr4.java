package unnamed;

/** Stands in for Gson's BIG_DECIMAL adapter under its obfuscated name. */
public final class qr4 extends fr4 {
    public qr4() {
        super(com.google.gson.internal.bind.TypeAdapters.BIG_DECIMAL);
    }
}
