// Stands in for Compose foundation's text field internals that the selection copies call: values and
// ranges packed as longs, offset maps, field and layout states, the clipboard, haptics, the toolbar and
// the context menu's hooks. Clipboard work goes through Android's ClipboardManager.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias StyledText = AnnotatedString
typealias AnnotatedText = AnnotatedString
typealias ValuePair = Pair<Any?, Any?>
typealias FieldSelectionState = TextFieldSelectionManager

/** TextRange (also RangeValue): start in the high half, end in the low. */
class TextRange(@JvmField val packedValue: Long) {
    val packed: Long get() = packedValue

    companion object {
        @JvmField val NONE = 0L

        @JvmStatic
        fun start(packed: Long) = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long) = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun isCollapsed(packed: Long) = start(packed) == end(packed)

        @JvmStatic
        fun isReversed(packed: Long) = start(packed) > end(packed)

        @JvmStatic
        fun isSame(first: Long, second: Long) = first == second

        @JvmStatic
        fun cursorOf(packed: Long) = end(packed)
    }
}

typealias RangeValue = TextRange

object SelectionMath {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** The layout of a selection being made, with the offsets it moves between. */
    @JvmStatic
    fun buildLayout(result: TextLayoutSnapshot, start: Int, end: Int, previousOffset: Int, displayed: Long, isStartOfSelection: Boolean, isStartHandle: Boolean) =
        LayoutSnapshot(result, start, end, previousOffset, isStartHandle)
}

/** An offset mapping between the original text and the one shown. */
interface OffsetMap {
    fun toOriginal(offset: Int): Int

    fun toDisplay(offset: Int): Int
}

object OffsetMaps {
    @JvmField val DEFAULT: OffsetMap = object : OffsetMap {
        override fun toOriginal(offset: Int) = offset

        override fun toDisplay(offset: Int) = offset
    }
}

/** A callback that does nothing. */
class DefaultCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

object States {
    @JvmStatic
    fun of(initial: Any?) = SnapshotValue(initial)

    @JvmStatic
    fun mutableOf(value: Any?): MutableState<Any?> = SnapshotValue(value)
}

/** TextFieldValue: text, selection and composition. */
class FieldValue(text: StyledText?, @JvmField val selection: Long, @JvmField val composition: Any?) {
    /**
     * Null text becomes empty; the selection is kept as given, not constrained to the text's
     * length as Compose's TextFieldValue does.
     */
    @JvmField val text: StyledText = text ?: StyledText("")
    @JvmField val annotated = TextView(this.text.text)

    /** The value's text as the menu code reads it. */
    class TextView(text: String) {
        @JvmField val text = StringBox(text)
    }

    class StringBox(@JvmField val value: String) {
        val length get() = value.length
    }

    constructor(text: StyledText?, selection: Long, defaults: Int) : this(text, selection, null as Any?)

    companion object {
        @JvmStatic
        fun copy(value: FieldValue, text: StyledText?, selection: Long, defaults: Int) = FieldValue(text ?: value.text, selection, value.composition)
    }
}

/** The text of a layout, and offsets and positions in it. */
class TextLayoutSnapshot(private val layout: TextLayoutResult) {
    @JvmField val input = Input(layout.layoutInput.text)

    class Input(@JvmField val text: StyledText)

    fun offsetAt(packedPosition: Long, coerceInVisibleBounds: Boolean): Int = layout.getOffsetForPosition(offsetOf(packedPosition))

    fun handlePosition(offset: Int): Long = layout.getCursorRect(offset).bottomLeft.let { packOffset(it.x, it.y) }
}

class LayoutResultHolder(@JvmField val result: TextLayoutSnapshot) {
    fun offsetAt(packedPosition: Long, coerceInVisibleBounds: Boolean) = result.offsetAt(packedPosition, coerceInVisibleBounds)
}

/** A selection's layout: what changed from the previous one decides whether anything moves. */
class LayoutSnapshot(
    private val result: TextLayoutSnapshot, private val start: Int, private val end: Int, private val previousOffset: Int, private val isStartHandle: Boolean,
) {
    fun differsFrom(previous: LayoutSnapshot?) =
        previous == null || previous.start != start || previous.end != end || previous.isStartHandle != isStartHandle

    class Anchor(@JvmField val offset: Int)

    class Anchors(@JvmField val start: Anchor, @JvmField val end: Anchor)

    fun anchors() = Anchors(Anchor(start), Anchor(end))
}

/** SelectionAdjustment: turns a selection's layout into its anchors. */
fun interface SelectionAdjuster {
    fun adjust(layout: LayoutSnapshot): LayoutSnapshot.Anchors
}

class FeedbackType(@JvmField val code: Int)

object HandleGeometry {
    @JvmStatic
    fun positionOf(result: TextLayoutSnapshot, offset: Int, isStart: Boolean, reversed: Boolean): Long = result.handlePosition(offset)
}

enum class HandleMode { None, Selection, Cursor }

/** A text and its selection, as a context menu reads it. */
interface TextValue {
    val text: CharSequence
    val selection: Long
}

interface TextState {
    fun current(): TextValue
}

