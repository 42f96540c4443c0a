package unnamed;

/** Stands in for Gson's JsonElement under its obfuscated name. */
public abstract class du1 {
}
