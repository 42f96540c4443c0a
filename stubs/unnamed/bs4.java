package unnamed;

/** Stands in for Gson's LOCALE adapter under its obfuscated name. */
public final class bs4 extends fr4 {
    public bs4() {
        super(com.google.gson.internal.bind.TypeAdapters.LOCALE);
    }
}
