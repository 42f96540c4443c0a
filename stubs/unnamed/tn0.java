package unnamed;

/** Stands in for Compose's Density under its obfuscated name: b is the density, q the font scale. */
public interface tn0 {
    float b();

    float q();
}
