package unnamed;

/** Stands in for Gson's FLOAT (kind 0) or DOUBLE (kind 1) adapter under its obfuscated name. */
public final class ls4 extends fr4 {
    public ls4(int kind) {
        super(kind == 1 ? com.google.gson.internal.bind.TypeAdapters.DOUBLE : com.google.gson.internal.bind.TypeAdapters.FLOAT);
    }
}
