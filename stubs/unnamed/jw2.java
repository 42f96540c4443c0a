package unnamed;

/** Stands in for Compose foundation's Orientation under its obfuscated name (also ScrollAxis). */
public enum jw2 {
    Vertical,
    Horizontal
}
