package unnamed;

/** Stands in for Gson's reflection checks: anonymous and local classes are restricted. */
public final class Reflection {
    private Reflection() {
    }

    public static boolean isRestricted(Class type) {
        return type.isAnonymousClass() || type.isLocalClass();
    }
}
