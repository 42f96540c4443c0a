/*
 * Provides parts of several screens: shared bars, buttons and cards, image cropping, loading and
 * searching the su log, SuSFS actions, and an uninstall sheet. CropState does the pixel work:
 * cut() turns a zoom and a packed offset into a source rectangle, and crop() decodes, cuts, scales
 * and writes a PNG. CropActionsLambda runs the crop on IO and reports the outcome through snapshot
 * states. SulogViewModel parses the log file into entries and filters them by the search text and
 * a uid filter. SearchTopBars and SearchQueryLambda feed it the search text. The remaining classes
 * are lambdas that read shared MutableStates and call into these models.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.evsanor.gssukisu.R
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Private to this file, so it does not clash with the same helper in ScreenParts.kt.
 */
private fun text(text: String, composer: Composer) =
    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

/**
 * Returns a lambda, so the string is read from the composer's context on each composition and not
 * once.
 */
private fun label(id: Int) = { c: Any?, _: Any? -> text((c as Composer).context.getString(id), c) }

/** The app's top app bar under another name. */
object AppBars {
    /**
     * Forwards to mj.c unchanged, after passing the modifier through chain().
     */
    @JvmStatic
    fun topAppBar(
        title: Any, modifier: Modifier?, subtitle: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, expandedHeight: Float, collapsedHeight: Float,
        insets: Any?, colors: AppBarColors?, scrollBehavior: ViewModelHolder?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = mj.c(title, modifier.chain(), subtitle, navigationIcon, actions, windowInsets, expandedHeight, collapsedHeight, insets, colors, scrollBehavior, composer, changed, changed1, defaults)
}

/** Labels and cards the screens share: the crop screen's title, the module card's buttons, a card that opens and closes. */
object CommonComposables {
    /**
     * Built when the object initialises; each one holds only a string id.
     */
    @JvmField val titleContent = label(R.string.crop_image)
    @JvmField val detailButtonLabel = label(R.string.detail)
    @JvmField val installButtonLabel = label(R.string.install)

    @JvmStatic
    fun collapsibleCard(modifier: Modifier?, title: String, icon: ImageVector, summary: Any?, content: Any, composer: Composer, changed: Int) {
        // remember keeps the open state across recompositions, and the card starts closed.
        val expanded = composer.remember { SnapshotValue(false) }
        ColumnKt.Column(modifier.chain(), composer) { column ->
            RowKt.Row(ModifierChain().clickable(true) { expanded.setValue(expanded.getValue() != true) }.padding(8f), column) { row ->
                IconKt.Icon(icon, null, null, 0L, row, 0, 0)
                text(title, row)
            }
            // The content composes only while the card is open, so a closed card composes just its
            // header row.
            if (expanded.getValue() == true) (content as Function2<Any?, Any?, Any?>).invoke(column, 0)
        }
    }
}

/** The crop screen's Cancel: its icon, and a text button with an icon and a label. */
object ButtonLambdas {
    /**
     * Reads CancelIcon only when invoked, after the object has initialised, so the later
     * declaration is fine.
     */
    @JvmField val cancel = { c: Any?, _: Any? -> IconKt.Icon(CancelIcon, null, null, 0L, c as Composer, 0, 0) }

