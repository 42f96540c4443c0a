package unnamed;

/** The app's view model that InitializerViewModelFactory creates. */
public final class a01 extends dy4 {
}
