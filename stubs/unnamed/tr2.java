package unnamed;

import com.google.gson.TypeAdapterFactory;

/** Stands in for Gson's factory of Calendar and GregorianCalendar under its obfuscated name. */
public final class tr2 {
    public final TypeAdapterFactory factory;

    public tr2(gt1 adapter, int kind) {
        this.factory = com.google.gson.internal.bind.TypeAdapters.newFactoryForMultipleTypes(java.util.Calendar.class, java.util.GregorianCalendar.class, adapter.delegate);
    }
}
