/*
 * Adapter factory that returns a ReflectiveAdapter for types its exclusion check flags, and null
 * for every other type.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ReflectiveFactory implements AdapterFactory, Cloneable {
    public static final ReflectiveFactory INSTANCE = new ReflectiveFactory();
    /**
     * Both exclusion lists are the same empty list, so isExcluded reaches its false return
     * whenever the restricted-type check does not apply.
     */
    public final List serializationExclusions = Collections.EMPTY_LIST;
    public final List deserializationExclusions = serializationExclusions;

    @Override
    public final Adapter create(Registry registry, TypeRef typeToken) {
        Class rawType = typeToken.getRawType();
        boolean isExcluded = isExcluded(rawType, true);
        boolean isExcluded2 = isExcluded(rawType, false);
        // With the lists empty, an adapter is created only for non-enum types that
        // Reflection.isRestricted flags on the deserialization side.
        if (!isExcluded && !isExcluded2) {
            return null;
        }
        return new ReflectiveAdapter(this, isExcluded2, registry, typeToken);
    }

    public final boolean isExcluded(Class type, boolean serialization) {
        // The restricted check runs only when serialization is false, and enums are exempt from
        // it.
        if (!serialization && !Enum.class.isAssignableFrom(type) && Reflection.isRestricted(type)) {
            return true;
        }
        Iterator it = (serialization ? this.serializationExclusions : this.deserializationExclusions).iterator();
        if (!it.hasNext()) {
            return false;
        }
        ExclusionChecker.check(it.next());
        throw null;
    }

    @Override
    public final Object clone() {
        try {
            return (ReflectiveFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
