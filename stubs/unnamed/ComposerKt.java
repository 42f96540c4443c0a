/*
 * Never traces, unlike Compose, which hands these calls to an installed composition tracer.
 */
package unnamed;

/** Stands in for Compose's ComposerKt trace calls (ComposerTrace and ComposeTrace are the same class under other names); the stand-in never traces. */
public class ComposerKt {
    ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return false;
    }

    public static boolean isTracing() {
        return isTraceInProgress();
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
