package unnamed;

import com.google.gson.TypeAdapter;

/** Stands in for Gson's TypeAdapter under its obfuscated name: a is nullSafe. */
public class fr4 extends Adapter {
    public fr4(TypeAdapter delegate) {
        super(delegate);
    }

    public final fr4 a() {
        return new fr4(delegate.nullSafe());
    }
}
