package unnamed;

/** Stands in for kotlin's Function0 under another name, whose invoke is a. */
public interface OnDone {
    Object a();
}
