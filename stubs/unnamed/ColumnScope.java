package unnamed;

/** Stands in for Compose's ColumnScope, the receiver of column content. */
public interface ColumnScope {
}
