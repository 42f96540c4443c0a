/*
 * Builds the app's rows, switches, dropdowns, buttons and scrolled lists by emitting Android views
 * through a Composer, behind Compose-shaped signatures. Layout comes from RowKt and ColumnKt,
 * whose lambdas receive the child Composer that nested items must be added to. Text goes through
 * the private text and title helpers. Callbacks arrive as untyped Function objects and are cast
 * only where they are called, so a value of the wrong arity fails at composition or on the click.
 * Each call creates fresh views, so what they show comes only from the arguments, and user changes
 * reach the caller through callbacks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.ArrayAdapter
import android.widget.AdapterView
import android.widget.LinearLayout
import android.view.View
import android.widget.Switch
import com.evsanor.gssukisu.R

/**
 * A color of 0L means unset, which leaves the theme's colour. The last argument switches between
 * two flag values to match, so the colour test and that flag must change together.
 */
private fun text(text: String, composer: Composer, color: Long = 0L) =
    TextKt.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, if (color == 0L) 262142 else 262138)

/**
 * The size is always 16, packed the way ko2's LABEL_SIZE packs 11: the float's raw bits or'd with
 * 0x100000000. No colour or modifier is given.
 */
private fun title(text: String, composer: Composer) =
    TextKt.Text(text, null, 0L, 0x100000000L or 16f.toRawBits().toLong(), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262134)

/** A small label in [color] (the theme's text colour when unset), and a spacer that the modifier sizes. */
object BasicWidgets {
    // The size is 12, packed as in title. A color of 0L falls back to the theme's colour, as in
    // text.
    @JvmStatic
    fun labelText(text: String, color: Long, background: Long, composer: Composer, changed: Int, defaults: Int) =
        TextKt.Text(text, ModifierChain().padding(4f, 0f).background(background), color, 0x100000000L or 12f.toRawBits().toLong(), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, if (color == 0L) 262134 else 262130)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = SpacerKt.Spacer(modifier, composer, 0)
}

