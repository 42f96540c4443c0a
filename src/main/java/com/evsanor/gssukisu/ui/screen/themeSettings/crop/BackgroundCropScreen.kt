package com.evsanor.gssukisu.ui.screen.themeSettings.crop

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.view.View
import kotlin.math.min
import unnamed.ColumnKt
import unnamed.Composer
import unnamed.CropState
import unnamed.Dimensions
import unnamed.ModifierChain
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
    val cancel = {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
    ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
        ScreenLambda(z11(Dimensions(0f, 0f)), cancel, busy, failed, scale, offset, state, rotation, 0).invoke(column, 0)
        column.emit(CropFrame(activity, bitmap, state, scale.getValue() as Float, offset.getValue() as Long), ModifierChain().weight(1f).background(0xFF1B1B1F shl 32))
    }
}

/** The picked image fitted into the view, and over it the frame around [cut], the part of it that Apply keeps. */
class CropFrame(context: Context, private val bitmap: Bitmap?, state: CropState, zoom: Float, offset: Long) : View(context) {
    /** A missing image counts as a square. */
    private val sourceWidth = bitmap?.width ?: 1000
    private val sourceHeight = bitmap?.height ?: 1000

    @JvmField val cut: Rect = state.cut(sourceWidth, sourceHeight, zoom, offset)

    /** The image's place in the view: fitted, centred. */
    private fun fit(): Matrix {
        val scale = min(width / sourceWidth.toFloat(), height / sourceHeight.toFloat())
        return Matrix().apply { setScale(scale, scale); postTranslate((width - sourceWidth * scale) / 2, (height - sourceHeight * scale) / 2) }
    }

    /** The frame as the view draws it. */
    fun frame() = RectF(cut).also(fit()::mapRect)

    override fun onDraw(canvas: Canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, fit(), Paint(Paint.FILTER_BITMAP_FLAG))
        canvas.drawRect(frame(), Paint().apply { style = Paint.Style.STROKE; strokeWidth = 2 * resources.displayMetrics.density; color = Color.WHITE })
    }
}
