// Stands in for the Compose and material3 pieces of ScreenLambda.java and ScreenContentLambda.java under
// the names those files give them: node setters and modifiers under more names, layouts, arrangements and
// alignments, the top app bar's defaults, buttons, dividers, icons, text styles and colour roles, the
// tooltip and its semantics, a text context menu, a selection container's handles and a lazy column.
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.ScrollView

/** Node setters and factories under the names Java callers see (NodeOps holds the one set). */
interface NodeSetter

interface KeyHashSetter

interface NodeCheck

interface NodeFactory

object NodeSetters {
    @JvmField val CONSTRUCTOR = NodeOps.constructor
    @JvmField val SET_MEASURE_POLICY = NodeOps.setMeasureRule
    @JvmField val SET_LOCALS = NodeOps.setLocals
    @JvmField val SET_KEY_HASH = NodeOps.setKeyHash
    @JvmField val APPLY_KEY_HASH = NodeOps.applyKeyHash
    @JvmField val SET_MODIFIER = NodeOps.setModifier
}

object ComposeUiNodeSetters {
    @JvmField val Constructor = NodeOps.constructor
    @JvmField val SetMeasurePolicy = NodeOps.setMeasureRule
    @JvmField val SetCompositionLocals = NodeOps.setLocals
    @JvmField val SetKeyHash = NodeOps.setKeyHash
    @JvmField val CheckNode = NodeOps.applyKeyHash
    @JvmField val SetModifier = NodeOps.setModifier
}

/** updateChangedFlags. */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int) = ko2.a0(flags)
}

/** Updater.set and init, stringResource and Box, under another name. */
object ComposeSupport {
    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) = composer.setNode(setter, value)

    /**
     * Does nothing here, unlike Compose's Updater.init, which runs its block when the node has
     * just been inserted.
     */
    @JvmStatic
    fun init(check: Any, composer: Composer) {}

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?, check: Any?) {}

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.context.getString(id)

    @JvmStatic
    fun concat(first: String, second: String, third: String?) = first + second + third

    /** A path's start: a move and a relative line. */
    @JvmStatic
    fun startPath(x: Float, y: Float, dx: Float, dy: Float) = PathStarts.moveThenLineRelative(x, y, dx, dy)

    /** Two relative lines, then close. */
    @JvmStatic
    fun relativeLineClose(path: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.lineToRelative(dx1, dy1)
        path.lineToRelative(dx2, dy2)
        path.close()
    }

    /** A relative line, a line to a point, then close. */
    @JvmStatic
    fun lineClose(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRelative(dx, dy)
        path.lineTo(x, y)
        path.close()
    }

    @JvmStatic
    fun box(modifier: Modifier?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = BoxKt.Box(modifier.chain(), composer) { content.invoke(it, 0) }
}

object GroupHelpers {
    @JvmStatic
    fun setKeyHashAndCheck(hash: Int, composer: Any?, setter: Any?, composer2: Any?, check: Any?) {}

    /** Closes the node and its parent node as the flags say; true while tracing. */
    @JvmStatic
    fun endGroupsAndTrace(composer: Composer, inner: Boolean, outer: Boolean) = InlineHelpers.endNode(composer, inner, outer)
}

object CompositeKeys {
    @JvmStatic
    fun currentHash(composer: Any?) = CompositionKeys.currentKeyHash(composer)
}

object Materializer {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier?) = modifier.chain()
}

/** The slot table's reader and writer as the code walks them: the stand-in keeps no groups open. */
class SlotWriter {
    @JvmField val parent = 0

    fun isNodeGroup(group: Int) = false
}

class SlotReader {
    @JvmField val parent = 0

    fun isNode(group: Int) = false
}

