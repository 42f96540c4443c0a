package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for the unidentified library's main-thread scheduler. */
public final class Scheduler {
    private Scheduler() {
    }

    public static void post(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
