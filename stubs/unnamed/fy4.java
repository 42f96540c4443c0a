package unnamed;

/** Stands in for androidx.lifecycle's ViewModelInitializer under its obfuscated name: a is the class it creates. */
public final class fy4 {
    public final m50 a;

    public fy4(m50 modelClass) {
        this.a = modelClass;
    }
}
