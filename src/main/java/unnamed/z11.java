/*
 * Holds a padding fixed at construction, and padding() returns that same object every time.
 */
package unnamed;

/** A Scaffold's inner padding, for a bar that stays pinned. */
public final class z11 implements HolderSource {
    private final Dimensions padding;

    public z11(Dimensions padding) {
        this.padding = padding;
    }

    @Override
    public Dimensions padding() {
        return padding;
    }
}
