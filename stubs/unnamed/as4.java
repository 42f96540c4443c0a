package unnamed;

/** Stands in for Gson's CURRENCY adapter under its obfuscated name. */
public final class as4 extends fr4 {
    public as4() {
        super(com.google.gson.internal.bind.TypeAdapters.CURRENCY);
    }
}
