// Stands in for Compose UI, foundation and material3 as the app calls them: each primitive becomes the
// plain Android view that shows it (text, image, column, box, navigation bar, pager). Modifiers keep what
// a view can show: click, size, weight, aspect ratio, padding, background and border.
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** Compose's packed Color (sRGB in the high 32 bits) as an Android colour int. */
fun argbOf(color: Long): Int = (color ushr 32).toInt()

/**
 * Unlike Compose's Modifier, which keeps every element in order, each call here overwrites one
 * field, so order and repeats are lost: padding(4f).padding(8f) gives 8 dp where Compose would pad
 * 12 dp, and a background set before or after padding looks the same.
 */
data class ModifierChain(
    val onClick: (() -> Unit)? = null,
    val enabled: Boolean = true,
    val fillMaxSize: Boolean = false,
    val weight: Float = 0f,
    val aspectRatio: Float = 0f,
    val paddingDp: Float = 0f,
    val paddingVertical: Float = paddingDp,
    val background: Long = 0L,
    val border: Long = 0L,
    val width: Float = -1f,
    val height: Float = -1f,
    val onPositioned: Function1<Any?, Any?>? = null,
    val drawBehind: ((View, android.graphics.Canvas) -> Unit)? = null,
) : UiModifier, ModifierRoot {
    fun clickable(enabled: Boolean, onClick: () -> Unit) = copy(onClick = onClick, enabled = enabled)
    fun fillMaxSize() = copy(fillMaxSize = true)
    fun weight(weight: Float) = copy(weight = weight)
    fun aspectRatio(ratio: Float) = copy(aspectRatio = ratio)
    fun padding(dp: Float) = copy(paddingDp = dp, paddingVertical = dp)
    fun padding(horizontal: Float, vertical: Float) = copy(paddingDp = horizontal, paddingVertical = vertical)
    fun background(color: Long) = copy(background = color)
    fun border(color: Long) = copy(border = color)
    fun width(dp: Float) = copy(width = dp)
    fun height(dp: Float) = copy(height = dp)
    fun size(width: Float, height: Float) = copy(width = width, height = height)

    fun applyTo(view: View) {
        val params = view.layoutParams
        if (fillMaxSize) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (weight > 0f && params is LinearLayout.LayoutParams) {
            params.weight = weight
            if ((view.parent as LinearLayout).orientation == LinearLayout.VERTICAL) params.height = 0 else params.width = 0
        }
        val density = view.resources.displayMetrics.density
        if (width >= 0f) params.width = (width * density).toInt()
        if (height >= 0f) params.height = (height * density).toInt()
        // Every child of a FrameLayout is centred, while Compose's Box puts its content at the top
        // start by default.
        if (params is FrameLayout.LayoutParams && view.parent !is android.widget.ScrollView) params.gravity = Gravity.CENTER
        view.layoutParams = params
        val px = (paddingDp * view.resources.displayMetrics.density).toInt()
        val py = (paddingVertical * view.resources.displayMetrics.density).toInt()
        view.setPadding(px, py, px, py)
        if (background != 0L || border != 0L) {
            view.background = GradientDrawable().apply {
                setColor(argbOf(background))
                // The border is always 2 dp wide and square, where Compose's border takes its own
                // width and shape.
                if (border != 0L) setStroke((2 * view.resources.displayMetrics.density).toInt(), argbOf(border))
            }
        }
        if (drawBehind != null) {
            view.background = object : android.graphics.drawable.ColorDrawable() {
                override fun draw(canvas: android.graphics.Canvas) = drawBehind.invoke(view, canvas)
            }
        }
        // onGloballyPositioned: the view's bounds in the window after each layout.
        if (onPositioned != null) {
            view.addOnLayoutChangeListener { laidOut, _, _, _, _, _, _, _, _ ->
                val at = IntArray(2).also(laidOut::getLocationInWindow)
                onPositioned.invoke(android.graphics.Rect(at[0], at[1], at[0] + laidOut.width, at[1] + laidOut.height))
            }
        }
        if (onClick != null) view.setOnClickListener { onClick.invoke() }
        view.isEnabled = enabled
        // A disabled view is also dimmed to 0.38 alpha, while Compose's clickable with enabled
        // false only stops clicks and draws nothing different.
        view.alpha = if (enabled) 1f else 0.38f
        if (view is BoxLayout) view.ratio = aspectRatio
    }
}

