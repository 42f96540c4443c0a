package unnamed;

/** Stands in for Compose's Rect under another name: a left, b top, c right, d bottom; e is the empty one. */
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

    /** Where the two overlap. */
    public ChannelHolder g(ChannelHolder other) {
        return new ChannelHolder(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}
