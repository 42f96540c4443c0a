package unnamed;

/** Stands in for Gson's STRING adapter under its obfuscated name. */
public final class pr4 extends fr4 {
    public pr4() {
        super(com.google.gson.internal.bind.TypeAdapters.STRING);
    }
}
