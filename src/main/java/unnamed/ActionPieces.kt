package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.evsanor.gssukisu.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

private fun text(text: String, composer: Composer) =
    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

/** The app's preferences. */
class Prefs private constructor(private val preferences: SharedPreferences) {
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun putFloat(key: String, value: Float) = preferences.edit().putFloat(key, value).apply()

    companion object {
        @JvmStatic
        fun of(context: Context) = Prefs(context.getSharedPreferences("settings", Context.MODE_PRIVATE))
    }
}

/** The theme settings' state: each position a setting, read by the names below; copyWith replaces those its masks leave clear. */
class SettingsUiState(@JvmField val values: List<Any?>) {
    val backAnimation: BackAnimationOption? get() = values[1] as BackAnimationOption?
    val useDynamicColor: Boolean get() = values[5] as Boolean
    val backgroundAlpha: Float get() = values[12] as Float
    val backgroundDim: Float get() = values[13] as Float

    companion object {
        /** The defaults of the 34 settings. */
        @JvmField val DEFAULT = SettingsUiState(List(34) { i ->
            when (i) {
                12 -> 1f
                13 -> 0f
                5, 8, 10, 11, 14, 18, 20, 21, 25, 26, 28, 30, 32, 33 -> false
                0, 3, 15, 16, 17, 22 -> 0
                else -> null
            }
        })

        /** A copy with the values at the positions whose bit in the two masks (positions 0–31, then 32 and 33) is clear. */
        @JvmStatic
        fun copyWith(state: SettingsUiState, vararg args: Any?): SettingsUiState {
            val defaults = args[args.size - 2] as Int
            val defaults2 = args[args.size - 1] as Int
            return SettingsUiState(state.values.mapIndexed { i, old ->
                val keep = if (i < 32) defaults and (1 shl i) != 0 else defaults2 and (1 shl (i - 32)) != 0
                if (keep) old else args[i]
            })
        }
    }
}

class SettingsViewModel : ViewModel() {
    val uiState = MutableStateFlow(SettingsUiState.DEFAULT)

    /** Keeps the cropped image as the custom background. */
    fun applyCroppedImage(context: Context, uri: Uri) {
        val file = BackgroundImage.file(context)
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        Prefs.of(context).putString("custom_background", Uri.fromFile(file).toString())
        BackgroundImage.setUri(Uri.fromFile(file))
        SeLinuxState.setCustomBackground(true)
    }
}

/** The custom background image. */
object BackgroundImage {
    val uri = SnapshotValue(null)

    fun file(context: Context) = File(context.filesDir, "background")

    fun setUri(value: Uri?) = uri.setValue(value)
}

/** How the custom background shows: whether it does, and how opaque. */
object BackgroundEffects {
    val visible = SnapshotValue(false)
    private val opacity = FloatState(1f)

    fun setEnabled(enabled: Boolean) = visible.setValue(enabled)

    fun setAlpha(alpha: Float) = opacity.setFloat(alpha)

    fun alpha() = opacity.getFloat()

    fun persist(context: Context) {
        Prefs.of(context).putBoolean("background_enabled", visible.getValue() == true)
        Prefs.of(context).putFloat("background_alpha", alpha())
    }
}

typealias ThemeState = SeLinuxState

/** A column of settings entries: whether they are enabled comes from [parentEnabled] unless [forceEnabled]. */
class SettingsColumnScope(@JvmField val composer: Composer) {
    @JvmField var forceEnabled = false
    @JvmField var parentEnabled = true

    companion object {
        /** Adds an entry: [content] greyed out unless enabled. */
        @JvmStatic
        fun addEntry(column: SettingsColumnScope, key: Any?, checked: Boolean, weight: Weight?, enabled: Boolean, content: ComposableLambdaImpl, defaults: Int) {
            val row = android.widget.LinearLayout(column.composer.context)
            row.orientation = android.widget.LinearLayout.VERTICAL
            row.alpha = if (column.forceEnabled || column.parentEnabled) 1f else 0.38f
            column.composer.emit(row, null) { content.invoke(it, 0) }
        }
    }
}

/** An entry's weight in its row. */
class Weight(@JvmField val value: Float)

