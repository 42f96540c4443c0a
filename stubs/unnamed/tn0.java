package unnamed;

/** Stands in for Compose's Density under its obfuscated name; see {@link Density}. */
public interface tn0 extends Density {
}
