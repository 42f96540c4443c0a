package unnamed;

/** Stands in for an R8 outline under its obfuscated name: one step of a data class's hashCode. */
public final class zr2 {
    private zr2() {
    }

    /** PathBuilder().moveTo(x, y), which shares this name. */
    public static PathBuilder h(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static int c(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
