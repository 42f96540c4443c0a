/*
 * Holds one TrackerCallbacks, fixed at construction.
 */
package unnamed;

/** Stands in for a remembered entry: the observer it holds. */
public final class TargetEntry {
    public final TrackerCallbacks target;

    public TargetEntry(TrackerCallbacks target) {
        this.target = target;
    }
}