    private val CancelIcon = ImageVector("Close", 0xFFC62828L shl 32)
}

object TextButtons {
    @JvmStatic
    fun textButton(label: String, enabled: Boolean, onClick: Function0<Any?>, icon: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // A new LinearLayout is created on each call, with the icon before the label. enabled is
        // handed to clickable.
        val button = android.widget.LinearLayout(composer.context)
        composer.emit(button, ModifierChain().clickable(enabled) { onClick.invoke() }.padding(8f)) {
            icon.invoke(it, 0)
            text(label, it)
        }
    }
}

/**
 * The picture being cropped: where it comes from and goes to, the frame's ratio and the largest size. crop()
 * cuts the largest centred part of the ratio, scales it down within the largest size and writes it to the output.
 */
class CropState(
    @JvmField val activity: Activity, @JvmField val inputUri: Uri, @JvmField val outputUri: Uri, @JvmField val ratio: Float,
    @JvmField val maxSizeX: Int, @JvmField val maxSizeY: Int,
) {
    /**
     * The part of a [width] x [height] image that the frame holds: the largest part of the ratio, made [zoom] times
     * smaller and moved by the packed [offset] (source pixels) from the centre, kept inside the image.
     */
    fun cut(width: Int, height: Int, zoom: Float, offset: Long): android.graphics.Rect {
        // The cut takes the largest part of the ratio, divided by zoom. A zoom below 1 counts as
        // 1, and each side is at least 1 pixel. For example, 4000x3000 at ratio 1 and zoom 2 gives
        // min(4000, 3000) / 2 = 1500 for both sides.
        val cutWidth = (min(width.toFloat(), height * ratio) / zoom.coerceAtLeast(1f)).roundToInt().coerceAtLeast(1)
        val cutHeight = (min(height.toFloat(), width / ratio) / zoom.coerceAtLeast(1f)).roundToInt().coerceAtLeast(1)
        // Integer division centres the cut, then the offset shifts it and coerceIn keeps it inside
        // the image. In the example above the centre left is 1250; an x offset of 2000 gives 3250,
        // which is clamped to 2500.
        val left = ((width - cutWidth) / 2 + PackedOffsets.x(offset).roundToInt()).coerceIn(0, width - cutWidth)
        val top = ((height - cutHeight) / 2 + PackedOffsets.y(offset).roundToInt()).coerceIn(0, height - cutHeight)
        return android.graphics.Rect(left, top, left + cutWidth, top + cutHeight)
    }

    fun crop(zoom: Float, offset: Long): Boolean {
        // A missing stream or an undecodable image returns false before anything is written. use
        // closes the stream either way.
        val source = activity.contentResolver.openInputStream(inputUri)?.use { BitmapFactory.decodeStream(it) } ?: return false
        val part = cut(source.width, source.height, zoom, offset)
        val width = part.width()
        val height = part.height()
        // Copies only the cut rectangle out of the source.
        var cropped = Bitmap.createBitmap(source, part.left, part.top, width, height)
        // A maximum of 0 or less means no limit on that axis, and min(1f, ...) never enlarges. For
        // example, a 1500x1500 cut with maxSizeX 1000 and maxSizeY 0 gives a scale of about 0.667
        // and a 1000x1000 result.
        val scale = min(1f, min(if (maxSizeX > 0) maxSizeX / width.toFloat() else 1f, if (maxSizeY > 0) maxSizeY / height.toFloat() else 1f))
        // Filtering smooths the downscale, and each side stays at least one pixel.
        if (scale < 1f) cropped = Bitmap.createScaledBitmap(cropped, (width * scale).roundToInt().coerceAtLeast(1), (height * scale).roundToInt().coerceAtLeast(1), true)
        // PNG is lossless, so the quality value has no effect. A null output stream gives false;
        // otherwise compress's own result is returned.
        return activity.contentResolver.openOutputStream(outputUri)?.use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    }
}

/**
 * The crop screen's Apply, with its tooltip after a long press: while it crops, [busy] is true and Cancel is off; a crop answers RESULT_OK with the
 * output in uCrop's extra and closes the screen, a failure keeps it open with [failed] set.
 */
class CropActionsLambda(
    private val failed: MutableState<Any?>, private val busy: MutableState<Any?>, private val scale: MutableState<Any?>, private val offset: MutableState<Any?>, private val state: CropState,
    private val rotation: Policy, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 is the composer; p1 and p3 are not read.
        val composer = p2 as Composer
        val label = composer.context.getString(R.string.apply)
        TooltipKt.TooltipBox(ComposableActionLambda(2, label), composer) { anchor -> ButtonKt.TextButton({
            // Set before the coroutine starts, so busy shows at once. The coroutine clears it
            // whether the crop worked or not.
            busy.setValue(true)
            (state.activity as BaseComposeActivity).scope.launch {
                // Any exception becomes false, so a failure never escapes the coroutine. scale
                // must hold a Float and offset a packed Long.
                val done = withContext(Dispatchers.IO) { runCatching { state.crop(scale.getValue() as Float, offset.getValue() as Long) }.getOrDefault(false) }
                busy.setValue(false)
                // A success clears failed and a failure sets it, so a retry that works resets the
                // error.
                failed.setValue(!done)
                if (done) {
                    // The output Uri is returned under the cropping library's output extra key,
                    // and then the activity closes.
                    state.activity.setResult(Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", state.outputUri))
                    state.activity.finish()
                }
            }
        }, anchor) { ComposableLambdaWrapper(10).invoke(ScopeInstance, it, 0) } }
        return Unit
    }
}

/** Small widgets: a spacer, and a label chip in [color]. */
object SmallWidgets {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = SpacerKt.Spacer(modifier.chain(), composer, 0)