/** A FrameLayout that keeps a width-to-height ratio when one is set. */
class BoxLayout(context: Context) : FrameLayout(context) {
    var ratio = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= 0f) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = (width / ratio).toInt()
        val maxHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && height > maxHeight) {
            height = maxHeight
            width = (height * ratio).toInt()
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}

object TextKt {
    /** material3's Text; bits 2 and 3 of [defaults] mark the colour and the size (packed sp) as unset. */
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val view = TextView(composer.context)
        view.text = text
        view.textSize = if (defaults and 8 == 0 && fontSize != 0L) Float.fromBits(fontSize.toInt()) else (style as? TextStyle)?.fontSize ?: 16f
        // The unset colour is a fixed dark grey instead of LocalContentColor, and fontStyle,
        // fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines and
        // minLines are all ignored.
        view.setTextColor(if (defaults and 4 != 0 || color == 0L) 0xFF1B1B1F.toInt() else argbOf(color))
        composer.emit(view, modifier.chain())
    }
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = ColumnMeasurePolicy()

    @JvmStatic
    fun Column(modifier: ModifierChain?, composer: Composer, content: (Composer) -> Unit) {
        val column = LinearLayout(composer.context)
        column.orientation = LinearLayout.VERTICAL
        composer.emit(column, modifier, content)
    }
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = RowMeasurePolicy()

    @JvmStatic
    fun Row(modifier: ModifierChain?, composer: Composer, content: (Composer) -> Unit) {
        val row = LinearLayout(composer.context)
        // Children are centred vertically, where Compose's Row puts them at the top by default,
        // and the arrangement and alignment given to rowMeasurePolicy are ignored.
        row.gravity = Gravity.CENTER_VERTICAL
        composer.emit(row, modifier, content)
    }
}

object BoxKt {
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy()

    @JvmStatic
    fun box(modifier: Modifier?, composer: Composer, changed: Int) = Box(modifier.chain(), composer) {}

    @JvmStatic
    fun Box(modifier: ModifierChain?, composer: Composer, content: (Composer) -> Unit) {
        composer.emit(BoxLayout(composer.context), modifier, content)
    }
}

object ImageKt {
    @JvmStatic
    fun Image(bitmap: Bitmap, contentDescription: String?, modifier: ModifierChain?, composer: Composer) {
        val view = ImageView(composer.context)
        view.setImageBitmap(bitmap)
        view.contentDescription = contentDescription
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        composer.emit(view, modifier)
    }
}

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.context.getString(id)

    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = composer.context.getString(id, *args)

    /** Updater.set, which shares this name. */
    @JvmStatic
    fun setNodeValue(updater: Any, composer: Composer, value: Any?) = composer.setNode(updater, value)

    @JvmStatic
    fun applyUpdate(updater: Any, composer: Composer) {}

    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) = composer.setNode(setter, value)

    @JvmStatic
    fun init(setter: Any, composer: Composer) {}

    @JvmStatic
    fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String = composer.context.getString(id, *args)

    /** Text from HTML, its links live. */
    @JvmStatic
    fun htmlText(modifier: Modifier?, b: Boolean, o: Any?, text: HtmlText, o2: Any?, color: BackgroundColor?, style: Any?, composer: Composer, changed: Int) {
        val view = TextView(composer.context)
        view.text = android.text.Html.fromHtml(text.html, android.text.Html.FROM_HTML_MODE_COMPACT)
        view.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        if (color != null && color.packed != 0L) view.setTextColor(argbOf(color.packed))
        composer.emit(view, modifier.chain())
    }

    @JvmStatic
    fun update(setter: Any, composer: Composer, value: Any?) = composer.setNode(setter, value)

    @JvmStatic
    fun applyKeyHash(setter: Any, composer: Composer) {}

    /** [value] sp, packed as a TextUnit. */
    @JvmStatic
    fun sp(value: Int) = 0x100000000L or value.toFloat().toRawBits().toLong()

    @JvmStatic
    fun stringResourceFormatted(id: Int, args: Array<Any?>, composer: Composer): String = composer.context.getString(id, *args)
}

