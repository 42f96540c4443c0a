package unnamed;

/** Stands in for Gson's LazilyParsedNumber under its obfuscated name. */
public final class ky1 {
}
