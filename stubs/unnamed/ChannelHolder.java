package unnamed;

/** Stands in for Compose's Rect under other names (also sb3): a left, b top, c right, d bottom; e is the empty one. */
public final class ChannelHolder {
    public static final ChannelHolder e = new ChannelHolder(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ChannelHolder(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The top left corner, packed as two floats. */
    public long f() {
        return PackOffsets.pack(a, b);
    }

    /** The size, packed as two floats. */
    public long e() {
        return PackOffsets.pack(c - a, d - b);
    }

    /** Whether the two overlap. */
    public boolean i(ChannelHolder other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so NaN edges never match and -0f matches 0f. Compose's Rect, a data class,
        // compares by Float.compare, which does the opposite.
        if (!(other instanceof ChannelHolder)) {
            return false;
        }
        ChannelHolder rect = (ChannelHolder) other;
        return a == rect.a && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    /** Where the two overlap. */
    public ChannelHolder g(ChannelHolder other) {
        return new ChannelHolder(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}