/** material3's NavigationBar: a row along the bottom whose content is its items. */
object NavigationBarKt {
    private object RowScopeInstance : RowScope

    @JvmStatic
    fun NavigationBar(modifier: ModifierChain?, composer: Composer, content: Function3<Any?, Any?, Any?, Any?>) {
        val row = LinearLayout(composer.context)
        row.orientation = LinearLayout.HORIZONTAL
        // The bar always gets this fixed colour and no set height, where material3's NavigationBar
        // takes its containerColor from the theme and is 80 dp tall.
        composer.emit(row, (modifier ?: ModifierChain()).background(0xFFE4E1EC shl 32)) {
            content.invoke(RowScopeInstance, it, 0)
        }
    }
}

/** foundation's PagerState (also ScrollLayer, iy2): the page on show is a state, so a move recomposes the pager. */
class ModuleListViewModel(@JvmField val pageCount: Int) : ScrollLayer {
    class ScrollPosition {
        @JvmField val pageIndex = SnapshotValue(0)
    }

    @JvmField val scrollState = ScrollPosition()

    val currentPage: Int
        get() = scrollState.pageIndex.getIntValue()

    val e: Int get() = currentPage

    override val geometry: Geometry get() = Geometry(jw2.Horizontal, 0L, 0, 0, currentPage.toFloat())

    override val itemCount: Int get() = pageCount

    override fun scrollTo(index: Int) = scrollState.pageIndex.setIntValue(index.coerceIn(0, pageCount - 1))

    companion object {
        /** Moves to [page] at once: the stand-in does not animate. */
        @JvmStatic
        fun animateToPage(state: ModuleListViewModel, page: Int, continuation: Continuation<Any?>): Any? {
            state.scrollTo(page)
            return Unit
        }
    }
}

/** foundation's HorizontalPager: shows the current page, each page in its own group. */
object PagerKt {
    @JvmStatic
    fun HorizontalPager(state: ModuleListViewModel, modifier: ModifierChain?, composer: Composer, pageContent: (Composer, Int) -> Unit) {
        val page = state.currentPage
        composer.emit(BoxLayout(composer.context), modifier) {
            it.startReplaceGroup(page)
            pageContent(it, page)
            it.endReplaceGroup()
        }
    }
}

/** material3's AlertDialog: an Android dialog with the title, the text and the buttons; cancelling it runs onDismiss. */
object DialogComponents {
    @JvmStatic
    fun alertDialog(
        onDismiss: Function0<Any?>, confirmButton: Any, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, elevation: Float, properties: Any?,
        composer: ComposerHandle, changed: Int, changed1: Int, defaults: Int,
    ) {
        val composer = composer as Composer
        val dialog = composer.remember { Dialog(composer.context) }
        dialog.setOnCancelListener { onDismiss.invoke() }
        composer.showDialog(dialog) { inner ->
            for (slot in listOf(icon, title, text)) (slot as Function2<Any?, Any?, Any?>?)?.invoke(inner, 0)
            val buttons = LinearLayout(inner.context)
            inner.emit(buttons, null) { row -> for (slot in listOf(dismissButton, confirmButton)) (slot as Function2<Any?, Any?, Any?>?)?.invoke(row, 0) }
        }
    }
}

/** material3's TextButton: a button that runs [onClick], holding its label. */
object ButtonKt {
    /** The AI page's login button content and card body (ComposableLambdaWrapper 5 and 6). */
    @JvmField val loginButtonContent = ComposableLambdaWrapper(5)
    @JvmField val cardContent = ComposableLambdaWrapper(6)