/** The appearance entries: the theme's colour (0) and dark mode (1); a click takes the next choice and keeps it. */
class SettingsEntryContent(private val state: SettingsUiState, private val viewModel: SettingsViewModel, private val scope: CoroutineScope, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val context = composer.context
        val key = if (kind == 0) "theme_color" else "theme_mode"
        val choices = if (kind == 0) THEME_COLORS else ChoiceOption.ALL.map { it.name }
        val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Dark mode is the app's one theme mode, which the settings page sets too.
        val chosen = if (kind == 0) composer.remember { SnapshotValue(preferences.getString(key, choices.last())) } else SeLinuxState.themeMode
        ColumnKt.Column(ModifierChain().clickable(true) {
            val next = choices[(choices.indexOf(chosen.getValue()) + 1) % choices.size]
            Prefs.of(context).putString(key, next)
            chosen.setValue(next)
        }.padding(16f, 8f), composer) {
            val value = chosen.getValue().toString()
            Themes.labeledRow(context.getString(if (kind == 0) R.string.theme_color else R.string.dark_mode), if (kind == 0) value else context.getString(ChoiceOption.valueOf(value).label), it, 0)
        }
        return Unit
    }

    companion object {
        private val THEME_COLORS = listOf("Blue", "Green", "Purple")
    }
}

/** The theme's switch entries. */
object SettingsEntries {
    private fun entry(label: Int, flag: SnapshotValue, key: String) = ComposableLambdaImpl({ c: Any?, _: Any? ->
        val composer = c as Composer
        SwitchItems.switchItem(UiHelpers.infoIcon(), true, composer.context.getString(label), null, false, false, flag.getValue() == true, object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                flag.setValue(p1)
                return Prefs.of(composer.context).putBoolean(key, p1 as Boolean)
            }
        }, composer, 0, 0)
    }, true, label)

    /** The blur switches, SettingsComposableLambda 11 and 12. */
    private fun themeSwitch(kind: Int) = ComposableLambdaImpl({ c: Any?, _: Any? -> SettingsComposableLambda(kind).invoke(ScopeInstance, c, 0) }, true, kind)

    @JvmField val BLUR_TOGGLE = themeSwitch(11)
    @JvmField val BLUR_OPTIONS = themeSwitch(12)
    @JvmField val DYNAMIC_COLOR_TOGGLE = entry(R.string.dynamic_color, SeLinuxState.dynamicColor, "use_dynamic_color")
    @JvmField val SYSTEM_STYLE_TOGGLE = entry(R.string.system_style, SeLinuxState.systemStyle, "use_system_style")
}

/** The back animations to choose from. */
enum class BackAnimationOption(@JvmField val key: String) { DEFAULT("default"), SCALE("scale"), SLIDE("slide") }

/** The back animation chooser: the chosen option, and what hears of a change. */
class AnimationPicker(initial: BackAnimationOption) {
    val selected = SnapshotValue(initial)
    private val listeners = ArrayList<(Any?, Any?, Any?) -> Unit>()

    fun current() = selected.getValue()

    fun onSelectionChanged(current: Any?, previous: Any?, next: Any?) = listeners.forEach { it(current, previous, next) }
}

/** ActivityResultLauncher for a content type: the activity picks a file and answers with a LaunchResult. */
class ContentPicker(private val activity: android.app.Activity, private val requestCode: Int) {
    fun launch(mimeType: String) = activity.startActivityForResult(
        android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType(mimeType), requestCode,
    )
}

/** PaddingValues under another name, and the list's padding spacers (ContentLambda). */
typealias ContentPadding = Dimensions
typealias PaddingContent = ContentLambda

/** A profile and its details as a list shows them. */
class ProfileSource(@JvmField val name: String)

class DetailSource(@JvmField val text: String)

/** The list's fixed rows: a header and a divider. */
object StaticRows {
    @JvmField val HEADER_ROW = ComposableLambdaImpl({ _: Any?, c: Any?, _: Any? -> text((c as Composer).context.getString(R.string.details), c) }, true, 0)
    @JvmField val DIVIDER_ROW = ComposableLambdaImpl({ _: Any?, c: Any?, _: Any? -> CommonWidgets.divider(null, 1f, 0L, c as Composer, 0, 0) }, true, 1)
}

/**
 * A profile and its details in a row (2), or an entry's page (its details) in the markdown viewer, ActionDispatcher 8,
 * which says in the state when it is loaded (13).
 */
class PairContent(private val kind: Int, private val first: Any, private val second: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (kind == 2) return Themes.labeledRow((first as ProfileSource).name, (second as DetailSource).text, composer, 0)
        // The viewer is made again only for a new page.
        val page = (first as AppEntry).details
        val pageChanged = composer.changed(page)
        var viewer = composer.rememberedValue()
        if (pageChanged || viewer === hc0.a) {
            viewer = ActionDispatcher(ScrollBridge(), page, second, 8).invoke(composer.context)
            composer.updateRememberedValue(viewer)
        }
        ((viewer as View).parent as? android.view.ViewGroup)?.removeView(viewer)
        composer.emit(viewer, null)
        return Unit
    }
}