/** Handles a text with a range, its continuation handed over by hand. */
interface TextRangeHandler {
    fun handle(text: CharSequence, range: Long, continuation: Continuation<Any?>): Any?
}

/** What refreshes a text context menu, and says when it is done. */
interface MenuController {
    val textState: TextState
    val finished: MutableState<Any?>

    fun refresh()
}

/** A text field's state (legacy and current), as the selection code reads and writes it. */
interface FieldState {
    val content: Content
    val handle: MutableState<Any?>
    val touchActive: MutableState<Any?>
    val toolbarShown: MutableState<Any?>
    val startHandleShown: MutableState<Any?>
    val endHandleShown: MutableState<Any?>
    val cursorHandleShown: MutableState<Any?>
    val controller: MenuController
    val textHandler: TextRangeHandler?

    fun layoutResult(): LayoutResultHolder?

    fun hasFocus(): Boolean

    fun currentHandle(): HandleMode?

    class Content(@JvmField val text: StyledText)
}

interface SelectionHost {
    val selectionHandler: TextRangeHandler?

    fun currentSelection(): ValuePair?
}

/** The platform clipboard behind a field. */
class ClipboardHolder(@JvmField val manager: ClipboardManager)

object ClipboardSupport {
    @JvmStatic
    fun platformClipboard(holder: ClipboardHolder): ClipboardManager = holder.manager
}

interface ViewHaptics {
    fun perform(code: Int)
}

typealias Haptics = ViewHaptics

/** The focus request of an editing session. */
interface EditSession {
    fun requestFocus()

    companion object {
        @JvmStatic
        fun request(session: EditSession) = session.requestFocus()
    }
}

/** Shows the text toolbar for a range of a text. */
interface ToolbarHost {
    fun show(text: StyledText, range: Long)
}

/** The toolbar's job, and whether it is shown. */
class ToolbarController {
    class Node {
        @JvmField var job: Job? = null
    }

    @JvmField var node: Node? = null
    @JvmField val shown = SnapshotValue(false)

    fun show() = shown.setValue(true)
}

/** Snapshot reads as the toolbar check makes them; the stand-in observes no reads. */
object UiSupport {
    class SnapshotHandle {
        fun readObserver(): Any? = null
    }

    @JvmStatic
    fun currentSnapshot(): SnapshotHandle? = null

    @JvmStatic
    fun enterUnobserved(snapshot: SnapshotHandle?): Any? = null

    @JvmStatic
    fun exitUnobserved(snapshot: SnapshotHandle?, previous: Any?, observer: Any?) {}

    /**
     * A handle counts as visible whenever the manager has a field state, where Compose also checks
     * that the handle lies inside the field's visible bounds.
     */
    @JvmStatic
    fun isHandleVisible(manager: TextFieldSelectionManager, isStart: Boolean) = manager.fieldState != null
}

class DragObserver(@JvmField val manager: TextFieldSelectionManager)

class PointerObserver(@JvmField val manager: TextFieldSelectionManager)

class SelectedText(@JvmField val text: String, @JvmField val range: RangeValue)

/** Copies the selected text to the clipboard, then collapses the selection when asked to. */
class CopyTask(private val manager: TextFieldSelectionManager, private val cancelSelection: Boolean, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = TextFieldSelectionManager.selectedText(manager) ?: return
        val holder = manager.clipboard ?: return
        val range = selected.range.packed
        holder.manager.setPrimaryClip(ClipData.newPlainText("text", selected.text.substring(TextRange.start(range), TextRange.end(range))))
        if (cancelSelection) manager.deselect(null)
    }
}

/** Cuts (kind 1) the selection to the clipboard, or pastes (kind 2) the clipboard over it. */
class EditTask(private val manager: TextFieldSelectionManager, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = manager.clipboard ?: return
        val value = manager.currentValue()
        val text = value.text.text
        val start = minOf(TextRange.start(value.selection), TextRange.end(value.selection))
        val end = maxOf(TextRange.start(value.selection), TextRange.end(value.selection))
        val inserted = if (kind == 1) {
            holder.manager.setPrimaryClip(ClipData.newPlainText("text", text.substring(start, end)))
            ""
        } else {
            holder.manager.primaryClip?.getItemAt(0)?.text?.toString() ?: return
        }
        val cursor = start + inserted.length
        // The new value is built from plain strings, so span styles of the field's text are
        // dropped, where Compose's cut and paste keep them; for "abcdef" selected 1..3, cut leaves
        // "adef" with the cursor at 1, and pasting "XY" gives "aXYdef" with the cursor at 3.
        manager.onValueChange(FieldValue(StyledText(text.substring(0, start) + inserted + text.substring(end)), SelectionMath.packRange(cursor, cursor), null))
    }
}

/** Shows the toolbar for the selected range. */
class ToolbarTask(
    private val toolbar: ToolbarHost,
    private val text: String,
    private val displayed: Long,
    private val range: RangeValue,
    private val manager: TextFieldSelectionManager,
    private val map: OffsetMap,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the text and the displayed range reach the toolbar; range, manager and map are ignored
     * here.
     */
    override suspend fun invoke(scope: CoroutineScope) = toolbar.show(StyledText(text), displayed)
}
