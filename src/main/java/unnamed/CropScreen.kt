/*
 * Captures the arguments of one crop request in a function object that Compose can call to draw
 * BackgroundCropScreen.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.evsanor.gssukisu.ui.screen.themeSettings.crop.BackgroundCropScreen

/** The crop activity's content: the crop screen for the request it was started with. */
class CropScreen(
    private val inputUri: Uri,
    private val outputUri: Uri,
    private val aspectRatioX: Float,
    private val aspectRatioY: Float,
    private val sourceRatio: Float?,
    private val maxSizeX: Int,
    private val maxSizeY: Int,
    private val activity: Activity,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Passes the changed flags captured at construction, not the second invoke argument, so
        // every call reuses the flags the screen was built with.
        BackgroundCropScreen(inputUri, outputUri, aspectRatioX, aspectRatioY, sourceRatio, maxSizeX, maxSizeY, activity, composer as Composer, this.changed)
        return Unit
    }
}
