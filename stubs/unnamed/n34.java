package unnamed;

/** Stands in for Compose's State under its obfuscated name. */
public interface n34 {
    Object getValue();
}