    @JvmStatic
    fun labelChip(text: String, color: Long, background: Long, composer: Composer, changed: Int, defaults: Int) =
        BasicWidgets.labelText(text, color, background, composer, changed, defaults)
}

/** The su log: its entries, the ones picked, the search, the filter, and the launcher that exports it. */
class SulogEntry(@JvmField val time: String, @JvmField val uid: Int, @JvmField val command: String) {
    /**
     * Joins the fields with spaces, which is the same line shape that load() parses.
     */
    override fun toString() = "$time $uid $command"
}

class SulogState {
    /**
     * SulogEntry does not override equals, so two entries with equal fields count as different
     * members of this set.
     */
    @JvmField val entries = HashSet<SulogEntry>()
}

/** The uids whose entries show; none shows every entry. */
class LogFilter(@JvmField val uids: Set<Int>)

/** Starts an activity for a result, as the su log's export does. */
class ActivityLauncher(private val activity: Activity, private val requestCode: Int) {
    /**
     * The result comes back to the activity's onActivityResult with this request code.
     */
    fun launch(intent: Intent) = activity.startActivityForResult(intent, requestCode)
}

/** The su log: the entries of the log file read last, and the search. */
class SulogViewModel : ViewModel() {
    val entries = SnapshotValue(emptyList<SulogEntry>())

    /** The search field's text. */
    @JvmField val searchState = SnapshotValue("")

    /** Reads [file]'s lines ("time uid command") as root. */
    suspend fun load(file: String?) {
        // The file is read on IO and the list is set once afterwards, so entries changes in one
        // step.
        entries.setValue(withContext(Dispatchers.IO) {
            // A null name, a missing file or a directory all give an empty list. A line such as
            // 12:00 1000 ls -l splits into three parts, and the command keeps its own spaces. A
            // line with fewer than three parts, or with a uid that is not a number, is dropped.
            file?.let { FileFactory.create("$SULOG_DIR/$it").takeIf { log -> log.isFile }?.readLines() }.orEmpty()
                .mapNotNull { line -> line.split(' ', limit = 3).takeIf { it.size == 3 }?.let { SulogEntry(it[0], it[1].toIntOrNull() ?: return@mapNotNull null, it[2]) } }
        })
    }

    /**
     * Only the query is stored here; shown() applies the filter when it is read.
     */
    fun search(query: String, filter: LogFilter) = searchState.setValue(query)

    /** The entries whose command or uid holds the search, of the filter's uids when it has any. */
    @Suppress("UNCHECKED_CAST")
    fun shown(filter: LogFilter): List<SulogEntry> = (entries.getValue() as List<SulogEntry>).filter {
        // Command matching ignores case, while uid matching compares the digits. For example, the
        // query 10 matches uid 1000 and any command containing 10.
        val query = searchState.getValue() as String
        (filter.uids.isEmpty() || it.uid in filter.uids) && (it.command.contains(query, true) || it.uid.toString().contains(query))
    }
}

/** Where the root daemon writes the su log's files. */
const val SULOG_DIR = "/data/adb/ksu/log"

/** The search field's change: searches with the screen's filter. */
class SearchQueryLambda(private val viewModel: SulogViewModel, private val scope: CoroutineScope, private val filter: LogFilter, private val kind: Int) : Callback {
    /**
     * p1 must be the new text. The filter is the one fixed when this lambda was built.
     */
    override fun invoke(p1: Any?): Any? = viewModel.search(p1 as String, filter)

    /**
     * The call without arguments clears the search.
     */
    override fun invoke(): Any? = viewModel.search("", filter)
}

/** The su log bar's actions: read the log again ([refreshing] set until it is read), and export the picked entries as text. */
class SulogActionsLambda(private val viewModel: SulogViewModel, private val refreshing: MutableState<Any?>, private val sulogState: SulogState, private val launcher: ActivityLauncher) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Refresh only sets the flag; the cast requires refreshing to be a SnapshotValue.
        ButtonKt.TextButton({ (refreshing as SnapshotValue).setValue(true) }, p2 as Composer) { text(it.context.getString(R.string.refresh), it) }
        ButtonKt.TextButton({
            // Asks the system to create a text document named sulog.txt. The chosen Uri comes back
            // under the launcher's request code.
            launcher.launch(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain").putExtra(Intent.EXTRA_TITLE, "sulog.txt"))
        }, p2) { text(it.context.getString(R.string.export), it) }
        return Unit
    }
}

