package unnamed;

/** Stands in for Compose's Density: b is the density, q the font scale ({@link tn0} is the same under its obfuscated name). */
public interface Density {
    float b();

    float q();
}
