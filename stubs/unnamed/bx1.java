package unnamed;

/** Stands in for Compose's LayoutDirection under its obfuscated name. */
public enum bx1 {
    Ltr,
    Rtl
}
