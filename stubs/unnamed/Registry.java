package unnamed;

import com.google.gson.Gson;

/** Stands in for Gson itself, as the registry of adapters: hands on to a real Gson. */
public final class Registry {
    public final Gson gson;

    public Registry(Gson gson) {
        this.gson = gson;
    }
}
