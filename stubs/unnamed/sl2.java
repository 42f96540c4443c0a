package unnamed;

/** Stands in for Compose's MutableState under its obfuscated name. */
public interface sl2 extends n34 {
    void setValue(Object value);
}
