package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Stands in for the adapter Gson's Excluder makes: reading an excluded type skips it, anything else goes to Gson's own adapter. */
public final class ReflectiveAdapter extends Adapter {
    public ReflectiveAdapter(ReflectiveFactory factory, boolean skipDeserialize, Registry registry, TypeRef type) {
        super(new TypeAdapter<Object>() {
            @Override
            public Object read(JsonReader in) throws IOException {
                if (skipDeserialize) {
                    in.skipValue();
                    return null;
                }
                return registry.gson.getAdapter(type.token).read(in);
            }

            // Never skips writing, unlike Gson's Excluder, which writes null for types excluded
            // from serialization.
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                registry.gson.getAdapter(type.token).write(out, value);
            }
        });
    }
}
