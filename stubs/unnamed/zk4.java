package unnamed;

/** Stands in for Compose foundation's TextToolbarState under its obfuscated name. */
public enum zk4 {
    None,
    Cursor,
    Selection
}
