package unnamed;

/** Stands in for Gson's STRING_BUFFER adapter under its obfuscated name. */
public final class vr4 extends fr4 {
    public vr4() {
        super(com.google.gson.internal.bind.TypeAdapters.STRING_BUFFER);
    }
}
