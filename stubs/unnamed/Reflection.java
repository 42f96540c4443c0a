package unnamed;

/** Stands in for Gson's reflection checks (anonymous and local classes are restricted) and kotlin's Reflection. */
public final class Reflection {
    private Reflection() {
    }

    /** kotlin's Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }

    public static boolean isRestricted(Class type) {
        return type.isAnonymousClass() || type.isLocalClass();
    }
}
