package unnamed;

/** Stands in for Compose's Modifier under its obfuscated name; the stand-in {@link ModifierChain} implements it. */
public interface sf2 {
}
