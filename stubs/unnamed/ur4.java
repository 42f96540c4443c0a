package unnamed;

/** Stands in for Gson's STRING_BUILDER adapter under its obfuscated name. */
public final class ur4 extends fr4 {
    public ur4() {
        super(com.google.gson.internal.bind.TypeAdapters.STRING_BUILDER);
    }
}
