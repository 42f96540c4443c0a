package unnamed;

/** Stands in for androidx.lifecycle's ViewModel under its obfuscated name. */
public abstract class dy4 {
}