/** Size modifiers under more names. */
object Sizes {
    /**
     * Ignores fraction and leaves the width as is, unlike Compose's fillMaxWidth, which sizes to
     * that fraction of the maximum width.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?, fraction: Float) = modifier.chain()

    @JvmStatic
    fun height(modifier: Modifier?, dp: Float) = modifier.chain().height(dp)

    @JvmStatic
    fun width(modifier: Modifier?, dp: Float) = modifier.chain().width(dp)

    @JvmStatic
    fun size(modifier: Modifier?, width: Float, height: Float) = modifier.chain().size(width, height)

    @JvmStatic
    fun squareSize(modifier: Modifier?, dp: Float) = size(modifier, dp, dp)

    @JvmStatic
    fun size(modifier: Modifier?, dp: Float) = size(modifier, dp, dp)
}

object SizeKt {
    @JvmStatic
    fun width(modifier: Modifier?, dp: Float) = Sizes.width(modifier, dp)

    @JvmStatic
    fun height(modifier: Modifier?, dp: Float) = Sizes.height(modifier, dp)

    @JvmStatic
    fun size(modifier: Modifier?, dp: Float) = Sizes.size(modifier, dp, dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?, fraction: Float) = modifier.chain()

    /**
     * Ignores both sizes, whereas Compose's defaultMinSize enforces them as minimums when no other
     * minimum applies.
     */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier?, width: Float, height: Float) = modifier.chain()
}

/** Padding modifiers under another name. */
object Paddings {
    /**
     * Drops end and bottom, which Compose's padding applies too.
     */
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float) = modifier.chain().padding(start, top)

    /**
     * Uses only the top of values, while Compose pads all four sides from PaddingValues.
     */
    @JvmStatic
    fun padding(modifier: Modifier?, values: PaddingValues) = modifier.chain().padding(0f, values.top())

    @JvmStatic
    fun paddingDefault(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingSidesDefaults(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingAll(modifier: Modifier?, dp: Float) = modifier.chain().padding(dp)

    @JvmStatic
    fun paddingDefaults(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int) = modifier.chain().padding(horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float) = modifier.chain().padding(horizontal, vertical)
}

/** Modifier.weight and fillMaxWidth as modifiers of their own. */
class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier

class FillModifier : Modifier

class HorizontalAlignModifier(@JvmField val alignment: HorizontalAlignment) : Modifier

/** Arrangements and alignments. */
interface HorizontalArrangement

interface VerticalArrangement

class SpacingAlignment(@JvmField val kind: Int)

class Arrangement(@JvmField val name: String) : HorizontalArrangement, VerticalArrangement

class HorizontalAlignment(@JvmField val bias: Float) {
    /** Where a thing [size] wide starts in [space]. */
    fun align(size: Int, space: Int, layoutDirection: LayoutDir) = ((space - size) * (1 + bias) / 2).toInt()
}

class VerticalAlignment(@JvmField val bias: Float)

object LayoutDefaults {
    @JvmField val TOP = Arrangement("Top")
    @JvmField val START = Arrangement("Start")
    @JvmField val SPACE_BETWEEN = Arrangement("SpaceBetween")
    @JvmField val CENTER = Arrangement("Center")

    /**
     * A fresh state on every call, not remembered across recompositions as Compose's
     * rememberScrollState is.
     */
    @JvmStatic
    fun rememberScroll(composer: Any?) = ScrollSource(0)

    /**
     * Leaves the modifier as is, so nothing scrolls.
     */
    @JvmStatic
    fun horizontalScroll(modifier: Modifier?, state: ScrollSource, reverse: Boolean) = modifier.chain()
}

object Arrangements {
    @JvmField val Center = Arrangement("Center")
    @JvmField val Start = LayoutDefaults.START
    @JvmField val Top = LayoutDefaults.TOP
}

object Columns {
    /**
     * Ignores arrangement and alignment, which Compose's measure policies lay children out by.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = ColumnMeasureRule()
}

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = RowMeasurePolicy()
}

object RowLayouts {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = RowMeasurePolicy()
}

/** The top app bar's defaults (qo4 is the same under its obfuscated name). */
object AppBarDefaults {
    @JvmField val DEFAULT_SHAPE = ShapeToken()

    @JvmStatic
    fun colors(container: Long, scrolledContainer: Long, composer: Any?, defaults: Int) = qo4.e(container, scrolledContainer, composer, defaults)

    @JvmStatic
    fun rememberScrollState(composer: Any?) = qo4.c(composer)
}

/** A theme shape. */
class ShapeToken : nm1

class Shapes(@JvmField val medium: nm1) {
    companion object {
        @JvmStatic
        fun rounded(radius: Float) = RoundedShape(radius)
    }
}

object ShapeConstants {
    @JvmField val Rectangle: nm1 = RoundedShape(0f)
}

/** Button and TextButton: a view that runs onClick when enabled, holding the content. */
object ButtonComposables {
    /**
     * Ignores shape, colors and elevation, which material3's Button applies to its container.
     */
    @JvmStatic
    fun button(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val button = android.widget.LinearLayout(composer.context)
        button.gravity = android.view.Gravity.CENTER
        // A button of a size the code fixes keeps that size for its label.
        val chain = modifier.chain()
        composer.emit(button, chain.clickable(enabled) { onClick.invoke() }.padding(if (chain.width >= 0f || chain.height >= 0f) 0f else 8f).border(fc2.LIGHT.a.primary)) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(ScopeInstance, it, 0)
        }
    }
}

object ButtonDefaultsHolder {
    @JvmField val SHAPE = ShapeToken()
}

object ButtonDefaults {
    @JvmField val MinWidth = 58f
}

object ButtonFlags {
    /** Whether buttons use their compact height. */
    @JvmField val compact = SnapshotValue(false)
}

/** Text and Icon under two more names. */
object TextComposables {
    /**
     * fontFamily is never passed on, unlike material3's Text.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?,
        align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextKt.Text(text, modifier.chain(), color, fontSize, null, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?,
        align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object IconComposables {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Colours under another name. */
object ColorValues {
    @JvmField val Transparent = 0L
    @JvmField val Black = Colors.ICON_FILL

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long) = Colors.withAlpha(alpha, color)
}

/** Modifier.background, clickable, semantics and pointerInput under more names. */
object DrawingComposables {
    @JvmStatic
    fun background(modifier: Modifier?, color: BackgroundColor) = modifier.chain().background(color.packed)

    /**
     * The shape is ignored, so the colour fills the whole bounds rather than the shape as in
     * Compose.
     */
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: nm1?) = modifier.chain().background(color)

    /** A selection handle: the stand-in shows none. */
    @JvmStatic
    fun selectionHandle(
        position: SelectionHandleWrapper, isStart: Boolean, direction: ResolvedTextDirection, crossed: Boolean, size: Long, lineHeight: Float,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}

object CommonHelpers {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?) = a == b

    /**
     * Always enabled, and the label is ignored; Compose's clickable ignores clicks when enabled is
     * false.
     */
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, label: String?, onClick: Function0<Any?>, defaults: Int) = modifier.chain().clickable(true) { onClick.invoke() }
}

