package unnamed;

/** Stands in for an unidentified library provider under its obfuscated name: a value and the kind it was made for. */
public final class vo implements sr3 {
    public final Object value;
    public final int kind;

    public vo(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
