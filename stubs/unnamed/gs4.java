package unnamed;

/** Stands in for Gson's BOOLEAN_AS_STRING adapter under its obfuscated name. */
public final class gs4 extends fr4 {
    public gs4() {
        super(com.google.gson.internal.bind.TypeAdapters.BOOLEAN_AS_STRING);
    }
}
