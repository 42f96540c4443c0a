package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.activity's OnBackPressedDispatcher under its obfuscated name: the last callback that takes a back press handles it. */
public final class lt2 {
    private final List<kotlin.jvm.functions.Function0<Boolean>> callbacks = new ArrayList<>();

    public void addCallback(kotlin.jvm.functions.Function0<Boolean> callback) {
        // Callbacks can't be removed or disabled here, unlike androidx.activity's.
        callbacks.add(callback);
    }

    /** True when a callback handled the back press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).invoke()) return true;
        }
        return false;
    }
}