    /** Button: bit 2 of [defaults] leaves it enabled. */
    @JvmStatic
    fun Button(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, interaction: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonComposables.button(onClick, modifier, defaults and 4 != 0 || enabled, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic
    fun TextButton(onClick: () -> Any?, composer: Composer, content: (Composer) -> Unit) {
        val button = LinearLayout(composer.context)
        composer.emit(button, ModifierChain().clickable(true) { onClick() }.padding(8f), content)
    }
}

/** Compose's Modifier; the stand-in {@link ModifierChain} implements it. */
interface Modifier {
    /**
     * Drops other and returns this, where Compose's then chains both modifiers.
     */
    fun then(other: Modifier): Modifier = this
}

/** A modifier as the stand-in applies it: Modifier.Companion and the modifiers it does not keep are empty. */
fun Any?.chain(): ModifierChain = this as? ModifierChain ?: ModifierChain()

/** Modifier.Companion: the empty modifier (ModifierCompanion is the same under another name). */
open class ModifierFactory : UiModifier, ModifierRoot {
    companion object {
        @JvmField val f = ModifierChain()
        @JvmField val INSTANCE = ModifierFactory()
        @JvmField val companion: Modifier = f
        @JvmField val BASE = f
        @JvmField val DEFAULT = f
    }
}

class ModifierCompanion : ModifierFactory() {
    companion object {
        @JvmField val INSTANCE: Modifier = ModifierFactory.f
    }
}

/** The padding modifiers (Padding, PaddingKt, PaddingModifiers and PaddingHelpers are one under four names). */
open class Padding {
    companion object {
        /** The height of ContentLambda's spacers, its only caller. */
        @JvmStatic
        fun all(modifier: Modifier, dp: Float): UiModifier = modifier.chain().height(dp)

        @JvmStatic
        fun padding(modifier: Modifier, dp: Float): UiModifier = modifier.chain().padding(dp)

        /** padding(start, top, end, bottom): the stand-in pads both sides as the start and the top say. */
        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
            modifier.chain().padding(start, top)

        @JvmStatic
        fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier = modifier.chain().padding(horizontal, vertical)

        /** padding(horizontal, vertical) with bit 0 of [defaults] marking the horizontal padding unset. */
        @JvmStatic
        fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
            symmetricPadding(modifier, if (defaults and 1 != 0) 0f else horizontal, vertical)
    }
}

class PaddingKt : Padding()

class PaddingModifiers : Padding()

class PaddingHelpers : Padding()

/** A shape with rounded corners: the stand-in carries it and draws plain boxes. */
class RoundedShape(@JvmField val radius: Float) : nm1

object RoundedCornerShapes {
    @JvmStatic
    fun rounded(radius: Float): nm1 = RoundedShape(radius)
}

object ClipKt {
    /**
     * Returns the modifier unchanged, so nothing is clipped to the shape as Compose's clip would
     * do.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: nm1): Modifier = modifier
}

/** Spacer (SpacerKt.Spacer and ResultUtils.content under other names): an empty view as big as its modifier's size and padding. */
object SpacerKt {
    private class SpacerView(context: Context) : View(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
            setMeasuredDimension(resolveSize(paddingLeft + paddingRight, widthMeasureSpec), resolveSize(paddingTop + paddingBottom, heightMeasureSpec))
    }

    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = composer.emit(SpacerView(composer.context), modifier.chain())

    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier?) = Spacer(modifier.chain(), composer, 0)
}

/** material3's Surface: a box of [color] holding [content]. */
object SurfaceKt {
    /**
     * Shape, contentColor, both elevations and border are ignored, and Compose's Surface would
     * also provide contentColor to its content.
     */
    @JvmStatic
    fun Surface(
        modifier: Modifier, shape: nm1?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = BoxKt.Box(modifier.chain().background(color), composer) { content.invoke(it, 0) }
}

/** material3's SnackbarHost: shows the host's current message with its action; a message goes after four seconds. */
object SnackbarHostKt {
    @JvmStatic
    fun SnackbarHost(state: ImportState, composer: Composer) {
        val data = state.host.currentSnackbarData ?: return
        val shown = composer.remember { arrayOfNulls<Any>(1) }
        if (shown[0] !== data) {
            shown[0] = data
            (composer.context as BaseComposeActivity).scope.launch {
                // Every message goes after four seconds whatever its duration, where material3
                // keeps a long one for ten seconds and an indefinite one until it is dismissed.
                kotlinx.coroutines.delay(4000)
                data.dismiss()
            }
        }
        RowKt.Row(ModifierChain().padding(12f).background(0xFF313033L shl 32), composer) { row ->
            TextKt.Text(data.visuals.message, ModifierChain().weight(1f), 0xFFF4EFF4L shl 32, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262136)
            data.visuals.actionLabel?.let { label ->
                ButtonKt.TextButton({ data.performAction() }, row) { TextKt.Text(label, null, 0xFFD0BCFFL shl 32, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262138) }
            }
        }
    }
}
