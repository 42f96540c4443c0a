package unnamed;

/** Stands in for Gson's ATOMIC_INTEGER_ARRAY adapter under its obfuscated name. */
public final class kr4 extends fr4 {
    public kr4() {
        super(com.google.gson.internal.bind.TypeAdapters.ATOMIC_INTEGER_ARRAY);
    }
}
