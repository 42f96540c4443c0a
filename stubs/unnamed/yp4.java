package unnamed;

/** Stands in for Compose animation's Transition under its obfuscated name: q updates its values. */
public interface yp4 {
    void q();
}
