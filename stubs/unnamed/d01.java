package unnamed;

import com.google.gson.TypeAdapterFactory;

/** Stands in for a Gson TypeAdapterFactory under its obfuscated name: hands on to a real one. */
public final class d01 {
    public final TypeAdapterFactory factory;

    public d01(TypeAdapterFactory factory) {
        this.factory = factory;
    }
}
