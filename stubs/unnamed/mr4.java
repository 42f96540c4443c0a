package unnamed;

/** Stands in for Gson's LONG adapter under its obfuscated name. */
public final class mr4 extends fr4 {
    public mr4() {
        super(com.google.gson.internal.bind.TypeAdapters.LONG);
    }
}
