/*
 * A single accessor for the padding that a screen's content lays itself out inside.
 */
package unnamed;

/** What a screen's Scaffold hands its content and bars: the inner padding, and the bars' scroll behaviour. */
public interface ViewModelHolder {
    Dimensions padding();
}
