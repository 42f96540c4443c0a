package unnamed;

/** Stands in for kotlin's ranges under its obfuscated name: W is until. */
public final class vm2 {
    private vm2() {
    }

    public static fr1 W(int from, int until) {
        return new fr1(from, until - 1);
    }
}