/** A list row: its title over its summary. */
object InfoListItem {
    /**
     * Here the summary is required and always drawn, whereas listItem and clickableItem leave out
     * a null summary.
     */
    @JvmStatic
    fun show(
        icon: Any?, modifier: Any?, enabled: Boolean, tonalElevation: Float, title: String, overline: Any?, summary: String, leading: Any?,
        trailing: Any?, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean, b5: Boolean, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?,
        o6: Any?, o7: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = ColumnKt.Column(ModifierChain().padding(16f, 8f), composer) {
        title(title, it)
        text(summary, it)
    }
}

/** A clickable row with an icon, its title and summary; a click runs [onClick]. */
object ListItems {
    /** A list item: its headline over its supporting text, then [trailing]; a click runs [onClick]. */
    @JvmStatic
    fun listItem(
        modifier: Modifier?, overline: Any?, b: Boolean, elevation: Float, headline: String, o1: Any?, supporting: String?, o2: Any?, o3: Any?,
        b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean, b5: Boolean, onClick: Callback?, o4: Any?, o5: Any?, o6: Any?, o7: Any?, leading: Any?,
        trailing: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = RowKt.Row(modifier.chain().clickable(onClick != null) { onClick?.invoke() }.padding(16f, 8f), composer) { row ->
        (leading as Function2<Any?, Any?, Any?>?)?.invoke(row, 0)
        // The row takes clicks only when onClick is non-null. leading and trailing must each be a
        // two-argument function or null; they are called with the row's composer and 0, and
        // anything else throws ClassCastException during composition. weight(1f) gives this column
        // the row's free width, which pushes trailing to the end.
        ColumnKt.Column(ModifierChain().weight(1f), row) {
            title(headline, it)
            supporting?.let { s -> text(s, it) }
        }
        (trailing as Function2<Any?, Any?, Any?>?)?.invoke(row, 0)
    }

    /**
     * The row is always clickable, and onClick gets Unit as its one argument. The icon is drawn
     * with a null content description.
     */
    @JvmStatic
    fun clickableItem(
        icon: ImageVector, enabled: Boolean, title: String, summary: String?, trailing: Any?, b1: Boolean, b2: Boolean, onClick: Function1<Any?, Any?>,
        i: Int, o1: Any?, o2: Any?, o3: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = RowKt.Row(ModifierChain().clickable(true) { onClick.invoke(Unit) }.padding(16f, 8f), composer) { row ->
        IconKt.Icon(icon, null, null, 0L, row, 0, 0)
        ColumnKt.Column(ModifierChain().padding(8f, 0f), row) {
            title(title, it)
            summary?.let { s -> text(s, it) }
        }
    }
}

/** A row with an icon, its title and summary and a switch; switching runs [onChange] with the new value. */
object SwitchItems {
    private val restore = ImageVector("Restore", 0xFF0277BDL shl 32)

    @JvmStatic
    fun restoreIcon() = restore

    /**
     * Only the switch responds to the user; the row has no click handler, so tapping the title
     * changes nothing.
     */
    @JvmStatic
    fun switchItem(
        icon: ImageVector, enabled: Boolean, title: String, summary: String?, b1: Boolean, b2: Boolean, checked: Boolean, onChange: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = RowKt.Row(ModifierChain().padding(16f, 8f), composer) { row ->
        IconKt.Icon(icon, null, null, 0L, row, 0, 0)
        ColumnKt.Column(ModifierChain().padding(8f, 0f).weight(1f), row) {
            title(title, it)
            summary?.let { s -> text(s, it) }
        }
        // A new Switch is made on every call, so it shows exactly checked until the caller
        // recomposes with the value that onChange reported.
        val switch = Switch(row.context)
        // The state is set before the listener is attached, so putting in the initial state does
        // not call onChange.
        switch.isChecked = checked
        // onChange must be a one-argument function and receives the new Boolean. A value of
        // another type throws ClassCastException on the first toggle.
        switch.setOnCheckedChangeListener { _, value -> (onChange as Function1<Any?, Any?>).invoke(value) }
        row.emit(switch, null)
    }
}

/** A card that picks one of [options] (its title above them), and the theme settings' appearance section. */
object Cards {
    /**
     * getOrNull keeps an out-of-range index from throwing here, and dropdown then clamps the
     * spinner. For example, selectedIndex 5 over [A, B] selects B.
     */
    @JvmStatic
    fun selectorCard(
        icon: Any?, b: Boolean, title: String, summary: Any?, enabled: Boolean, i: Int, o1: Any?, o2: Any?, options: List<*>, o3: Any?,
        selectedIndex: Int, o4: Any?, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Dropdowns.dropdown(null, title, options.getOrNull(selectedIndex)?.toString().orEmpty(), b, enabled, selectedIndex, options, null, onSelect, composer, 0, 0)

    /** The custom background's switch: the owner's toggle picks an image (as [picker] does) when on, and removes it when off. */
    @JvmStatic
    fun appearanceSection(owner: ThemeOwner, root: SettingsRoot, picker: BackupState, composer: Composer, changed: Int) =
        SwitchItems.switchItem(owner.backgroundIcon, true, composer.context.getString(R.string.custom_background), null, false, false, SeLinuxState.e(), owner.backgroundToggle, composer, 0, 0)
}

/** A dropdown of [options] under its title (disabled while there are none); choosing one runs [onSelect] with its index. */
object Dropdowns {
    @JvmStatic
    fun dropdown(
        modifier: Any?, title: String, selected: String, b1: Boolean, b2: Boolean, index: Int, options: List<*>, o: Any?, onSelect: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ColumnKt.Column(ModifierChain().padding(16f, 8f), composer) { column ->
        title(title, column)
        val spinner = Spinner(column.context)
        spinner.adapter = ArrayAdapter(column.context, android.R.layout.simple_spinner_item, options.map { it.toString() })
        // The index is clamped into range. An index of -1 gives 0, an index of 7 over three
        // options gives 2, and an empty list gives coerceIn(0, 0), which is 0.
        spinner.setSelection(index.coerceIn(0, maxOf(options.size - 1, 0)))
        // An empty list leaves nothing to choose, so the spinner is disabled.
        spinner.isEnabled = options.isNotEmpty()
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only a position other than index reaches onSelect. So the selection that the
                // Spinner reports on its first layout calls nothing, and neither does picking the
                // current option again. With index 1, a pick of 2 calls onSelect(2).
                if (position != index) onSelect.invoke(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        column.emit(spinner, null)
    }
}

/** A lazy list's scope (ListBuilder): the stand-in composes every item at once. */
class LazyListScope(@JvmField val composer: Composer) {
    /**
     * The content runs at once on the list's composer, so items appear in the order the builder
     * adds them.
     */
    fun item(content: (Composer) -> Unit) = content(composer)

    /** [count] items, each [content] with the item scope and its index. */
    fun items(count: Int, key: Function1<Any?, Any?>?, type: Function1<Any?, Any?>?, content: ComposableLambdaImpl) {
        // The block must take the scope, index, composer and flags, and it runs for indices 0 to
        // count - 1 in order. A count of zero or less adds nothing.
        @Suppress("UNCHECKED_CAST")
        for (index in 0 until count) (content.block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ScopeInstance, index, composer, 0)
    }

    companion object {
        /** item(key, content): the content gets the item scope. */
        @JvmStatic
        fun item(list: LazyListScope, key: Any?, content: ComposableLambdaImpl, defaults: Int) {
            // This block takes the scope, composer and flags with no index, so a block written for
            // items does not fit here.
            @Suppress("UNCHECKED_CAST")
            (content.block as Function3<Any?, Any?, Any?, Any?>).invoke(ScopeInstance, list.composer, 0)
        }
    }
}

/**
 * The two names are one type, so either may be passed where the other is declared.
 */
typealias ListBuilder = LazyListScope

/** LazyColumn: a scrolled vertical list whose [content] adds the items; and Button and TextButton under this name. */
object Buttons {
    /** A button; bit 2 of [defaults] leaves it enabled. */
    @JvmStatic
    fun button(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, elevation: Any?, border: Any?, shape: Any?, padding: Any?, content: Function2<Any?, Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ButtonComposables.button(onClick, modifier, defaults and 4 != 0 || enabled, shape, colors, elevation, object : Function3<Any?, Any?, Any?, Any?> {
        // ButtonComposables calls content with three arguments. The first is dropped, and the
        // other two go on in order to the two-argument content. As an example of the enabled rule,
        // defaults 4 with enabled false still gives an enabled button.
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) = content.invoke(p2, p3)
    }, composer, changed, defaults)

    /** A text button; bit 2 of [defaults] leaves it enabled. */
    @JvmStatic
    fun textButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        // A plain LinearLayout holds the content. The click and the padding come from the modifier
        // chain, with the same enabled rule as button.
        val button = android.widget.LinearLayout(composer.context)
        composer.emit(button, modifier.chain().clickable(defaults and 4 != 0 || enabled) { onClick.invoke() }.padding(8f)) { (content as Function2<Any?, Any?, Any?>).invoke(it, 0) }
    }

    @JvmStatic
    fun scrollableColumn(
        modifier: Modifier?, state: Any?, contentPadding: Dimensions?, reverse: Any?, arrangement: Any?, alignment: Any?, userScroll: Boolean,
        fling: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A list handed its position (ListPosition, a LazyListState) opens at that item, and a scroll moves the position.
        val position = state as? ListPosition
        // The view is subclassed to act in onLayout, when the children have positions, so the
        // stored item can be scrolled to by its top.
        val scroll = object : ScrollView(composer.context) {
            // Restoring and attaching the listener happen on the first layout only, so later
            // layouts leave the user's scroll alone.
            private var placed = false

            override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
                super.onLayout(changed, l, t, r, b)
                // Without a ListPosition the list still scrolls, but nothing is restored or
                // recorded.
                if (placed || position == null) return
                placed = true
                (getChildAt(0) as? LinearLayout)?.getChildAt(position.index.getIntValue())?.let { scrollTo(0, it.top) }
                // The listener is attached after the restoring scrollTo, so that scroll is not
                // reported back.
                setOnScrollChangeListener { _, _, y, _, _ ->
                    val items = getChildAt(0) as LinearLayout
                    // Records the first child whose bottom lies below the scroll offset, which is
                    // the top item still partly in view. With bottoms 100, 200 and 300, a y of 150
                    // gives 1; a y of 300 or more matches no child and gives 0.
                    position.index.setValue((0 until items.childCount).firstOrNull { items.getChildAt(it).bottom > y } ?: 0)
                }
            }
        }
        // weight(1f) lets the list fill the height left in its parent. The inner column is padded
        // by contentPadding.small(), or 0 without padding. content gets a LazyListScope on that
        // column's composer.
        composer.emit(scroll, modifier.chain()?.weight(1f)) { inner ->
            ColumnKt.Column(ModifierChain().padding(0f, contentPadding?.small() ?: 0f), inner) { content.invoke(LazyListScope(it)) }
        }
    }
}

/** The su log's refresh indicator: shown while refreshing. */
object RefreshIndicators {
    fun indicator(painter: SulogPainter, refreshing: Boolean, modifier: Modifier, color: Long, container: Long, threshold: Float, composer: Composer, changed: Int) {
        // Nothing is composed while not refreshing.
        if (refreshing) BoxKt.Box(modifier.chain(), composer) { text(it.context.getString(R.string.refreshing), it) }
    }
}

/** An app profile's editor: whether the app gets root, and whether modules are unmounted for it. */
object ProfileContent {
    /**
     * Each switch passes onChange a copy of profile with one field changed, and profile itself
     * stays as it was. A switch shows the change only once the caller passes the new profile back.
     */
    @JvmStatic
    fun render(profile: com.evsanor.gssukisu.Natives.Profile, onChange: Function1<Any?, Any?>, onCommit: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val context = composer.context
        ColumnKt.Column(null, composer) { column ->
            SwitchItems.switchItem(
                AppIcons.getIcon(), true, context.getString(R.string.superuser), null, false, false, profile.allowSu,
                object : Function1<Any?, Any?> { override fun invoke(p1: Any?) = onChange.invoke(profile.copy(allowSu = p1 as Boolean)) }, column, 0, 0,
            )
            SwitchItems.switchItem(
                ModuleIcons.getSettings(), true, context.getString(R.string.umount_modules), null, false, false, profile.umountModules,
                object : Function1<Any?, Any?> { override fun invoke(p1: Any?) = onChange.invoke(profile.copy(umountModules = p1 as Boolean)) }, column, 0, 0,
            )
        }
    }
}

/** An app profile card's content: the profile's name, then its editor. */
class Inner(private val owner: ProfileOwner, private val profile: com.evsanor.gssukisu.Natives.Profile, private val onChange: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the Composer. The name row draws ScreenContentLambda 1 with the label and
     * iconData, then the label as a title. The editor below gets onChange in both of its callback
     * slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        ColumnKt.Column(ModifierChain().padding(16f, 8f), composer) { column ->
            RowKt.Row(null, column) { row ->
                ScreenContentLambda(1, row.context, ImageRequestState(owner.label, owner.iconData)).invoke(row, 0)
                title(owner.label, row)
            }
            ComposableLambda(profile, onChange, onChange, 3).invoke(ScopeInstance, column, 0)
        }
        return Unit
    }
}

/** Effects and icons that screens share. */
object UiHelpers {
    private val info = ImageVector("Info", 0xFF0097A7L shl 32)

    @JvmStatic
    fun infoIcon() = info

    /** DisposableEffect: runs [effect] once with the activity. */
    @JvmStatic
    fun runEffect(effect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // effect runs only when composer.changed(effect) is true, and it gets composer.context.
        // screenEffect casts that context to Activity, so it needs an Activity context.
        if (composer.changed(effect)) effect.invoke(composer.context)
    }
}

object SharedLambdas {
    /** Keeps the screen on while a module action runs. */
    @JvmField
    val screenEffect = object : Function1<Any?, Any?> {
        // This only adds the flag. A p1 that is not an Activity throws ClassCastException.
        override fun invoke(p1: Any?) = (p1 as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}

object SettingsIcons {
    private val command = ImageVector("Command", 0xFF455A64L shl 32)

    @JvmStatic
    fun commandIcon() = command
}

/** The back arrow an icon button shows: AppBackButton's icon (ScreenContentLambda 18), and the word Back, as the icon is a plain shape. */
object IconContents {
    private val arrow = ImageVector("ArrowBack", 0xFF1B1B1FL shl 32)

    /**
     * c must be the Composer. The word is drawn as a TextView too, and that is the text a click on
     * "Back" in the tests finds.
     */
    @JvmField
    val backArrow = { c: Any?, _: Any? ->
        val back = (c as Composer).context.getString(R.string.back)
        ScreenContentLambda(18, arrow, back).invoke(c, 0)
        text(back, c)
    }
}

/** The alpha of cards' containers, less when a custom background shows through. */
object ContainerAlpha {
    /**
     * Reads the same SeLinuxState.e() that checks appearanceSection's switch: true gives 0.8 and
     * false gives 1.
     */
    @JvmStatic
    fun value(): Float = if (SeLinuxState.e()) 0.8f else 1f
}

/** The colour behind blurred content. */
object BaseColors {
    @JvmStatic
    fun backdrop(): Long = fc2.LIGHT.a.F
}

/** The content's window insets: the stand-in's views already sit inside them. */
object ModifierExtras {
    /**
     * No padding is added; the result is the modifier's own chain.
     */
    @JvmStatic
    fun applyInsets(composer: Any?, modifier: Modifier): UiModifier = modifier.chain()
}
