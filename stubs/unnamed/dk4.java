package unnamed;

/** Stands in for Compose's TextLayoutResult under its obfuscated name: c is the box of a character. */
public interface dk4 {
    ChannelHolder c(int offset);
}
