package unnamed;

/** Stands in for an unidentified library type under its obfuscated name: b gives the value a provider is made from. */
public interface pf1 {
    Object b();
}
