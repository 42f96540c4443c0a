/*
 * Bundles many small callbacks into one Function1: the kind set at construction picks a branch of
 * invoke, and first, second and third hold the values that branch captured. The branches build
 * list, grid, settings column and menu content, draw stroked or filled shapes, build text
 * selection menus, handle cursor drags and taps, set up a WebView, and react to file picker and
 * crop results. invoke casts the three captured values and its argument to the types the branch
 * expects, so each kind must be paired with matching arguments. Kinds 25 to 28 are handled by
 * private methods, and any other unmatched kind falls to the crop result branch.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R
import com.yalantis.ucrop.UCrop
import java.nio.charset.StandardCharsets
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * Every branch returns Unit except kind 8, which returns the FrameLayout holding the WebView.
 */
class ActionDispatcher : Function1<Any?, Any?> {
    // Selects which action invoke performs.
    @JvmField
    val kind: Int

    /**
     * The three slots hold the captured values for the chosen kind; each branch casts them to its
     * own types, so a constructor call must fill them in the order that branch reads them, or
     * invoke throws ClassCastException.
     */
    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(third: AppEntry, first: ContentPadding, second: ProfileSource) {
        // This is the only constructor with typed parameters, and it hard-wires kind 12, whose
        // branch reads third as the entry, first as the padding and second as the profile source.
        kind = 12
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The parameters are taken second first, then first, then third, so the positional order
     * differs from the general constructor below; callers must match the slots their kind's branch
     * reads.
     */
    constructor(second: Any?, first: ContentPadding, third: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * General form for any kind: the arguments go into first, second and third in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fills the menu with cut, copy, paste, select all and autofill items, in that order, each
     * gated on the current selection and editability. menu.update() runs before the items are read
     * and again after the additions. Every action object is built even when its item is not added.
     */
    private fun buildSelectionMenu(value: Any?): Any? {
        val manager = first as SelectionController
        val scope = second as CoroutineScope
        val context = third as Context
        val menu = value as MenuScope
        menu.update()
        val items = menu.items
        // Cut needs a non-empty selection in an editable field.
        val collapsed = RangeOps.isCollapsed(manager.state.current().selection)
        val canCut = !collapsed && manager.isEditable()
        val cutTask = SelectionTask(manager, null, 0)
        // The three clipboard tasks differ only in the code passed to SelectionTask: 0 for cut, 1
        // for copy and 2 for paste.
        val cutLaunch = LaunchAction(1, scope, cutTask)
        val cutResources: Resources = context.resources
        val noToolbar = ToolbarState.None
        val cutAction = MenuAction(cutLaunch, null, manager, noToolbar)
        if (canCut) {
            val title = cutResources.getString(android.R.string.cut)
            items.add(MenuItem(MenuKeys.CUT, title, android.R.attr.actionModeCutDrawable, cutAction))
        }
        // The selection is read again rather than reused. Copy needs only a non-empty selection,
        // not editability.
        val selectionCollapsed = RangeOps.isCollapsed(manager.state.current().selection)
        val copyTask = SelectionTask(manager, null, 1)
        val copyLaunch = LaunchAction(1, scope, copyTask)
        val copyResources: Resources = context.resources
        val copyAction = MenuAction(copyLaunch, null, manager, noToolbar)
        if (!selectionCollapsed) {
            val title = copyResources.getString(android.R.string.copy)
            items.add(MenuItem(MenuKeys.COPY, title, android.R.attr.actionModeCopyDrawable, copyAction))
        }
        val canPaste: Boolean
        // Paste is offered only when the field is editable and the paste state already reports
        // content. Otherwise the clipboard entry is still passed to ClipUtils.inspect, but paste
        // stays hidden for this menu build.
        if (manager.isEditable()) {
            if (manager.pasteState.available) {
                canPaste = true
            } else {
                val clipboard = manager.clipboard
                if (clipboard != null) {
                    ClipUtils.inspect(clipboard.getEntry())
                }
                canPaste = false
            }
        } else {
            canPaste = false
        }
        val pasteTask = SelectionTask(manager, null, 2)
        val pasteLaunch = LaunchAction(1, scope, pasteTask)
        val pasteResources: Resources = context.resources
        val pasteAction = MenuAction(pasteLaunch, null, manager, noToolbar)
        if (canPaste) {
            val title = pasteResources.getString(android.R.string.paste)
            items.add(MenuItem(MenuKeys.PASTE, title, android.R.attr.actionModePasteDrawable, pasteAction))
        }
        val textState = manager.state
        // Select all is hidden once the selection already spans the whole text. For text of length
        // 5 selected from 0 to 5, the selection length 5 equals the text length and the item is
        // skipped; with a caret at 2, the length is 0 and the item is shown.
        val canSelectAll = RangeOps.length(textState.current().selection) != textState.current().text.length
        val selectAllFollowUp = SelectionManagerAction(manager, 3)
        val selectAllTask = SelectionManagerAction(manager, 4)
        val selectAllResources: Resources = context.resources
        // Unlike the clipboard items, select all carries a follow-up action and switches the
        // toolbar to ToolbarState.Selection.
        val selectAllAction = MenuAction(selectAllTask, selectAllFollowUp, manager, ToolbarState.Selection)
        if (canSelectAll) {
            val title = selectAllResources.getString(android.R.string.selectAll)
            items.add(MenuItem(MenuKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
        }
        val autofill = MenuItemKind.Autofill
        // Autofill uses the opposite selection test from cut: it requires an editable field with a
        // collapsed selection.
        val canAutofill = manager.isEditable() && RangeOps.isCollapsed(manager.state.current().selection)
        val autofillTask = SelectionManagerAction(manager, 5)
        val autofillResources: Resources = context.resources
        val autofillAction = MenuAction(autofillTask, null, manager, noToolbar)
        if (canAutofill) {
            val key = autofill.key
            val title = autofillResources.getString(autofill.titleRes)
            val iconAttr = autofill.iconAttr
            items.add(MenuItem(key, title, iconAttr, autofillAction))
        }
        menu.update()
        return Unit
    }

    /**
     * Adds the appearance entries to the column in this order: two content entries, the blur
     * toggle with its nested options, then the dynamic color and system style toggles. The sdk
     * value is read once and compared with 31 for each entry that depends on it.
     */
    private fun addAppearanceEntries(value: Any?): Any? {
        val uiState = first as SettingsUiState
        val viewModel = second as SettingsViewModel
        val scope = third as CoroutineScope
        val column = value as SettingsColumnScope
        val firstWeight = Weight(1.0f)
        val firstContent = SettingsEntryContent(uiState, viewModel, scope, 0)
        SettingsColumnScope.addEntry(column, null, false, firstWeight, false, ComposableBlock(firstContent, true, 397723354), 27)
        val secondWeight = Weight(1.0f)
        val secondContent = SettingsEntryContent(uiState, viewModel, scope, 1)
        SettingsColumnScope.addEntry(column, null, false, secondWeight, false, ComposableBlock(secondContent, true, 1009090691), 27)
        val sdk = Build.VERSION.SDK_INT
        val atLeastS = sdk >= 31
        // The blur toggle receives both the API level check and the theme's blur support flag.
        val blurSupported = ThemeState.isBlurSupported()
        val blurWeight = Weight(1.0f)
        val blurToggle = SettingsEntries.BLUR_TOGGLE
        // The current enable flags are saved so the nested entry can change them and the column
        // can be returned to its prior state afterwards.
        val savedForceEnabled = column.forceEnabled
        val savedParentEnabled = column.parentEnabled
        SettingsColumnScope.addEntry(column, null, atLeastS, blurWeight, blurSupported, blurToggle, 9)
        // The nested entry is only enabled while the blur toggle above is usable
        column.forceEnabled = true
        column.parentEnabled = savedParentEnabled && atLeastS && blurSupported
        SettingsColumnScope.addEntry(column, null, false, Weight(1.0f), false, SettingsEntries.BLUR_OPTIONS, 27)
        // Restoring the flags before the next entries keeps the blur-specific flags from carrying
        // over into the dynamic color and system style toggles.
        column.forceEnabled = savedForceEnabled
        column.parentEnabled = savedParentEnabled
        // Dynamic color needs API 31 or later together with the useDynamicColor setting; on API 30
        // the flag passed is false whatever the setting is.
        SettingsColumnScope.addEntry(column, null, sdk >= 31 && uiState.useDynamicColor, Weight(1.0f), false, SettingsEntries.DYNAMIC_COLOR_TOGGLE, 25)
        SettingsColumnScope.addEntry(column, null, sdk >= 31, Weight(1.0f), false, SettingsEntries.SYSTEM_STYLE_TOGGLE, 25)
        return Unit
    }

    /**
     * Handles a back animation choice: it notifies the picker, stores the option key in
     * preferences, then swaps in a copied UI state that carries the option.
     */
    private fun onBackAnimationSelected(value: Any?): Any? {
        val picker = first as AnimationPicker
        val viewModel = second as SettingsViewModel
        val context = third as Context
        val option = value as BackAnimationOption
        // The selected value is read twice, and both reads go to onSelectionChanged along with the
        // picker's current value.
        val selected = picker.selected.getValue()
        val selectedAgain = picker.selected.getValue()
        picker.onSelectionChanged(picker.current(), selected, selectedAgain)
        // The preference is written before the state swap, so it already holds the choice while
        // the loop below retries.
        Prefs.of(context).putString("predictive_back_animation", option.key)
        val stateBox = viewModel.uiState
        // Compare-and-set loop: if another writer replaced uiState between reading current and
        // compareAndSet, the copy is rebuilt from the newer value and tried again, so that
        // concurrent update is not overwritten.
        do {
            val current = stateBox.value
        } while (!stateBox.compareAndSet(
                current,
                SettingsUiState.copyWith(current as SettingsUiState, 0, option, null, 0, null, false, null, null, false, null, false, false, 0.0f, 0.0f,
                    false, 0, 0, 0, false, null, false, false, 0, null, null, false, false, null, false, null, false, null,
                    false, false, -3, 3)))
        return Unit
    }

    /**
     * Turning the background on opens the content picker for images. Turning it off clears the
     * stored background and resets the effect, theme and preference values listed below, then
     * updates the UI state.
     */
    private fun onBackgroundToggle(value: Any?): Any? {
        val picker = first as ContentPicker
        val viewModel = second as SettingsViewModel
        val context = third as Context
        if (value as Boolean) {
            picker.launch("image/*")
        } else {
            Prefs.of(context).putString("custom_background", null)
            // prevent_background_refresh is written false three times in this branch: here, after
            // the image URI is cleared, and again before the state update.
            Prefs.of(context).putBoolean("prevent_background_refresh", false)
            ThemeState.backgroundUri.setValue(null)
            BackgroundEffects.setEnabled(false)
            CommonUtils.clearBackgroundCache(context)
            ThemeState.setCustomBackground(false)
            ThemeState.setTransparency(false)
            BackgroundImage.setUri(null)
            Prefs.of(context).putBoolean("prevent_background_refresh", false)
            BackgroundEffects.setAlpha(1.0f)
            val visible = BackgroundEffects.visible
            val off = java.lang.Boolean.FALSE
            visible.setValue(off)
            BackgroundEffects.setEnabled(false)
            BackgroundEffects.persist(context)
            ThemeState.setTransparency(false)
            // Dim is set to 0 both in memory and in the background_dim preference; the state
            // update below reads it back from ThemeState.
            ThemeState.backgroundDim.setFloat(0.0f)
            Prefs.of(context).putFloat("background_dim", 0.0f)
            // Blur, experimental blur, background seed color and high contrast are each turned off
            // in theme state and in their own preference key.
            ThemeState.blurEnabled.setValue(off)
            Prefs.of(context).putBoolean("enable_blur", false)
            ThemeState.experimentalBlurEnabled.setValue(off)
            Prefs.of(context).putBoolean("enable_blur_exp", false)
            ThemeState.backgroundSeedColor.setValue(off)
            Prefs.of(context).putBoolean("use_background_seed_color", false)
            ThemeState.highContrast.setValue(off)
            Prefs.of(context).putBoolean("high_contrast_mode", false)
            Prefs.of(context).putBoolean("prevent_background_refresh", false)
            val stateBox = viewModel.uiState
            do {
                val current = stateBox.value
                // Alpha and dim are read inside the loop, so a retry after a failed compareAndSet
                // uses their latest values.
                val alpha = BackgroundEffects.alpha()
            } while (!stateBox.compareAndSet(
                    current,
                    SettingsUiState.copyWith(current as SettingsUiState, 0, null, null, 0, null, false, null, null, false, null, false, false, alpha, ThemeState.backgroundDim.getFloat(),
                        false, 0, 0, 0, false, null, false, false, 0, null, null, false, false, null, false, null, false,
                        null, false, false, -28673, 3)))
            // The toast appears only after the state swap has succeeded.
            Toast.makeText(context, context.getString(R.string.background_removed), Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Each branch casts first, second, third and the argument to its own
     * types, so a mismatched pairing throws ClassCastException when the callback runs, not when it
     * is constructed.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Adds five list items in order: a header built from the padding, two fixed rows, a
            // body built from the profile and detail sources, and a footer built from the padding.
            0 -> {
                val padding = first as ContentPadding
                val profile = second as ProfileSource
                val details = third as DetailSource
                val list = value as ListBuilder
                val header = PaddingContent(padding, 1)
                ListBuilder.item(list, null, ComposableBlock(header, true, -295652613), 3)
                ListBuilder.item(list, null, StaticRows.HEADER_ROW, 3)
                ListBuilder.item(list, null, StaticRows.DIVIDER_ROW, 3)
                val body = PairContent(2, profile, details)
                ListBuilder.item(list, null, ComposableBlock(body, true, 242741364), 3)
                val footer = PaddingContent(padding, 0)
                ListBuilder.item(list, null, ComposableBlock(footer, true, 1497523381), 3)
                return Unit
            }

            1 -> {
                // Drives scrolling from an animation. Each frame scrolls by the change in animated
                // value since the previous frame, then records that value and the velocity into
                // the holders.
                val lastValue = first as FloatHolder
                val scrollState = second as ScrollOffsetState
                val lastVelocity = third as FloatHolder
                val animation = value as AnimationScope
                // delta is the step since the previous frame, so lastValue must hold the prior
                // frame's value when this runs.
                val delta = (animation.valueState.getValue() as Number).toFloat() - lastValue.value
                val oldOffset = scrollState.offset.getFloat()
                scrollState.scrollBy(delta)
                // consumed is how far the offset actually moved. For a delta of 10 where the
                // offset moves only 3, the gap is 7, which is above 0.5, so the animation is
                // cancelled below.
                val consumed = abs(oldOffset - scrollState.offset.getFloat())
                // The value and velocity are recorded before any cancel, so the holders keep the
                // final frame's numbers even when the animation stops.
                lastValue.value = (animation.valueState.getValue() as Number).toFloat()
                lastVelocity.value = (animation.velocity() as Number).toFloat()
                // Stop once the scroll could not take the whole delta
                if (abs(delta - consumed) > 0.5f) {
                    animation.cancelAnimation()
                }
                return Unit
            }

            2 -> {
                // Picking Default or Custom clears the template name, and isDefault is true only
                // for Default. Any other mode leaves the profile untouched and only updates the
                // state, which is set in every case.
                val onProfileChange = first as Function1<Any?, Any?>
                val profile = second as Natives.Profile
                val state = third as MutableState<Any?>
                val mode = value as TemplateMode
                val defaultMode = TemplateMode.Default
                if (mode == defaultMode || mode == TemplateMode.Custom) {
                    onProfileChange.invoke(profile.copy(isDefault = mode == defaultMode, templateName = null))
                }
                state.setValue(mode)
                return Unit
            }

            3 -> {
                val scope = first as CoroutineScope
                val state = second as MutableState<Any?>
                val panel = third as PanelState
                val event = value as InputEvent
                // Hands the event, the state and the panel to a ProfileTask launched on the
                // captured scope.
                TaskLauncher.launch(scope, null, ProfileTask(event, state, panel, null, 1), 3)
                return Unit
            }

            4 -> {
                val label = first as String
                val scope = second as CoroutineScope
                val panel = third as PanelState
                val receiver = value as SemanticsReceiver
                // Registers a custom semantics action under the given label; it runs a BoundAction
                // bound to the scope and panel.
                val action = BoundAction(1, scope, panel)
                receiver.set(SemanticsKeys.CUSTOM_ACTION, LabeledAction(label, action))
                return Unit
            }

            5 -> {
                // Draws a rounded rectangle that stays inside bounds, and treats a negative stroke
                // width as 0. There are three cases: the stroke would cover the whole shape, the
                // corner is tighter than half the stroke, or a plain inset stroke.
                val strokeRef = first as ValueRef
                val bounds = second as RoundedBounds
                val brush = third as PaintBrush
                val scope = value as DrawingScope
                val stroke = strokeRef.element as StrokeSpec
                var strokeWidth = stroke.width
                if (strokeWidth < 0.0f) {
                    strokeWidth = 0.0f
                }
                val halfStroke = strokeWidth / 2.0f
                val doubleStroke = strokeWidth * 2.0f
                val minSide = min(abs(bounds.width()), abs(bounds.height()))
                val left = bounds.left
                val top = bounds.top
                // fillsShape is true when twice the stroke exceeds the shorter side. A stroke of
                // 10 on a 15 by 40 shape gives 20 > 15, so the shape is drawn filled instead of
                // stroked.
                val fillsShape = doubleStroke > minSide
                val radius = bounds.cornerRadius
                val style = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                // Positions and sizes are two floats packed into one long
                if (fillsShape) {
                    val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val width = bounds.width()
                    val height = bounds.height()
                    DrawingScope.drawRoundRect(scope, brush, topLeft,
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL), radius,
                        0.0f, null, null, 240)
                } else if (Float.fromBits((radius shr 32).toInt()) < halfStroke) {
                    val clipLeft = left + strokeWidth
                    val clipTop = top + strokeWidth
                    val clipRight = bounds.right - strokeWidth
                    val clipBottom = bounds.bottom - strokeWidth
                    val drawContext = scope.drawContext()
                    val previousSize = drawContext.getSize()
                    // The save is paired with DrawContexts.restore in finally, together with the
                    // saved size, so the restore runs even when drawing throws.
                    drawContext.getCanvas().save()
                    try {
                        (drawContext.transform as DrawTransform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0)
                        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                        val width = bounds.width()
                        val height = bounds.height()
                        DrawingScope.drawRoundRect(scope, brush, topLeft,
                            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                            radius, 0.0f, null, null, 240)
                    } finally {
                        DrawContexts.restore(drawContext, previousSize)
                    }
                } else {
                    // Otherwise the stroke is centred on a path inset by half its width, which
                    // keeps its outer edge on bounds. A stroke of 4 on bounds at 0,0 of size
                    // 100x50 gives top-left 2,2 and size 96x46, with the corner radius shrunk by
                    // CommonUtils.shrinkCorner.
                    val topLeft = ((left + halfStroke).toRawBits().toLong() shl 32) or
                        ((top + halfStroke).toRawBits().toLong() and 0xffffffffL)
                    val width = bounds.width() - strokeWidth
                    val height = bounds.height() - strokeWidth
                    DrawingScope.drawRoundRect(scope, brush, topLeft,
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                        CommonUtils.shrinkCorner(halfStroke, radius), 0.0f, style, null, 208)
                }
                return Unit
            }

            6 -> {
                val strokeRef = first as ValueRef
                val bounds = second as Bounds
                val top = bounds.top
                val bottom = bounds.bottom
                val left = bounds.left
                val right = bounds.right
                val brush = third as PaintBrush
                val scope = value as DrawingScope
                // Uses the same scheme as kind 5 for a plain rectangle: a stroke whose double
                // exceeds the shorter side becomes a fill of the full bounds, and otherwise the
                // stroke path is inset by half the stroke width.
                val stroke = strokeRef.element as StrokeSpec
                var strokeWidth = stroke.width
                if (strokeWidth < 0.0f) {
                    strokeWidth = 0.0f
                }
                // For left 0, right 30, top 0, bottom 8 and a stroke of 5, 10 > 8 selects the
                // fill; with a stroke of 3 the rectangle is stroked from 1.5,1.5 with size 27x5.
                val fillsShape = strokeWidth * 2.0f > min(abs(right - left), abs(bottom - top))
                val topLeft: Long
                if (fillsShape) {
                    topLeft = bounds.topLeft()
                } else {
                    val halfStroke = strokeWidth / 2.0f
                    topLeft = ((left + halfStroke).toRawBits().toLong() shl 32) or
                        ((halfStroke + top).toRawBits().toLong() and 0xffffffffL)
                }
                DrawingScope.drawRect(scope, brush, topLeft,
                    if (fillsShape) bounds.size()
                    else ((right - left - strokeWidth).toRawBits().toLong() shl 32) or
                        ((bottom - top - strokeWidth).toRawBits().toLong() and 0xffffffffL), 0.0f,
                    if (fillsShape) FillStyle.INSTANCE else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), null, 104)
                return Unit
            }

            7 -> {
                // Turns the spec's entries into menu builder items in list order; entries of any
                // other type than the three checked below are skipped.
                val spec = first as ContextMenuSpec
                val context = second as Context?
                val controller = third as MenuController
                val builder = value as MenuBuilder
                val entries = spec.items
                val size = entries.size
                for (index in 0 until size) {
                    val entry = entries[index] as MenuEntry
                    if (entry is MenuItem) {
                        val label = LabelContent(5, entry)
                        val icon: ComposableBlock?
                        if (entry.iconAttr == 0) {
                            icon = null
                        } else {
                            val iconContent = IconContent(2, entry)
                            icon = ComposableBlock(iconContent, true, -1930700965)
                        }
                        MenuBuilder.addItem(builder, label, icon, BoundAction(4, entry, controller), 6)
                    } else if (entry is ClassifierItem) {
                        // Classifier items are added only on API 28 or later with a non-null
                        // context; otherwise they are dropped with no notice.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = entry.actionIndex
                                val classification: TextClassification = entry.classification
                                val drawable: Drawable? = entry.icon
                                // A negative actionIndex uses the classification itself for the
                                // label and action. Otherwise the RemoteAction at that index in
                                // classification.actions is used, so the index must be within that
                                // list.
                                if (actionIndex < 0) {
                                    val label = TextLabel(2, classification)
                                    val icon: ComposableBlock?
                                    if (drawable != null) {
                                        val iconContent = IconContent(0, drawable)
                                        icon = ComposableBlock(iconContent, true, -1123224187)
                                    } else {
                                        icon = null
                                    }
                                    MenuBuilder.addItem(builder, label, icon, BoundAction(27, context, classification), 6)
                                } else {
                                    val action: RemoteAction = classification.actions[actionIndex]
                                    val label = TextLabel(3, action)
                                    val icon: ComposableBlock?
                                    if (drawable != null) {
                                        val iconContent = IconContent(1, drawable)
                                        icon = ComposableBlock(iconContent, true, 1106162332)
                                    } else {
                                        icon = null
                                    }
                                    MenuBuilder.addItem(builder, label, icon, ActionRunner(29, action), 6)
                                }
                            }
                        }
                    } else if (entry is SeparatorItem) {
                        builder.entries.add(MenuDivider.INSTANCE)
                    }
                }
                return Unit
            }

            8 -> {
                val bridge = first as ScrollBridge
                // Builds a WebView for the HTML string inside a FrameLayout and returns the
                // container.
                val html = second as String
                val state = third as MutableState<Any?>
                val context = value as Context
                val container: ViewGroup = FrameLayout(context)
                val webView = WebView(context)
                try {
                    webView.setBackgroundColor(0)
                    webView.isVerticalScrollBarEnabled = false
                    webView.isHorizontalScrollBarEnabled = false
                    val settings: WebSettings = webView.settings
                    // JavaScript and DOM storage are on for the page and the bridge; file and
                    // content access, mixed content, geolocation and zoom are off.
                    settings.setOffscreenPreRaster(true)
                    settings.setJavaScriptEnabled(true)
                    settings.setDomStorageEnabled(true)
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
                    settings.setAllowContentAccess(false)
                    settings.setAllowFileAccessFromFileURLs(false)
                    settings.setAllowFileAccess(false)
                    // Cached resources are used before network loads, and text is scaled to 90
                    // percent.
                    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
                    settings.setTextZoom(90)
                    settings.setSupportZoom(false)
                    settings.setGeolocationEnabled(false)
                    // The bridge is exposed to page scripts as AndroidScroll and also receives
                    // touch events through ScrollTouchListener.
                    webView.addJavascriptInterface(bridge, "AndroidScroll")
                    webView.setWebViewClient(MarkdownWebViewClient(context, state))
                    webView.setOnTouchListener(ScrollTouchListener(bridge))
                    webView.loadDataWithBaseURL("https://appassets.androidplatform.net", html, "text/html",
                        StandardCharsets.UTF_8.name(), null)
                } catch (e: Throwable) {
                    // A failure at any setup step is logged, and the steps after it do not run,
                    // yet the WebView is still added to the container and returned.
                    Log.e("GithubMarkdown", "WebView setup failed", e)
                }
                container.addView(webView)
                return container
            }

            9 -> {
                // Checks a picked file. With result code -1 (Activity.RESULT_OK) and a data URI,
                // the file is accepted when it looks like a .ko module. Other result codes, or a
                // missing intent or URI, leave the selection unchanged and show nothing.
                val context = first as Context
                val errorMessage = second as String
                val selection = third as MutableState<Any?>
                val result = value as LaunchResult
                if (result.resultCode == -1) {
                    val intent: Intent? = result.data
                    if (intent != null) {
                        val data: Uri? = intent.data
                        if (data != null) {
                            // A null last segment is matched as the empty string, so it goes to
                            // the display name lookup.
                            val lastPathSegment = data.lastPathSegment
                            // Fall back to the provider's display name when the path has no .ko suffix
                            val isModule = if (!TextMatch.endsWith(lastPathSegment ?: "", ".ko", true)) {
                                // Any exception from the query or cursor, a missing column, or an
                                // empty cursor yields false. A URI ending in document:12 whose
                                // display name is mod.KO is accepted, because the match ignores
                                // case.
                                runCatching {
                                    val cursor: Cursor? = context.contentResolver
                                        .query(data, arrayOf("_display_name"), null, null, null)
                                    cursor?.use {
                                        val columnIndex = it.getColumnIndex("_display_name")
                                        if (columnIndex != -1 && it.moveToFirst()) {
                                            val name = it.getString(columnIndex)
                                            name != null && TextMatch.endsWith(name, ".ko", true)
                                        } else {
                                            false
                                        }
                                    } ?: false
                                }.getOrDefault(false)
                            } else {
                                true
                            }
                            if (isModule) {
                                selection.setValue(SelectedFile(data))
                            } else {
                                // A rejected pick clears the selection and shows the caller's
                                // error message.
                                selection.setValue(EmptySelection.INSTANCE)
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
                return Unit
            }

            10 -> {
                // Collects the subscribers registered for value into collected.element and creates
                // the list on the first add. A value outside keys, or one with no entry in the
                // index, adds nothing.
                val keys = first as Set<*>
                val index = second as ObserverIndex
                val collected = third as CollectorRef
                if (keys.contains(value)) {
                    val found = index.map.lookup(value)
                    if (found != null) {
                        // A key maps either to a single Subscriber or to a HashedSet of them.
                        if (found is HashedSet) {
                            val elements = found.elements
                            val metadata = found.metadata
                            // metadata holds one long per group of 8 slots, one byte per slot; the
                            // element for group g and slot s sits at index g*8+s.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // Skip groups whose slots are all empty or deleted
                                    if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                                        // count is 8 for groups before lastGroup. At lastGroup,
                                        // (0).inv() is -1 and ushr 31 gives 1, so 7 slots are
                                        // scanned and the walk then returns.
                                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A slot byte below 128 marks a filled slot. The long
                                            // is shifted right by 8 after each slot to bring the
                                            // next slot's byte into the low bits.
                                            if ((0xffL and slots) < 128L) {
                                                val subscriber = elements[(group shl 3) + slot] as Subscriber
                                                if (collected.element == null) {
                                                    collected.element = ArrayList<Any?>()
                                                }
                                                (collected.element as MutableList<Any?>).add(subscriber)
                                            }
                                            slots = slots shr 8
                                        }
                                        // A group skipped by the test above still reaches the
                                        // lastGroup check, so the walk ends at the final group
                                        // either way.
                                        if (count != 8) {
                                            return Unit
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return Unit
                                    }
                                    group++
                                }
                            }
                        } else {
                            val subscriber = found as Subscriber
                            if (collected.element == null) {
                                collected.element = ArrayList<Any?>()
                            }
                            (collected.element as MutableList<Any?>).add(subscriber)
                        }
                    }
                }
                return Unit
            }

            11 -> {
                // Adds a header, a body built from the entry and the state, and a footer, each as
                // a separate list item.
                val padding = first as ContentPadding
                val entry = second as AppEntry
                val state = third as MutableState<Any?>
                val list = value as ListBuilder
                val header = PaddingContent(padding, 10)
                ListBuilder.item(list, null, ComposableBlock(header, true, -192467287), 3)
                val body = PairContent(13, entry, state)
                ListBuilder.item(list, null, ComposableBlock(body, true, -706689952), 3)
                val footer = PaddingContent(padding, 11)
                ListBuilder.item(list, null, ComposableBlock(footer, true, -1707745823), 3)
                return Unit
            }

            12 -> {
                val entry = third as AppEntry
                val padding = first as ContentPadding
                val profile = second as ProfileSource
                val list = value as ListBuilder
                // Adds a header, a summary, an optional detail item and a footer.
                val header = PaddingContent(padding, 6)
                ListBuilder.item(list, null, ComposableBlock(header, true, 539995811), 3)
                val summary = EntryContent(entry, profile, 1)
                ListBuilder.item(list, null, ComposableBlock(summary, true, -691655078), 3)
                // Details are shown only when they are non-empty and not the literal
                // four-character string null.
                if (entry.details.length > 0 && !TextCompare.areEqual(entry.details, "null")) {
                    val detailContent = EntryContent(entry, profile, 2)
                    ListBuilder.item(list, null, ComposableBlock(detailContent, true, 1675380350), 3)
                }
                val footer = PaddingContent(padding, 7)
                ListBuilder.item(list, null, ComposableBlock(footer, true, 593407451), 3)
                return Unit
            }

            13 -> {
                // Adds a header, then one lazy item per row of entry.entries with keys and content
                // types from the mappers, then a footer.
                val entry = second as AppEntry
                val padding = first as ContentPadding
                val scope = third as CoroutineScope
                val list = value as ListBuilder
                val header = PaddingContent(padding, 8)
                ListBuilder.item(list, null, ComposableBlock(header, true, 1397977725), 3)
                val rows = entry.entries
                val keyFactory = ItemKeyFactory(28)
                val size = rows.size
                val keyMapper = ItemKeyMapper(3, keyFactory, rows)
                val typeMapper = ItemTypeMapper(4, rows)
                val rowContent = EntryRowContent(rows, entry, scope, 0)
                list.items(size, keyMapper, typeMapper, ComposableBlock(rowContent, true, 802480018))
                val footer = PaddingContent(padding, 9)
                ListBuilder.item(list, null, ComposableBlock(footer, true, 1460064614), 3)
                return Unit
            }

            14 -> {
                // Draws the content clipped around an indicator when its measured width is
                // positive, with a 4 unit gap on each side; with no positive width, the content is
                // drawn unclipped.
                val sizeSupplier = second as ValueSupplier
                val padding = first as ContentPadding
                val alignment = third as HorizontalAlignment
                val scope = value as ContentDrawer
                // The packed size carries the width in its high 32 bits and the height in its low
                // 32 bits.
                val packedSize = (sizeSupplier.get() as PackedSize).packed
                val indicatorWidth = Float.fromBits((packedSize shr 32).toInt())
                if (indicatorWidth > 0.0f) {
                    val gap = scope.toPx(4.0f)
                    val drawScope = scope.drawScope
                    val startPx = scope.toPx(padding.start(scope.getLayoutDirection()))
                    val endPx = scope.toPx(padding.end(scope.getLayoutDirection()))
                    // The indicator's x is aligned within the width left after start and end
                    // padding, then shifted by the start padding. With a drawing width of 400 and
                    // padding of 16 on each side, the indicator is aligned within 368; an aligned
                    // position of 134 gives an offset of 150.
                    val offset = alignment.align(Conversions.round(indicatorWidth),
                        Conversions.round(Float.fromBits((drawScope.size() shr 32).toInt()) - startPx - endPx),
                        scope.getLayoutDirection()) + startPx
                    val halfWidth = indicatorWidth / 2.0f
                    val center = offset + halfWidth
                    // center minus halfWidth is just offset, so the clip runs from offset minus
                    // gap to offset plus width plus gap, clamped to 0 and the drawing width. An
                    // offset of 150, a width of 100 and a gap of 4 give 146 to 254.
                    val rawLeft = center - halfWidth - gap
                    val clipLeft = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + gap
                    val maxRight = Float.fromBits((drawScope.size() shr 32).toInt())
                    val clipRight = if (rawRight > maxRight) maxRight else rawRight
                    val indicatorHeight = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // Vertically, the clip spans half the indicator height above and below y 0.
                    val clipTop = -indicatorHeight / 2.0f
                    val clipBottom = indicatorHeight / 2.0f
                    val drawContext = drawScope.drawContext
                    val previousSize = drawContext.getSize()
                    drawContext.getCanvas().save()
                    try {
                        (drawContext.transform as DrawTransform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawContexts.restore(drawContext, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                return Unit
            }

            15 -> {
                // When the key event matches the shortcut, it is consumed and handled is set;
                // otherwise handled keeps its prior value.
                val matcher = first as ShortcutMatcher
                val shortcut = second as Shortcut
                val handled = third as BooleanHolder
                val change = value as InputChange
                if (matcher.matches(change.key, shortcut)) {
                    change.consume()
                    handled.value = true
                }
                return Unit
            }

            16 -> {
                // Clears the selection, fills it from a copy of source, then sets the state to
                // true.
                val selection = first as SelectionSet
                val source = second as Set<*>
                val state = third as MutableState<Any?>
                selection.clear()
                selection.addAll(CollectionUtils.copyOf(source as Iterable<*>))
                state.setValue(java.lang.Boolean.TRUE)
                return Unit
            }

            17 -> {
                // Adds a single settings row built from the view model, context and state.
                val viewModel = first as SettingsViewModel
                val context = second as Context
                val state = third as MutableState<Any?>
                val column = value as SettingsColumnScope
                val weight = Weight(1.0f)
                val rowContent = SettingsRowContent(viewModel, context, state, 2)
                SettingsColumnScope.addEntry(column, null, false, weight, false, ComposableBlock(rowContent, true, -1153667329), 27)
                return Unit
            }

            18 -> {
                // Adds two text field entries that share one state, with content codes 1 and 2 and
                // no weight.
                val firstField = first as EditableText
                val state = second as MutableState<Any?>
                val secondField = third as EditableText
                val column = value as SettingsColumnScope
                val firstContent = TextFieldContent(firstField, state, 1)
                SettingsColumnScope.addEntry(column, null, false, null, false, ComposableBlock(firstContent, true, 460469861), 31)
                val secondContent = TextFieldContent(secondField, state, 2)
                SettingsColumnScope.addEntry(column, null, false, null, false, ComposableBlock(secondContent, true, 1727666076), 31)
                return Unit
            }

            19 -> {
                // Writes the state's current string into the field, then sets the flag state to
                // true; the cast fails if text holds something other than a String.
                val field = first as EditableText
                val text = second as MutableState<Any?>
                val state = third as MutableState<Any?>
                TextEditing.replaceText(field, text.getValue() as String)
                state.setValue(java.lang.Boolean.TRUE)
                return Unit
            }

            20 -> {
                // Forwards the new query text, then launches a RefreshTask for the list position
                // on the scope.
                val query = first as QueryHolder
                val scope = second as CoroutineScope
                val position = third as ListPosition
                val text = value as String
                query.onQueryChange.invoke(text)
                TaskLauncher.launch(scope, null, RefreshTask(1, null, position), 3)
                return Unit
            }

            21 -> {
                // Adds one grid interval covering the options in ChoiceOption.ALL, with the
                // default span, per-option keys, and content given the selected option, the
                // selection callback and the label map.
                val selected = first as ChoiceOption
                val onSelect = second as Function1<Any?, Any?>
                val labels = third as Map<*, *>
                val grid = value as GridBuilder
                val empty = arrayOfNulls<ChoiceOption>(0)
                val all = ChoiceOption.ALL
                val options = Conversions.toArray(all, empty)
                val count = options.size
                val keyMapper = ArrayKeyMapper(1, options)
                val optionContent = OptionItemContent(options, selected, onSelect, labels, 2)
                val content = ComposableBlock(optionContent, true, 1179065086)
                grid.intervals.add(count, GridInterval(GridBuilder.DEFAULT_SPAN, keyMapper, content))
                return Unit
            }

            22 -> {
                // Builds the same menu as buildSelectionMenu for a FieldSelectionState. Here cut,
                // copy and paste also need a non-null clipboard, paste reads the canPaste state,
                // and the launches pass 0 where buildSelectionMenu passes 1.
                val fieldState = first as FieldSelectionState
                val scope = second as CoroutineScope
                val context = third as Context
                val menu = value as MenuScope
                menu.update()
                val items = menu.items
                val canCut = !RangeOps.isCollapsed(fieldState.currentValue().selection) && fieldState.isEditable() &&
                    fieldState.clipboard != null
                // Cut, copy and paste use FieldSelectionTask codes 1, 2 and 3 here.
                val cutTask = FieldSelectionTask(fieldState, null, 1)
                val cutLaunch = LaunchAction(0, scope, cutTask)
                val cutResources: Resources = context.resources
                val cutAction = ToolbarAction(cutLaunch, null, 1)
                if (canCut) {
                    val title = cutResources.getString(android.R.string.cut)
                    items.add(MenuItem(MenuKeys.CUT, title, android.R.attr.actionModeCutDrawable, cutAction))
                }
                val canCopy = !RangeOps.isCollapsed(fieldState.currentValue().selection) && fieldState.clipboard != null
                val copyTask = FieldSelectionTask(fieldState, null, 2)
                val copyLaunch = LaunchAction(0, scope, copyTask)
                val copyResources: Resources = context.resources
                val copyAction = ToolbarAction(copyLaunch, null, 1)
                if (canCopy) {
                    val title = copyResources.getString(android.R.string.copy)
                    items.add(MenuItem(MenuKeys.COPY, title, android.R.attr.actionModeCopyDrawable, copyAction))
                }
                val canPaste = fieldState.isEditable() && (fieldState.canPaste.getValue() as Boolean) &&
                    fieldState.clipboard != null
                val pasteTask = FieldSelectionTask(fieldState, null, 3)
                val pasteLaunch = LaunchAction(0, scope, pasteTask)
                val pasteResources: Resources = context.resources
                val pasteAction = ToolbarAction(pasteLaunch, null, 1)
                if (canPaste) {
                    val title = pasteResources.getString(android.R.string.paste)
                    items.add(MenuItem(MenuKeys.PASTE, title, android.R.attr.actionModePasteDrawable, pasteAction))
                }
                // Select all compares against the length of the annotated text of the current
                // value.
                val canSelectAll = RangeOps.length(fieldState.currentValue().selection) !=
                    fieldState.currentValue().annotated.text.length
                val selectAllFollowUp = FieldSelectionAction(fieldState, 0)
                val selectAllTask = FieldSelectionAction(fieldState, 1)
                val selectAllResources: Resources = context.resources
                val selectAllAction = ToolbarAction(selectAllTask, selectAllFollowUp, 1)
                if (canSelectAll) {
                    val title = selectAllResources.getString(android.R.string.selectAll)
                    items.add(MenuItem(MenuKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
                }
                val autofill = MenuItemKind.Autofill
                val canAutofill = fieldState.isEditable() && RangeOps.isCollapsed(fieldState.currentValue().selection)
                val autofillTask = FieldSelectionAction(fieldState, 2)
                val autofillResources: Resources = context.resources
                val autofillAction = ToolbarAction(autofillTask, null, 1)
                if (canAutofill) {
                    val key = autofill.key
                    val title = autofillResources.getString(autofill.titleRes)
                    val iconAttr = autofill.iconAttr
                    items.add(MenuItem(key, title, iconAttr, autofillAction))
                }
                menu.update()
                return Unit
            }

            23 -> {
                // Starts dragging the cursor handle: it records the cursor anchor as the drag
                // start, zeroes the accumulated distance, marks dragging, and stores the window
                // position of the layout's local origin.
                val dragStart = first as LongHolder
                val manager = second as SelectionController
                val dragDistance = third as LongHolder
                dragStart.value = Geometry.toPacked(manager.cursorRect().anchor())
                dragDistance.value = 0L
                manager.dragging.setValue(java.lang.Boolean.TRUE)
                val coordinates = manager.coordinates()
                // 9205357640488583168L marks an unspecified position
                val position = if (coordinates != null) coordinates.toWindow(0L) else 9205357640488583168L
                manager.dragPosition.setValue(PackedOffset(position))
                // startDrag receives the value just stored in dragStart, so the holder and the
                // controller begin from the same point.
                manager.startDrag(HandleKind.Cursor, dragStart.value)
                return Unit
            }

            24 -> {
                // Handles a tap. onStart runs first in every case, and the rest applies only when
                // the controller has focus and is editable.
                val onStart = first as BoundAction
                val manager = second as SelectionController
                val tracker = third as DragTracker
                val position = value as PackedOffset
                onStart.run()
                val hasFocus = manager.hasFocus
                val mapper = manager.positionMapper
                if (hasFocus && manager.editable) {
                    tracker.reset()
                    // Handles are shown only for non-empty text. The toolbar is then hidden, and
                    // the selection collapses at the text offset under the tapped position.
                    if (manager.state.current().text.length > 0) {
                        manager.setHandlesVisible(true)
                    }
                    manager.setToolbarState(ToolbarState.None)
                    manager.updateSelection(RangeFactory.collapsedAt(mapper, mapper.toOffset(position.packed)))
                }
                return Unit
            }

            // Kinds 25 to 28 pass the argument through to the private methods above.
            25 -> return buildSelectionMenu(value)

            26 -> return addAppearanceEntries(value)

            27 -> return onBackAnimationSelected(value)

            28 -> return onBackgroundToggle(value)

            else -> {
                // Every kind not matched above lands here and handles a crop result.
                val context = first as Context
                val errorMessage = second as String
                val viewModel = third as SettingsViewModel
                val result = value as LaunchResult
                val resultCode = result.resultCode
                // -1 is Activity.RESULT_OK, and the cropped image URI from UCrop.getOutput goes to
                // the view model. Result code 96 shows the error message, and other codes do
                // nothing.
                if (resultCode == -1) {
                    val data: Intent? = result.data
                    if (data != null) {
                        val output: Uri? = UCrop.getOutput(data)
                        if (output != null) {
                            viewModel.applyCroppedImage(context, output)
                        }
                    }
                } else if (resultCode == 96) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
        }
    }
}
