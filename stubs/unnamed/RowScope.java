package unnamed;

/** Compose's RowScope under another name: see {@link zi3}. */
public interface RowScope {
}
