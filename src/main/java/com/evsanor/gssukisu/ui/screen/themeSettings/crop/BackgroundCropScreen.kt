package com.evsanor.gssukisu.ui.screen.themeSettings.crop

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import unnamed.BoxKt
import unnamed.ColumnKt
import unnamed.Composer
import unnamed.CropState
import unnamed.Dimensions
import unnamed.ImageKt
import unnamed.ModifierChain
import unnamed.OnDone
import unnamed.ScreenLambda
import unnamed.SnapshotValue
import unnamed.remember
import unnamed.z11

/**
 * The crop screen: its bar (title, Cancel, Apply) over the picked image inside a crop frame of the requested aspect
 * ratio, or of the source's own ratio when none is requested.
 */
fun BackgroundCropScreen(
    inputUri: Uri, outputUri: Uri, aspectRatioX: Float, aspectRatioY: Float, sourceRatio: Float?,
    maxSizeX: Int, maxSizeY: Int, activity: Activity, composer: Composer, changed: Int,
) {
    val bitmap = composer.remember {
        runCatching { activity.contentResolver.openInputStream(inputUri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }
    val ratio = if (aspectRatioX > 0f && aspectRatioY > 0f) aspectRatioX / aspectRatioY else sourceRatio ?: 1f
    val busy = composer.remember { SnapshotValue(false) }
    val failed = composer.remember { SnapshotValue(false) }
    val scale = composer.remember { SnapshotValue(1f) }
    val offset = composer.remember { SnapshotValue(0L) }
    val rotation = composer.remember { SnapshotValue(0) }
    val state = composer.remember { CropState(activity, inputUri, outputUri, ratio, maxSizeX, maxSizeY) }
    val cancel = OnDone {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
    ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
        ScreenLambda(z11(Dimensions(0f, 0f)), cancel, busy, failed, scale, offset, state, rotation, 0).invoke(column, 0)
        BoxKt.Box(ModifierChain().weight(1f).background(0xFF1B1B1F shl 32), column) { box ->
            if (bitmap != null) ImageKt.Image(bitmap, null, ModifierChain().fillMaxSize(), box)
            BoxKt.Box(ModifierChain().aspectRatio(ratio).border(0xFFFFFFFF shl 32), box) {}
        }
    }
}
