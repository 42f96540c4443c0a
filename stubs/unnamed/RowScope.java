package unnamed;

/** Stands in for Compose's RowScope, the receiver of row content. */
public interface RowScope {
}
