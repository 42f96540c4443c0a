package unnamed;

/** Stands in for kotlin's Reflection under its obfuscated name: a gives the KClass of a Java class. */
public final class bc3 {
    private bc3() {
    }

    public static m50 a(Class jClass) {
        return new m50(jClass);
    }
}
