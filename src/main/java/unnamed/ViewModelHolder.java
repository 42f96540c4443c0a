package unnamed;

/** A top app bar's scroll behaviour, which a screen hands to its bar. */
public interface ViewModelHolder {
}
