/*
 * Keeps a text field's selection and coordinates its handles, toolbar, clipboard actions and value
 * updates. This class never writes valueState itself; it reports each new FieldValue through
 * onValueChange. Selections are packed Longs, with the start in the high 32 bits and the end in
 * the low 32 bits. offsetMap converts between original offsets, as stored in the value, and
 * display offsets, as measured by the layout. Copy, cut, paste and the toolbar run as coroutines
 * in scope, so they do nothing until scope is set. Handle and layout work is skipped while
 * fieldState is null.
 */
package unnamed

import android.content.ClipDescription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TextFieldSelectionManager(val textState: TextState) {
    var touchMode: Boolean = false
    /**
     * Every packed range crosses between value and layout here, one endpoint at a time, through
     * toOriginal or toDisplay.
     */
    var offsetMap: OffsetMap = OffsetMaps.DEFAULT
    var onValueChange: (Any?) -> Any? = DefaultCallback(11)
    var fieldState: FieldState? = null
    val valueState = States.of(FieldValue(null, 0L, 7))
    var transform: Callback? = null
    var clipboard: ClipboardHolder? = null
    var scope: CoroutineScope? = null
    var toolbar: ToolbarHost? = null
    var haptics: Haptics? = null
    var editSession: EditSession? = null
    val editableState = States.of(true)
    val enabledState = States.of(true)
    var dragStart: Long = 0L
    var anchorRange: RangeValue? = null
    var dragDistance: Long = 0L
    val draggingHandle = States.of(null)
    val dragPositionState = States.of(null)
    /**
     * Raw layout offset of the last drag update that produced a new layout. A value of -1 means
     * none, and updateSelection then passes -1 on as the previous offset.
     */
    var previousRawOffset: Int = -1
    var oldValue: FieldValue = FieldValue(null, 0L, 7)
    /**
     * Last layout built by updateSelection. An update that builds an equal layout changes nothing.
     */
    var previousLayout: LayoutSnapshot? = null
    /**
     * Range last written by deselect or updateSelection, in original offsets. selectedText and the
     * context menu read it.
     */
    var lastRange: RangeValue? = null
    /**
     * Whether the clipboard holds text, as last read by refreshCanPaste.
     */
    val canPaste = States.of(false)
    val toolbarController: ToolbarController = ToolbarController()
    val dragObserver: DragObserver = DragObserver(this)
    val pointerObserver: PointerObserver = PointerObserver(this)
    var textHandler: TextRangeHandler? = null
    var isDone: Boolean = false

    /** Before the context menu shows: whether paste is possible is read again. */
    fun prepare(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { refreshCanPaste(); Unit }

    /**
     * Returns the launched CopyTask job, or null when no scope is set. UNDISPATCHED starts the
     * task immediately in the caller.
     */
    fun copy(cancelSelection: Boolean): Job? {
        val launchScope = scope
        if (launchScope != null) {
            return launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = CopyTask(this, cancelSelection, null))
        }
        return null
    }

    /**
     * Runs EditTask kind 1 in scope. Without a scope the call does nothing.
     */
    fun cut() {
        val launchScope = scope
        if (launchScope != null) {
            launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = EditTask(this, null, 1))
        }
    }

    /**
     * A non-empty selection collapses to one offset. With both a position and a layout, that
     * offset is the tapped point mapped through the layout and then back through offsetMap.
     * Otherwise it is RangeValue.cursorOf of the current selection. In every case the toolbar is
     * hidden at the end.
     */
    fun deselect(position: PointerOffset?) {
        if (!RangeValue.isCollapsed(currentValue().selection)) {
            val state = fieldState
            val layout = if (state != null) state.layoutResult() else null
            val offset = if (position != null && layout != null) {
                offsetMap.toOriginal(layout.offsetAt(position.packed, true))
            } else {
                RangeValue.cursorOf(currentValue().selection)
            }
            // Both ends get the same offset, so the new range is collapsed.
            val newValue = FieldValue.copy(currentValue(), null, SelectionMath.packRange(offset, offset), 5)
            onValueChange(newValue)
            // Recording the collapsed range here keeps selectedText from returning the old
            // selection.
            lastRange = RangeValue(newValue.selection)
        }
        // A tap in non-empty text leaves a cursor handle; no position or empty text leaves no
        // handle.
        setHandleMode(if (position != null && currentValue().text.text.length > 0) HandleMode.Cursor else HandleMode.None)
        setToolbarShown(false)
    }

    /**
     * If the field lacks focus, EditSession.request is called before the value is captured into
     * oldValue. The toolbar then follows show, and selection handles are turned on.
     */
    fun enterSelectionMode(show: Boolean) {
        val state = fieldState
        if (state != null && !state.hasFocus()) {
            val session = editSession
            if (session != null) {
                EditSession.request(session)
            }
        }
        oldValue = currentValue()
        setToolbarShown(show)
        setHandleMode(HandleMode.Selection)
    }

    fun dragPosition(): PointerOffset? {
        return dragPositionState.value as PointerOffset?
    }

    fun isEditable(): Boolean {
        return editableState.value as Boolean
    }

    fun isEnabled(): Boolean {
        return enabledState.value as Boolean
    }

    /**
     * Gives the layout position of the start or end handle. A missing state, layout or text, or a
     * layout built from text other than the field's content, yields the packed unspecified
     * position.
     */
    fun handlePosition(isStart: Boolean): Long {
        val state = fieldState
        if (state != null) {
            val layout = state.layoutResult()
            if (layout != null) {
                val result = layout.result
                val text = currentText()
                if (text != null) {
                    val layoutText = result.input.text.text
                    if (text.text == layoutText) {
                        val value = currentValue()
                        // Selection (3 shl 32) or 7 gives 3 for the start handle and 7 for the end
                        // handle.
                        val offset = if (isStart) {
                            value.selection shr 32
                        } else {
                            value.selection and 0xffffffffL
                        }
                        val i = offset.toInt()
                        // The offset goes to display space because the layout measures displayed
                        // text.
                        return HandleGeometry.positionOf(result, offsetMap.toDisplay(i), isStart, RangeValue.isReversed(currentValue().selection))
                    }
                }
            }
        }
        // packed unspecified position
        return 9205357640488583168L
    }

    fun currentText(): StyledText? {
        val state = fieldState
        if (state != null) {
            return state.content.text
        }
        return null
    }

    fun currentValue(): FieldValue {
        return valueState.value as FieldValue
    }

    /**
     * Cancels and clears the toolbar node's job; with no node or no job, nothing happens.
     */
    fun hideToolbar() {
        val node = toolbarController.node
        if (node != null) {
            val job = node.job
            if (job != null) {
                job.cancel(null)
                node.job = null
            }
        }
    }

    fun paste() {
        val launchScope = scope
        if (launchScope != null) {
            launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = EditTask(this, null, 2))
        }
    }

    /**
     * Writes the mode only when it differs from the current handle, which avoids a redundant state
     * write.
     */
    fun setHandleMode(mode: HandleMode) {
        var state = fieldState
        if (state != null) {
            if (state.currentHandle() === mode) {
                state = null
            }
            if (state != null) {
                state.handle.value = mode
            }
        }
    }

    fun showToolbar() {
        // the checks below must not register snapshot reads
        val snapshot = UiSupport.currentSnapshot()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = UiSupport.enterUnobserved(snapshot)
        // When the manager is disabled, or the field's touch flag is false, it returns without
        // showing, and the finally block still restores the read observer.
        try {
            if (!isEnabled()) {
                return
            }
            val state = fieldState
            if (state != null && !(state.touchActive.value as Boolean)) {
                return
            }
        } finally {
            UiSupport.exitUnobserved(snapshot, previous, observer)
        }
        // Reached only when both checks above pass.
        toolbarController.show()
    }

    suspend fun refreshCanPaste() {
        val holder = clipboard
        if (holder != null) {
            val description: ClipDescription? = ClipboardSupport.platformClipboard(holder).primaryClipDescription
            val available = if (description == null) false else description.hasMimeType("text/*")
            canPaste.value = available
        }
    }

    /**
     * Stores the flag in field state before showing or hiding, and showToolbar may still decline
     * to show.
     */
    fun setToolbarShown(shown: Boolean) {
        val state = fieldState
        if (state != null) {
            state.toolbarShown.value = shown
        }
        if (shown) {
            showToolbar()
            return
        }
        hideToolbar()
    }

    companion object {
        /** The selected text and its displayed range, as the context menu reads them. */
        @JvmStatic
        fun currentSelection(manager: TextFieldSelectionManager): ValuePair? =
            selectedText(manager)?.let { Pair(it.text, TextRange(it.range.packed)) }

        @JvmStatic
        fun selectedText(manager: TextFieldSelectionManager): SelectedText? {
            val text = manager.currentText()
            if (text != null) {
                val plain = text.text
                if (plain != null) {
                    val range = manager.lastRange
                    if (range != null) {
                        val packed = range.packed
                        val displayed = SelectionMath.packRange(
                            manager.offsetMap.toDisplay((packed shr 32).toInt()),
                            manager.offsetMap.toDisplay((packed and 0xffffffffL).toInt())
                        )
                        return SelectedText(plain, RangeValue(displayed))
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun showToolbarFor(manager: TextFieldSelectionManager, range: RangeValue?) {
            if (range != null) {
                val packed = range.packed
                val toolbar = manager.toolbar
                if (toolbar != null) {
                    val text = manager.currentText()
                    if (text != null) {
                        val plain = text.text
                        if (plain != null) {
                            val map = manager.offsetMap
                            val displayed = SelectionMath.packRange(map.toDisplay((packed shr 32).toInt()), map.toDisplay((packed and 0xffffffffL).toInt()))
                            if (plain.length > 0 && !RangeValue.isCollapsed(displayed)) {
                                val launchScope = manager.scope
                                if (launchScope != null) {
                                    launchScope.launch(block = ToolbarTask(toolbar, plain, displayed, range, manager, map, null))
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Maps a pointer position to a new selection and applies it. It returns the adjusted range
         * when that changed, the old selection when nothing changed, and RangeValue.NONE without
         * field state or layout.
         */
        @JvmStatic
        fun updateSelection(manager: TextFieldSelectionManager, value: FieldValue, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjuster: SelectionAdjuster, fromTouch: Boolean, feedback: FeedbackType?): Long {
            val state = manager.fieldState
            if (state != null) {
                val layout = state.layoutResult()
                if (layout != null) {
                    val map = manager.offsetMap
                    val selection = value.selection
                    val text = value.text
                    val displayed = SelectionMath.packRange(map.toDisplay((selection shr 32).toInt()), manager.offsetMap.toDisplay((selection and 0xffffffffL).toInt()))
                    val rawOffset = layout.offsetAt(position, false)
                    // During a handle drag the other end stays fixed. With displayed 2..9,
                    // dragging the end handle to raw 12 gives 2..12, and dragging the start handle
                    // there gives 12..9. Starting a selection uses rawOffset for both ends.
                    val startOffset = if (!isStartHandle && !isStartOfSelection) (displayed shr 32).toInt() else rawOffset
                    val endOffset = if (isStartHandle && !isStartOfSelection) (displayed and 0xffffffffL).toInt() else rawOffset
                    val previous = manager.previousLayout
                    var previousOffset = -1
                    // The previous raw offset applies only to a continuing drag with a prior
                    // layout; a new selection passes -1.
                    if (!isStartOfSelection && previous != null) {
                        val last = manager.previousRawOffset
                        if (last != -1) {
                            previousOffset = last
                        }
                    }
                    val newLayout = SelectionMath.buildLayout(layout.result, startOffset, endOffset, previousOffset, displayed, isStartOfSelection, isStartHandle)
                    // An equal layout means the pointer moved without effect, so no state is
                    // written and the old selection is returned.
                    if (newLayout.differsFrom(previous)) {
                        manager.previousLayout = newLayout
                        manager.previousRawOffset = rawOffset
                        val anchors = adjuster.adjust(newLayout)
                        // The adjuster's anchors are display offsets, so they are mapped back to
                        // original offsets before comparison with the stored selection.
                        val adjusted = SelectionMath.packRange(manager.offsetMap.toOriginal(anchors.start.offset), manager.offsetMap.toOriginal(anchors.end.offset))
                        if (!RangeValue.isSame(adjusted, selection)) {
                            // flipped is true when the new range is the old one with its ends
                            // swapped, for example old 4..9 and new 9..4.
                            val flipped = RangeValue.isReversed(adjusted) != RangeValue.isReversed(selection) &&
                                RangeValue.isSame(SelectionMath.packRange((0xffffffffL and adjusted).toInt(), (adjusted shr 32).toInt()), selection)
                            // bothCollapsed covers a cursor moving between two collapsed
                            // positions.
                            val bothCollapsed = RangeValue.isCollapsed(adjusted) && RangeValue.isCollapsed(selection)
                            // haptic feedback only for a real move of the selection
                            if (fromTouch && text.text.length > 0 && !flipped && !bothCollapsed && feedback != null) {
                                val haptics = manager.haptics
                                if (haptics != null) {
                                    (haptics as ViewHaptics).perform(feedback.code)
                                }
                            }
                            val newValue = createValue(text, adjusted)
                            manager.onValueChange(newValue)
                            manager.lastRange = RangeValue(adjusted)
                            // Only non-touch updates show or hide the toolbar here, showing it for
                            // a non-empty range.
                            if (!fromTouch) {
                                manager.setToolbarShown(!RangeValue.isCollapsed(adjusted))
                            }
                            // Start and end handles show only for a non-empty range and the cursor
                            // handle only for a collapsed one, each also gated by
                            // UiSupport.isHandleVisible. The cursor uses the start-side check.
                            val state1 = manager.fieldState
                            if (state1 != null) {
                                state1.touchActive.value = fromTouch
                            }
                            val state2 = manager.fieldState
                            if (state2 != null) {
                                val shown = !RangeValue.isCollapsed(adjusted) && UiSupport.isHandleVisible(manager, true)
                                state2.startHandleShown.value = shown
                            }
                            val state3 = manager.fieldState
                            if (state3 != null) {
                                val shown = !RangeValue.isCollapsed(adjusted) && UiSupport.isHandleVisible(manager, false)
                                state3.endHandleShown.value = shown
                            }
                            val state4 = manager.fieldState
                            if (state4 != null) {
                                val shown = RangeValue.isCollapsed(adjusted) && UiSupport.isHandleVisible(manager, true)
                                state4.cursorHandleShown.value = shown
                            }
                            return adjusted
                        }
                    }
                    return selection
                }
            }
            return RangeValue.NONE
        }

        @JvmStatic
        fun createValue(text: StyledText, selection: Long): FieldValue {
            return FieldValue(text, selection, null)
        }
    }
}
