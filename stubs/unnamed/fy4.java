package unnamed;

/** Stands in for androidx.lifecycle's ViewModelInitializer under its obfuscated name: a is the class it creates, b creates it from the extras. */
public final class fy4 {
    public final m50 a;
    public final kotlin.jvm.functions.Function1<lk2, dy4> b;

    public fy4(m50 modelClass, kotlin.jvm.functions.Function1<lk2, dy4> initializer) {
        this.a = modelClass;
        this.b = initializer;
    }
}
