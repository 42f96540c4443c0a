package unnamed;

/** Stands in for Gson's SHORT adapter under its obfuscated name. */
public final class is4 extends fr4 {
    public is4() {
        super(com.google.gson.internal.bind.TypeAdapters.SHORT);
    }
}
