package unnamed;

import com.google.gson.TypeAdapterFactory;

/** Stands in for Gson's newFactory of a primitive and its boxed class under its obfuscated name. */
public final class es4 {
    public final TypeAdapterFactory factory;

    public es4(Class unboxed, Class boxed, fr4 adapter) {
        this.factory = com.google.gson.internal.bind.TypeAdapters.newFactory(unboxed, boxed, adapter.delegate);
    }
}
