package unnamed;

/** Stands in for Gson's URL adapter under its obfuscated name. */
public final class wr4 extends fr4 {
    public wr4() {
        super(com.google.gson.internal.bind.TypeAdapters.URL);
    }
}
