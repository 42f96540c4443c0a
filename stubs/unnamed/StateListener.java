package unnamed;

/** Stands in for the unidentified library's listener that a StateHolder takes. */
public interface StateListener {
}
