package unnamed;

/** Stands in for an unidentified library provider type under its obfuscated name. */
public interface sr3 {
}
