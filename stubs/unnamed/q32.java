package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner under its obfuscated name. */
public interface q32 {
}
