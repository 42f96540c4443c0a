package unnamed;

/** Stands in for Gson's LAZILY_PARSED_NUMBER adapter under its obfuscated name. */
public final class sr4 extends fr4 {
    public sr4() {
        super(com.google.gson.internal.bind.TypeAdapters.LAZILY_PARSED_NUMBER);
    }
}
