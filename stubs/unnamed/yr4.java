package unnamed;

/** Stands in for Gson's INET_ADDRESS adapter under its obfuscated name. */
public final class yr4 extends fr4 {
    public yr4() {
        super(com.google.gson.internal.bind.TypeAdapters.INET_ADDRESS);
    }
}
