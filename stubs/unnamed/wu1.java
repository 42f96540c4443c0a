package unnamed;

/** Stands in for an unidentified library type under its obfuscated name: b gives its provider. */
public interface wu1 {
    sr3 b();
}
