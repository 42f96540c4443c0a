package unnamed;

/** Stands in for kotlin's Function0 under another name, whose invoke is a (or onDone). */
public interface OnDone extends de1 {
    Object a();

    default Object onDone() {
        return a();
    }
}
