/*
 * Shows a pet whose look follows three remembered counters: how often it was fed, how often it was
 * petted, and its pose. Each composition builds a fresh GradientSpec from the pose and gives it to
 * a new MascotView. That view sizes itself to a 4:3 box and, when drawn, hands FunctionDispatcher
 * a drawing scope backed by its own canvas. Each button raises one counter and sets the pose, so
 * the next composition draws the mascot with the matching colours.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.evsanor.gssukisu.R
import unnamed.ButtonKt
import unnamed.ColumnKt
import unnamed.ComposableLambdaDispatcher2
import unnamed.Composer
import unnamed.DrawContextRef
import unnamed.FunctionDispatcher
import unnamed.GradientSpec
import unnamed.ModifierChain
import unnamed.PackedOffsets
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.SnapshotValue
import unnamed.TextKt
import unnamed.argbOf
import unnamed.packOffset
import unnamed.remember
import unnamed.wt0

/** The mascot: FunctionDispatcher 15 draws it for its colours and pose onto the view's canvas. */
class MascotView(context: Context, private val spec: GradientSpec) : View(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height is three quarters of the width the parent offers, so 400 px wide gives 300 px
        // tall. The height spec is never read.
        setMeasuredDimension(width, width * 3 / 4)
    }

    override fun onDraw(canvas: Canvas) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The scope adapts the canvas to the drawing calls: f reports the view's size packed as an
        // offset, X fills an oval, and N hands out the canvas itself.
        val scope = object : wt0 {
            override fun f() = packOffset(width.toFloat(), height.toFloat())

            override fun X(color: Long, topLeft: Long, size: Long) {
                paint.color = argbOf(color)
                // Both arguments arrive packed, so the oval spans from topLeft to topLeft plus
                // size. For example, topLeft (10, 20) and size (50, 30) give RectF(10, 20, 60,
                // 50).
                val left = PackedOffsets.x(topLeft)
                val top = PackedOffsets.y(topLeft)
                canvas.drawOval(RectF(left, top, left + PackedOffsets.x(size), top + PackedOffsets.y(size)), paint)
            }

            override fun N() = object : DrawContextRef {
                override fun o(): Any = canvas
            }
        }
        FunctionDispatcher(15, spec).invoke(scope)
    }
}

/** The pet page: the mascot, how often it was fed and petted, and the feed and pet buttons that change its pose. */
fun PetPage(composer: Composer) {
    val context = composer.context
    // These are remembered so they survive recomposition. The pose starts at 0, feeding sets it to
    // 1 and petting sets it to 2.
    val fed = composer.remember { SnapshotValue(0) }
    val petted = composer.remember { SnapshotValue(0) }
    val pose = composer.remember { SnapshotValue(0) }
    ColumnKt.Column(ModifierChain().padding(16f), composer) { column ->
        val spec = GradientSpec(0xFFFFB74DL shl 32, if (pose.getIntValue() == 1) 0xFFE65100L shl 32 else 0xFFFF8A65L shl 32, pose.getIntValue())
        // The spec built just above picks its second colour by pose: one value when the pose is 1
        // and another for 0 and 2. It also carries the pose itself.
        column.emit(MascotView(context, spec), null)
        // The pet_status string is formatted with the fed count first and the petted count second.
        TextKt.Text(context.getString(R.string.pet_status, fed.getIntValue(), petted.getIntValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142)
        // Each button raises its own counter and then sets the pose; both are state writes, so the
        // page recomposes and the mascot is rebuilt.
        RowKt.Row(null, column) { row ->
            ButtonKt.TextButton({ fed.setIntValue(fed.getIntValue() + 1); pose.setValue(1) }, row) { ComposableLambdaDispatcher2(5).invoke(ScopeInstance, it, 0) }
            ButtonKt.TextButton({ petted.setIntValue(petted.getIntValue() + 1); pose.setValue(2) }, row) { ComposableLambdaDispatcher2(6).invoke(ScopeInstance, it, 0) }
        }
    }
}
