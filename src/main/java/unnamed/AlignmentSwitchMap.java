/*
 * Table indexed by Layout.Alignment ordinal for use in switch statements: ALIGN_CENTER maps to 1
 * and every other alignment stays 0, and a missing ALIGN_CENTER is tolerated.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] mapping = new int[Layout.Alignment.values().length];

        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