object SemanticsModifiers {
    /**
     * Leaves the modifier as is, so no semantics properties are set.
     */
    @JvmStatic
    fun semantics(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<Any?, Any?>) = modifier.chain()
}

object PointerInputs {
    /**
     * The handler never runs, unlike Compose's pointerInput.
     */
    @JvmStatic
    fun pointerInput(modifier: Modifier?, key: Any?, handler: Any?) = modifier.chain()
}

/** rememberComposableLambda, clip, materializeModifier and listOf under another name. */
object ComposerMarkers {
    @JvmField val EMPTY = Empty.VALUE
}

object ComposableKt {
    @JvmStatic
    fun composableLambda(key: Int, lambda: Any, composer: Any?): Any = lambda
}

object ComposeUtils {
    /**
     * Returns the lambda itself, not a remembered ComposableLambda as Compose does.
     */
    @JvmStatic
    fun rememberLambda(key: Int, lambda: Any, composer: Any?): Any = lambda

    /**
     * Leaves the modifier as is; Compose's clip clips content to the shape.
     */
    @JvmStatic
    fun clip(modifier: Modifier?, shape: nm1?) = modifier.chain()

    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: Modifier?) = modifier.chain()

    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()
}

object ComposeFunctions {
    @JvmStatic
    fun composableLambda(key: Int, lambda: Any, composer: Any?): Any = lambda

    @JvmStatic
    fun clip(modifier: Modifier?, shape: nm1?) = modifier.chain()
}

/** derivedStateOf and LazyColumn. */
object ComposeBuilders {
    /**
     * Recomputes on every read, with none of Compose's caching or dependency tracking.
     */
    @JvmStatic
    fun derivedStateOf(calculation: Function0<Any?>): State = object : State {
        override fun getValue(): Any? = calculation.invoke()
    }

    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        Buttons.scrollableColumn(modifier, state, contentPadding as Dimensions?, null, null, null, true, null, content, composer, changed, defaults)
}

/** A Scaffold's inner padding, and the dialog content's padding. */
object DialogPaddings {
    @JvmField val contentPadding: PaddingValues = Dimensions(0f, 16f)
}

