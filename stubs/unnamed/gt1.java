package unnamed;

/** Stands in for Gson's CALENDAR (over the given field names) adapter under its obfuscated name. */
public final class gt1 extends fr4 {
    public gt1(String[] fields, int kind) {
        // The field names and kind are ignored, while Gson's CALENDAR adapter uses its own fixed
        // field names.
        super(com.google.gson.internal.bind.TypeAdapters.CALENDAR);
    }
}