/** An entry's rows: keys, types and contents. */
class ItemKeyFactory(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1.toString()
}

class ItemKeyMapper(private val kind: Int, private val factory: ItemKeyFactory, private val rows: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = factory.invoke(rows[p1 as Int])
}

class ItemTypeMapper(private val kind: Int, private val rows: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = rows[p1 as Int]?.javaClass?.name
}

/** An entry's row: a row that composes itself (a release's card), or its text. */
class EntryRowContent(private val rows: List<Any?>, private val entry: AppEntry, private val scope: CoroutineScope, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (rows[p2 as Int] as? Function2<Any?, Any?, Any?>)?.invoke(p3, 0) ?: text(rows[p2].toString(), p3 as Composer)
}

/** A root profile's template mode. */
enum class TemplateMode { Default, Template, Custom }

/** A panel's pointer input: keeps the last event the panel got. */
class InputEvent(@JvmField val x: Float, @JvmField val y: Float)

class ProfileTask(private val event: InputEvent, private val state: MutableState<Any?>, private val panel: PanelState, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.setValue(event)
        return Unit
    }
}

/**
 * An action bound to what it needs: open a panel's page (1), run a menu item and close the menu (4), or run a
 * text classification's intent (27).
 */
class BoundAction(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    fun run() = invoke()

    override fun invoke(): Any? = when (kind) {
        1 -> CoroutineHelpers.launch(first as CoroutineScope, null, suspend { (second as PanelState).url }, 3)
        4 -> {
            ((first as MenuItem).action as Function0<*>).invoke()
            (second as MenuController).refresh()
        }
        else -> (second as android.view.textclassifier.TextClassification).intent?.let { (first as Context).startActivity(it) }
    }
}

/** The README viewer's bridge: the page tells how far it scrolled. */
class ScrollBridge {
    val scrollY = SnapshotValue(0)

    @JavascriptInterface
    fun onScroll(y: Int) = scrollY.setValue(y)
}

/** Opens the README's links outside and says when the page is loaded. */
class MarkdownWebViewClient(private val context: Context, private val loaded: MutableState<Any?>) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) = loaded.setValue(true)

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, request!!.url).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}

class ScrollTouchListener(private val bridge: ScrollBridge) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) bridge.onScroll(view?.scrollY ?: 0)
        return false
    }
}

/** A picked kernel module file, or none. */
class SelectedFile(@JvmField val uri: Uri)

class EmptySelection {
    companion object {
        @JvmField val INSTANCE = EmptySelection()
    }
}

/** A settings row and a text field row. */
class SettingsRowContent(private val viewModel: SettingsViewModel, private val context: Context, private val state: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Themes.labeledRow(context.getString(R.string.settings), state.getValue().toString(), p1 as Composer, 0)
}

class TextFieldContent(private val field: EditableText, private val changed: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val edit = android.widget.EditText(composer.context)
        edit.setText(field.text.getValue() as String)
        edit.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                TextEditing.replaceText(field, s.toString())
                changed.setValue(true)
            }
        })
        composer.emit(edit, null)
        return Unit
    }
}

/** A search: what hears the query, and the list to scroll back to its top. */
class QueryHolder(@JvmField val onQueryChange: Function1<String, Any?>)

class ListPosition {
    val index = SnapshotValue(0)
}

class RefreshTask(private val kind: Int, completion: Continuation<Any?>?, private val position: ListPosition) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        position.index.setValue(0)
        return Unit
    }
}

/** The choices a grid offers, and an option's cell. */
enum class ChoiceOption(@JvmField val label: Int) {
    LIGHT(R.string.theme_light), DARK(R.string.theme_dark), SYSTEM(R.string.theme_system);

    companion object {
        @JvmField val ALL = entries.toList()
    }
}

class OptionItemContent(
    private val options: Array<ChoiceOption?>, private val selected: ChoiceOption, private val onSelect: Function1<Any?, Any?>, private val labels: Map<*, *>, private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val option = options[p2 as Int]!!
        val composer = p3 as Composer
        RowKt.Row(ModifierChain().clickable(true) { onSelect.invoke(option) }.padding(8f).background(if (option == selected) fc2.LIGHT.a.primaryContainer else 0L), composer) {
            text((labels[option] ?: option.name).toString(), it)
        }
        return Unit
    }
}
