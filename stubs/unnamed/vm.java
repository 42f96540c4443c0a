package unnamed;

import android.graphics.Insets;

/** Stands in for an R8 outline under its obfuscated name: Insets.of. */
public final class vm {
    private vm() {
    }

    public static Insets j(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
