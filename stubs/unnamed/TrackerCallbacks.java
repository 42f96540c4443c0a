package unnamed;

/** Stands in for Compose's RememberObserver. */
public interface TrackerCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
