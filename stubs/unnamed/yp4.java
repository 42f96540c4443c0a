package unnamed;

/** Stands in for Compose animation's Transition under its obfuscated name: q updates its values, n is its total duration and d its target state. */
public abstract class yp4 {
    public State n;
    public State d;

    public abstract void q();
}
