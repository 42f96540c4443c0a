package unnamed;

/** Stands in for Gson's ATOMIC_INTEGER adapter under its obfuscated name. */
public final class ks4 extends fr4 {
    public ks4() {
        super(com.google.gson.internal.bind.TypeAdapters.ATOMIC_INTEGER);
    }
}
