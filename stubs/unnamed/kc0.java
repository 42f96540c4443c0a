package unnamed;

/** Stands in for Compose's ComposerKt trace calls under their obfuscated name; the stand-in never traces. */
public final class kc0 {
    private kc0() {
    }

    public static boolean d() {
        return false;
    }

    public static void f(String info) {
    }

    public static void e() {
    }
}
