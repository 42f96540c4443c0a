// Stands in for the library pieces of ActionDispatcher.kt: foundation's text context menu and its items, the
// selection controller as the toolbar and handle code reads it, an app bar's fling, border and indicator
// draws, the snapshot observer's scope map, keyboard shortcuts, a lazy grid's intervals, activity results
// and the small kotlin helpers under the names the file gives them.
package unnamed

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/** Ranges packed as start (high half) and end (low half). */
object RangeOps {
    @JvmStatic
    fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun length(range: Long) = kotlin.math.abs(range.toInt() - (range shr 32).toInt())
}

object RangeFactory {
    /** A collapsed range at [offset]. */
    @JvmStatic
    fun collapsedAt(mapper: PositionMapper, offset: Int) = RangePacking.packRange(offset, offset)
}

interface PositionMapper {
    fun toOffset(position: Long): Int
}

/** The text context menu: its items, their keys and actions. */
open class MenuEntry

class MenuItem(@JvmField val key: Any, @JvmField val title: String, @JvmField val iconAttr: Int, @JvmField val action: Any) : MenuEntry()

class SeparatorItem : MenuEntry()

class ClassifierItem(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int, @JvmField val icon: Drawable?) : MenuEntry()

object MenuKeys {
    @JvmField val CUT = Any()
    @JvmField val COPY = Any()
    @JvmField val PASTE = Any()
    @JvmField val SELECT_ALL = Any()
}

enum class MenuItemKind(@JvmField val key: Any, @JvmField val titleRes: Int, @JvmField val iconAttr: Int) {
    Autofill(Any(), android.R.string.autofill, 0),
}

enum class ToolbarState { None, Selection }

class ContextMenuSpec(@JvmField val items: List<Any?>)

/** A menu being built: its entries; an item's label, icon and click. */
class MenuBuilder {
    @JvmField val entries = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun addItem(builder: MenuBuilder, label: Any, icon: Any?, onClick: Any, defaults: Int) = builder.entries.add(listOf(label, icon, onClick))
    }
}

class MenuDivider {
    companion object {
        @JvmField val INSTANCE = MenuDivider()
    }
}

/** A menu item's label, icon and text-classifier label (composables the stand-in's menu does not draw). */
class LabelContent(@JvmField val kind: Int, @JvmField val item: MenuItem)

class IconContent(@JvmField val kind: Int, @JvmField val source: Any)

class TextLabel(@JvmField val kind: Int, @JvmField val source: Any)

/** Runs a text classifier's remote action. */
class ActionRunner(private val kind: Int, private val action: RemoteAction) : Function0<Any?> {
    override fun invoke(): Any? = action.actionIntent.send()
}

/** A menu item's click: runs [action], then [followUp], then leaves the toolbar in [state]. */
class MenuAction(private val action: Function0<Any?>, private val followUp: Function0<Any?>?, private val manager: SelectionController, private val state: ToolbarState) :
    Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        followUp?.invoke()
        manager.setToolbarState(state)
        return Unit
    }
}

/** The same for a text field's menu. */
class ToolbarAction(private val action: Function0<Any?>, private val followUp: Function0<Any?>?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        return followUp?.invoke()
    }
}

/** Launches [task] in [scope]. */
class LaunchAction(private val kind: Int, private val scope: CoroutineScope, private val task: Any) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = TaskLauncher.launch(scope, null, task, 3)
}

/** launch, with its defaults mask. */
object TaskLauncher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, defaults: Int) = CoroutineHelpers.launch(scope, context, block, defaults)
}

/** A selection's cut (0), copy (1) and paste (2) as suspend work, and its select-all and autofill steps (3, 4, 5). */
class SelectionTask(private val manager: SelectionController, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.edit(kind)
}

class SelectionManagerAction(private val manager: SelectionController, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = manager.edit(kind)
}

/** The same for a text field's selection (1 cut, 2 copy, 3 paste; 0 after select all, 1 select all, 2 autofill). */
class FieldSelectionTask(private val field: FieldSelectionState, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> field.cut()
        2 -> field.copy(true)
        else -> field.paste()
    }
}

class FieldSelectionAction(private val field: FieldSelectionState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> field.hideToolbar()
        1 -> field.enterSelectionMode(true)
        else -> field.showToolbar()
    }
}

/** foundation's TextFieldSelectionState as the toolbar and handles read it. */
abstract class SelectionController {
    abstract val state: TextState
    abstract val clipboard: ClipboardEntrySource?
    @JvmField val pasteState = PasteState()
    @JvmField val dragging = SnapshotValue(false)
    @JvmField val dragPosition = SnapshotValue(null)
    @JvmField var hasFocus = false
    @JvmField var editable = false
    abstract val positionMapper: PositionMapper

    abstract fun isEditable(): Boolean

    abstract fun cursorRect(): CursorRect

    abstract fun coordinates(): Coordinates?

    abstract fun startDrag(handle: HandleKind, position: Long)

    abstract fun setHandlesVisible(visible: Boolean)

    abstract fun setToolbarState(state: ToolbarState)

    abstract fun updateSelection(range: Long)

    /** Cut, copy, paste, select all and autofill by [kind]. */
    abstract fun edit(kind: Int): Any?
}

class PasteState {
    @JvmField var available = false
}

interface ClipboardEntrySource {
    fun getEntry(): Any?
}

object ClipUtils {
    /** Reads what the clipboard holds, so its paste state can update. */
    @JvmStatic
    fun inspect(entry: Any?) = entry?.toString()
}

