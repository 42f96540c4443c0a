package unnamed;

/**
 * Stands in for Compose's ComposerKt trace calls under their obfuscated name (ComposerTrace and ComposeTrace
 * are the same class under other names); the stand-in never traces.
 */
public class kc0 {
    kc0() {
    }

    public static boolean d() {
        return false;
    }

    public static void f(String info) {
    }

    public static void e() {
    }

    public static boolean isTraceInProgress() {
        return d();
    }

    public static boolean isTracing() {
        return d();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventStart(String info) {
    }

    public static void traceStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceStart(String info) {
    }

    public static void traceEventEnd() {
    }

    public static void traceEnd() {
    }
}
