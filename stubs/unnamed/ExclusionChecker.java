package unnamed;

/** Stands in for Gson's check of a user exclusion strategy, which this stand-in has none of: it always refuses. */
public final class ExclusionChecker {
    private ExclusionChecker() {
    }

    public static void check(Object strategy) {
        throw new IllegalStateException("No exclusion strategy is supported: " + strategy);
    }
}
