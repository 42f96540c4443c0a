package unnamed;

/** Stands in for Gson's BIT_SET adapter under its obfuscated name. */
public final class cs4 extends fr4 {
    public cs4() {
        super(com.google.gson.internal.bind.TypeAdapters.BIT_SET);
    }
}