class CursorRect(@JvmField val left: Float, @JvmField val bottom: Float) {
    fun anchor() = PackedOffset(packOffset(left, bottom))
}

interface Coordinates {
    fun toWindow(local: Long): Long
}

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

class DragTracker {
    @JvmField var distance = 0L

    fun reset() {
        distance = 0L
    }
}

/** kotlin's Ref.LongRef and Ref.BooleanRef. */
class LongHolder {
    @JvmField var value = 0L
}

class BooleanHolder {
    @JvmField var value = false
}

/** An app bar's fling: the animation's value and velocity, and how the bar's offset scrolls. */
interface AnimationScope {
    val valueState: State

    fun velocity(): Any

    fun cancelAnimation()
}

class FloatState(initial: Float) {
    private var value = initial

    fun getFloat() = value

    fun setFloat(newValue: Float) {
        value = newValue
        Recomposer.invalidate()
    }
}

class ScrollOffsetState(@JvmField val limit: Float) {
    @JvmField val offset = FloatState(0f)

    fun scrollBy(delta: Float) = offset.setFloat((offset.getFloat() + delta).coerceIn(limit, 0f))
}

/** Borders and an indicator as draws: the stand-in's views draw their own borders, so these record nothing. */
class StrokeSpec(@JvmField val width: Float)

class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val defaults: Int)

class FillStyle {
    companion object {
        @JvmField val INSTANCE = FillStyle()
    }
}

interface PaintBrush

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft() = packOffset(left, top)

    fun size() = packOffset(right - left, bottom - top)
}

class RoundedBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float, @JvmField val cornerRadius: Long) {
    fun width() = right - left

    fun height() = bottom - top
}

interface DrawCanvas {
    fun save()
}

interface DrawTransform {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int)
}

interface DrawContext {
    val transform: Any

    fun getSize(): Long

    fun getCanvas(): DrawCanvas
}

interface DrawingScope {
    val drawContext: DrawContext

    fun drawContext() = drawContext

    fun size(): Long

    companion object {
        @JvmStatic
        fun drawRoundRect(scope: DrawingScope, brush: PaintBrush, topLeft: Long, size: Long, radius: Long, alpha: Float, style: Any?, colorFilter: Any?, defaults: Int) {}

        @JvmStatic
        fun drawRect(scope: DrawingScope, brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, defaults: Int) {}
    }
}

object DrawContexts {
    /**
     * Does nothing here. In Compose, the draw context's restore step restores the canvas and puts
     * the saved size back, so a save() made through DrawCanvas is never undone in this stub.
     */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {}
}

/** A drawing of content that an indicator cuts into. */
interface ContentDrawer {
    val drawScope: DrawingScope

    fun toPx(dp: Float): Float

    fun getLayoutDirection(): LayoutDir

    fun drawContent()
}

object Conversions {
    @JvmStatic
    fun round(value: Float) = value.roundToInt()

    @JvmStatic
    fun <T> toArray(list: Collection<T>, empty: Array<T>): Array<T> = (list as java.util.Collection<T>).toArray(empty)
}

fun interface ValueSupplier {
    fun get(): Any?
}

/** The snapshot observer's scope map: values to the scopes observing them. */
class ScopeIndex {
    private val entries = HashMap<Any?, Any?>()

    /**
     * Nothing here ever fills entries, so lookup always gives null. The snapshot observer's scope
     * map in Compose returns the scopes recorded as reading the value.
     */
    fun lookup(value: Any?): Any? = entries[value]
}

class ObserverIndex(@JvmField val map: ScopeIndex)

class HashedSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

interface Subscriber

class CollectorRef {
    @JvmField var element: Any? = null
}

/** Keyboard shortcuts. */
class Shortcut(@JvmField val key: Long)

interface InputChange {
    val key: Long

    fun consume()
}

class ShortcutMatcher {
    fun matches(key: Long, shortcut: Shortcut) = key == shortcut.key
}

/** A lazy grid being built: its intervals. */
class GridInterval(@JvmField val span: Any?, @JvmField val key: Any?, @JvmField val content: Any)

/** A lazy layout's intervals: each [count] items of one content. */
class IntervalList {
    val entries = ArrayList<Pair<Int, GridInterval>>()

    fun add(count: Int, interval: GridInterval) = entries.add(count to interval)
}

class GridBuilder {
    @JvmField val intervals = IntervalList()

    companion object {
        @JvmField val DEFAULT_SPAN = Any()
    }
}

/** Array keys for the grid's items. */
class ArrayKeyMapper(private val kind: Int, private val items: Array<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = items[p1 as Int]
}

/** ActivityResult. */
class LaunchResult(@JvmField val resultCode: Int, @JvmField val data: android.content.Intent?)

/** kotlin text and collection helpers under the names the file gives them. */
object TextMatch {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
}

object TextCompare {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?) = a == b
}

/** Semantics: a receiver of properties, and the custom action key. */
interface SemanticsReceiver {
    fun set(key: Any, value: Any?)
}

object SemanticsKeys {
    @JvmField val CUSTOM_ACTION = Any()
}

class LabeledAction(@JvmField val label: String, @JvmField val action: Function0<Any?>)

/** A text field's state (TextFieldState) and replacing its text. */
class EditableText(initial: String) {
    val text = SnapshotValue(initial)
}

object TextEditing {
    @JvmStatic
    fun replaceText(field: EditableText, text: String) = field.text.setValue(text)
}

typealias SelectionSet = MutableSet<Any?>
