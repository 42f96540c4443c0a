package unnamed;

/** Stands in for the unidentified library's snapshot type that a StateHolder exposes. */
public interface StateSnapshot {
}
