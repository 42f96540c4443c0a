package unnamed;

/** Stands in for Compose's ColumnScope under another name. */
public interface ColumnScopeHost {
}
