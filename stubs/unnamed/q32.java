package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner under its obfuscated name. */
public interface q32 {
    Lifecycle getLifecycle();

    /** The lifecycle: c removes an observer. */
    interface Lifecycle {
        void c(Object observer);
    }
}
