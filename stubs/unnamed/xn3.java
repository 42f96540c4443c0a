package unnamed;

/** Stands in for a seeking animation under its obfuscated name: c complete, d value, g duration, and the time played. */
public final class xn3 {
    public boolean c;
    public float d;
    public long g;
    public long progress;
}
