package unnamed;

/** Packs two floats into a long, the first in the high half, as Compose's Offset and Size do. */
public final class PackOffsets {
    private PackOffsets() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
