/*
 * Exposes a state snapshot and lets callers set its listener.
 */
package unnamed;

public interface StateHolder {
    StateSnapshot getState();

    void setListener(StateListener stateListener);
}
