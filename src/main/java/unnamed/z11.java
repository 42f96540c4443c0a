package unnamed;

/** The scroll behaviour of a bar that stays pinned. */
public final class z11 implements ViewModelHolder {
}
