package unnamed;

/** Stands in for Compose's RowScope under its obfuscated name: the receiver of a row's content. */
public interface zi3 {
}
