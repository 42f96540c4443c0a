package unnamed;

/** Stands in for Gson's URI adapter under its obfuscated name. */
public final class xr4 extends fr4 {
    public xr4() {
        super(com.google.gson.internal.bind.TypeAdapters.URI);
    }
}
