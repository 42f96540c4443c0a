package unnamed;

import com.google.gson.TypeAdapterFactory;

/** Stands in for Gson's newFactory (kind 0) and newTypeHierarchyFactory (kind 1) under its obfuscated name. */
public final class ds4 {
    public final TypeAdapterFactory factory;

    public ds4(Class type, fr4 adapter, int kind) {
        this.factory = kind == 1 ? com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(type, adapter.delegate) : com.google.gson.internal.bind.TypeAdapters.newFactory(type, adapter.delegate);
    }
}
