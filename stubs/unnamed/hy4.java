package unnamed;

/** Stands in for androidx.lifecycle's ViewModelProvider.Factory under its obfuscated name: b creates a model of a class. */
public interface hy4 {
    dy4 b(Class modelClass, lk2 extras);
}
