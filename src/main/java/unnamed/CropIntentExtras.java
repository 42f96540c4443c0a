/*
 * Reads the input and output Uri extras that the crop activity is started with, using the typed
 * getParcelableExtra overload.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/** The typed (API 33+) reads of uCrop's Uri extras that the crop activity starts from. */
public final class CropIntentExtras {
    private CropIntentExtras() {
    }

    public static Uri getInputUri(Intent intent) {
        // The Class-taking overload exists only from API 33. It returns null when the extra is
        // absent or is not a Uri.
        return intent.getParcelableExtra("com.yalantis.ucrop.InputUri", Uri.class);
    }

    public static Uri getOutputUri(Intent intent) {
        return intent.getParcelableExtra("com.yalantis.ucrop.OutputUri", Uri.class);
    }
}
