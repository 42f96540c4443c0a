package com.evsanor.gssukisu.ui.screen.themeSettings.crop

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import unnamed.BoxKt
import unnamed.Composer
import unnamed.ImageKt
import unnamed.ModifierChain
import unnamed.remember

/**
 * The picked image inside a crop frame of the requested aspect ratio, or of the source's own ratio
 * when none is requested.
 */
fun BackgroundCropScreen(
    inputUri: Uri, outputUri: Uri, aspectRatioX: Float, aspectRatioY: Float, sourceRatio: Float?,
    maxSizeX: Int, maxSizeY: Int, activity: Activity, composer: Composer, changed: Int,
) {
    val bitmap = composer.remember {
        runCatching { activity.contentResolver.openInputStream(inputUri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }
    val ratio = if (aspectRatioX > 0f && aspectRatioY > 0f) aspectRatioX / aspectRatioY else sourceRatio ?: 1f
    BoxKt.Box(ModifierChain().fillMaxSize().background(0xFF1B1B1F shl 32), composer) { box ->
        if (bitmap != null) ImageKt.Image(bitmap, null, ModifierChain().fillMaxSize(), box)
        BoxKt.Box(ModifierChain().aspectRatio(ratio).border(0xFFFFFFFF shl 32), box) {}
    }
}