/** A checkbox showing [checked]. */
object CheckIndicators {
    /**
     * enabled is ignored and onCheckedChange is never called; the Android CheckBox toggles itself
     * on tap, whereas Compose's Checkbox shows only what checked says.
     */
    @JvmStatic
    fun indicator(checked: Boolean, onCheckedChange: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        val box = CheckBox(composer.context)
        box.isChecked = checked
        box.isEnabled = onCheckedChange != null
        composer.emit(box, null)
    }
}

/** A text field's context menu: its items as text buttons. */
interface TextContextMenuProvider

class TextContextMenuData(@JvmField val items: List<Any?>)

interface TextContextMenuState {
    fun data(): TextContextMenuData
}

/** The menu state's data(), as a property reference. */
class TextContextMenuDataRef(
    private val arity: Int, private val state: TextContextMenuState, private val owner: Class<*>, private val name: String, private val signature: String,
    private val flags: Int, private val flags2: Int, private val flags3: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = state.data()
}

object TextContextMenus {
    @JvmStatic
    fun items(provider: TextContextMenuProvider, data: TextContextMenuData, composer: Composer, changed: Int) {
        for (item in data.items) TextKt.Text(item.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}

/** SelectionContainer's selection and its handles. */
class ResolvedTextDirection

class SelectionAnchor(@JvmField val direction: ResolvedTextDirection, @JvmField val offset: Int, @JvmField val selectableId: Long)

class SelectionRange(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

class Selectable(@JvmField val layout: Function0<Any?>)

interface HandleDragObserver

class SelectionHandleWrapper(@JvmField val position: Function0<Any?>)

/** A handle's drag observer, its position and its pointer input (library lambdas the stand-in never runs). */
class SelectionHandleLambda(@JvmField val isStart: Boolean, @JvmField val state: SelectionState) : HandleDragObserver

class SelectionDragLambda(@JvmField val state: SelectionState, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.getSelection()
}

class SelectionPointerLambda(@JvmField val observer: HandleDragObserver, @JvmField val kind: Int)

object SelectionGeometry {
    @JvmStatic
    fun lineHeight(layout: TextLayout, offset: Int): Float = layout.cursorRect(offset).height
}

/** Content lambdas that take a scope (slot, scoped, item, list and menu content), and their scopes. */
interface ScopedContent {
    fun content(scope: Any?, composer: Composer, changed: Int)
}

interface SlotContent : ScopedContent

interface ItemContent : ScopedContent

interface ListContent : ScopedContent

interface MenuContent : ScopedContent

interface ContentScope

interface ItemScope

interface ListScope

/** A menu's scope: its items, and updating them. */
interface MenuScope {
    val items: MutableList<Any?>

    fun update()
}

object RowScopeInstance {
    @JvmField val INSTANCE: Any = ScopeInstance
}

/** material3's TooltipBox: [content], and over it [tooltip] in a popup after a long press on it, until a tap outside. */
object TooltipKt {
    @JvmStatic
    fun TooltipBox(tooltip: Function2<Any?, Any?, Any?>, composer: Composer, content: (Composer) -> Unit) {
        val shown = composer.remember { SnapshotValue(false) }
        val anchor = android.widget.FrameLayout(composer.context)
        composer.emit(anchor, null, content)
        (anchor.getChildAt(0) ?: anchor).setOnLongClickListener { shown.setValue(true); true }
        PopupKt.Popup(shown, composer) { tooltip.invoke(it, 0) }
    }
}

/** A popup (a tooltip's, a dropdown menu's) over the screen while [shown] holds true, in a group of its own; a tap outside it sets [shown] false. */
object PopupKt {
    @JvmStatic
    fun Popup(shown: MutableState<Any?>, composer: Composer, content: (Composer) -> Unit) {
        composer.startReplaceGroup(if (shown.getValue() == true) 1 else 2)
        if (shown.getValue() == true) {
            val popup = composer.remember { android.app.Dialog(composer.context).apply { setCanceledOnTouchOutside(true) } }
            popup.setOnCancelListener { shown.setValue(false) }
            composer.showDialog(popup, content)
        }
        composer.endReplaceGroup()
    }
}

/** A tooltip's semantics key. */
class ScreenKeyLambda(@JvmField val kind: Int, @JvmField val text: String) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = text
}

/** MutableIntState. */
interface Policy {
    fun getIntValue(): Int
}
