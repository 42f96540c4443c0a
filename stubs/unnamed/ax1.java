package unnamed;

/** Stands in for Compose's LayoutCoordinates under its obfuscated name: L maps a packed local position to the root. */
public interface ax1 {
    long L(long relativeToLocal);

    /** The bounds in the root. */
    ChannelHolder bounds();
}
