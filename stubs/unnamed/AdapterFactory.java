package unnamed;

/** Stands in for Gson's TypeAdapterFactory: the adapter for a type, or null to decline it. */
public interface AdapterFactory {
    Adapter create(Registry registry, TypeRef typeToken);
}
