package unnamed;

/** Stands in for Compose's ColumnScope under its obfuscated name. */
public interface qu3 {
}
