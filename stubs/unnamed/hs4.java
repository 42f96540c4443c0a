package unnamed;

/** Stands in for Gson's BYTE adapter under its obfuscated name. */
public final class hs4 extends fr4 {
    public hs4() {
        super(com.google.gson.internal.bind.TypeAdapters.BYTE);
    }
}