/** A top bar with a search field; typing runs [onQueryChange]. */
object SearchTopBars {
    @JvmStatic
    fun searchTopBar(
        modifier: Modifier?, title: String, query: String, onQueryChange: Callback, searchState: Any?, actions: Any?, navigationIcon: Any?,
        holder: ViewModelHolder?, placeholder: String, b: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = ColumnKt.Column(modifier.chain(), composer) { column ->
        RowKt.Row(ModifierChain().padding(8f), column) { row ->
            TextKt.Text(title, ModifierChain().weight(1f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262140)
            (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(ScopeInstance, row, 0)
        }
        // A new EditText is created each time the bar composes, seeded with the current query.
        val field = android.widget.EditText(column.context)
        field.hint = placeholder
        field.setText(query)
        field.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // Text equal to query is skipped, so setText above does not echo the same value
                // back as a change.
                if (s.toString() != query) onQueryChange.invoke(s.toString())
            }
        })
        // Emitted with no modifier, below the title row.
        column.emit(field, null)
    }
}

/**
 * A SuSFS backup or restore: [busy] while it runs, [action] does it, then the log says [doneText] or [failedText]
 * and [dialog] closes.
 */
class BackupAction(
    private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val dialog: MutableState<Any?>, private val action: Function0<Any?>, private val log: LogSink,
    private val doneText: String, private val failedText: String,
) : Function0<Any?> {
    /**
     * Returns the launched Job; the work runs in the given scope.
     */
    override fun invoke(): Any? = scope.launch {
        busy.setValue(true)
        // Only a result of false, or an exception, counts as failure; Unit or any other value
        // counts as success.
        val done = withContext(Dispatchers.IO) { runCatching { action.invoke() != false }.getOrDefault(false) }
        busy.setValue(false)
        // The dialog closes after the work whether it succeeded or failed, and then the log line
        // is written.
        dialog.setValue(false)
        log.log(if (done) doneText else failedText)
    }
}

/** The SuSFS standard features, and their saved values as they are now. */
class StandardFeaturesState(@JvmField val features: List<String>, @JvmField val values: () -> Map<String, String>)

/** The standard features list: a row per feature with its saved value (as the command line shows its own); a click opens its editor. */
class StandardFeaturesLambda(private val kind: Int, private val state: StandardFeaturesState, private val editing: MutableState<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Adds one lazy item per feature, in list order. p1 must be a LazyListScope.
        for (feature in state.features) (p1 as LazyListScope).item { c ->
            ColumnKt.Column(ModifierChain().clickable(true) { editing.setValue(feature) }.padding(16f, 8f), c) {
                text(feature, it)
                // values() is called for each row at composition, so every row sees the current
                // map. A missing or blank value shows the not-set string.
                val value = state.values()[feature]?.takeIf(String::isNotBlank) ?: it.context.getString(R.string.susfs_standard_not_set)
                text(it.context.getString(R.string.susfs_standard_current_value, value), it)
            }
        }
        return Unit
    }
}

/** A flash warning's OK: its label counts down while [countdown] is above 0. */
class FlashWarningLambda(private val kind: Int, private val countdown: Policy) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val ok = composer.context.getString(R.string.ok)
        // With countdown at 3, the label shows the ok string followed by (3). Once the countdown
        // is 0 or below, only the ok string shows.
        text(if (countdown.getIntValue() > 0) "$ok (${countdown.getIntValue()})" else ok, composer)
        return Unit
    }
}

/** How uninstalling goes: each option's icon, title and description. */
enum class UninstallOption(@JvmField val icon: ImageVector, @JvmField val titleRes: Int, @JvmField val descriptionRes: Int) {
    /**
     * Each option pairs an icon with a title string id and a message string id.
     */
    TEMPORARY(ImageVector("Remove", 0xFFF9A825L shl 32), R.string.uninstall_temporary, R.string.uninstall_temporary_message),
    PERMANENT(ImageVector("Delete", 0xFFC62828L shl 32), R.string.uninstall_permanent, R.string.uninstall_permanent_message),
}

/** The radio icons, built once by the code that shows them; and the uninstall sheet's content. */
object RadioIcons {
    @JvmField
    var checked: ImageVector? = null

    @JvmStatic
    fun sheetContent(model: SheetModel, onDismiss: Function0<Any?>, composer: Composer, changed: Int) = ColumnKt.Column(ModifierChain().padding(16f), composer) { column ->
        text(model.title, column)
        // Choosing an option stores it first and then dismisses the sheet. The label is the
        // option's toString(), which for an enum constant is its name.
        for (option in model.options) ButtonKt.TextButton({ model.selected.setValue(option); onDismiss.invoke() }, column) { text(option.toString(), it) }
    }
}

object RadioIconCache {
    @JvmField
    var unchecked: ImageVector? = null
}

/** A bottom sheet's title and the options it offers. */
class SheetModel(@JvmField val title: String, @JvmField val options: List<Any>) {
    /**
     * Starts with nothing chosen; sheetContent sets it when an option is picked.
     */
    val selected = SnapshotValue(null)
}
