package unnamed;

import com.google.gson.TypeAdapter;

/** Stands in for Gson's TypeAdapter: hands on to a real one. */
public class Adapter {
    public final TypeAdapter delegate;

    public Adapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }
}
