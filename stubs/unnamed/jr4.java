package unnamed;

/** Stands in for Gson's ATOMIC_BOOLEAN adapter under its obfuscated name. */
public final class jr4 extends fr4 {
    public jr4() {
        super(com.google.gson.internal.bind.TypeAdapters.ATOMIC_BOOLEAN);
    }
}
