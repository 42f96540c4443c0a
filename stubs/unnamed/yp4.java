package unnamed;

/** Stands in for Compose animation's Transition under its obfuscated name: q updates its values, n is its total duration and d its target state. */
public abstract class yp4 {
    public n34 n;
    public n34 d;

    public abstract void q();
}
