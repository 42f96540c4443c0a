package unnamed;

/** Stands in for kotlin's KClass under its obfuscated name: one per Java class; b is its name. */
public final class m50 {
    private final Class jClass;

    public m50(Class jClass) {
        this.jClass = jClass;
    }

    public String b() {
        return jClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m50 && ((m50) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
