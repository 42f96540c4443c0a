/*
 * Small state holders and function objects that screens hand around: selection and mode flags kept
 * in snapshot values, a document picker, and callbacks, some of which pick their behaviour by an
 * integer kind. The callbacks write into MutableState or snapshot values so whatever reads them
 * recomposes, and ToggleAction also keeps its flag in the "settings" preferences. ModifierLambda
 * records the content's bounds, which BlurLambda's draw later reads to blur the sibling views
 * beneath it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R

/** The su log: whether it is being read again, the log files and which one shows. */
class SulogData(@JvmField val refreshing: Boolean)

class SulogRowState(@JvmField val files: List<String>, @JvmField val selectedIndex: Int)

class SulogLogs {
    /**
     * Starts at 0, the first file. select stores any index as given, and ActionLambda kind 25
     * calls it with the picked one.
     */
    val selected = SnapshotValue(0)

    fun select(index: Int) = selected.setValue(index)
}

/** The su log's pull-to-refresh state. */
class SulogPainter

/** The SuSFS setting being edited. */
class SettingsHolder {
    @JvmField var editing: Any? = null
}

/** A document picker: launching it asks the user for a file of [mimeType]; the activity gets the answer. */
class BackupState(private val activity: Activity, private val requestCode: Int, private val mimeType: String) {
    /**
     * The open-document action with the openable category offers only files that can be opened as
     * a stream. The answer goes to the activity's result callback under requestCode.
     */
    fun launch() = activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType), requestCode)
}

/** The theme settings' custom background: its icon, and its switch (on picks an image, off removes it). */
class ThemeOwner(@JvmField val backgroundToggle: Function1<Any?, Any?>) {
    @JvmField val backgroundIcon = ImageVector("Background", 0xFF8E24AAL shl 32)
}

class SettingsRoot(@JvmField val context: Context)

class SettingsState(@JvmField val showMoreModuleInfo: Boolean)

class SimpleModeState(@JvmField val simpleMode: Boolean)

/** Whether the app shows its simple mode. */
class SimpleModeOwner {
    val simpleMode = SnapshotValue(false)
}

/** The app a profile belongs to. */
class ProfileOwner(@JvmField val label: String, @JvmField val iconData: Any?)

/** The running kernel. */
class KernelInfo(@JvmField val version: String?)

/** A listed group of apps sharing a uid, and the tags it gets. */
class AppGroupState(
    @JvmField val apps: List<AppInfo>,
    @JvmField val groupName: String?,
    @JvmField val uid: Int,
    @JvmField val isRoot: Boolean,
    @JvmField val isCustom: Boolean,
    @JvmField val isRecent: Boolean,
) {
    /** The group's first app, whose icon and label show for it. */
    @JvmField val app = apps.first()
}

/** The icon caches of the theme settings, and Icon under this name. */
object Icons {
    @JvmField
    var brushTwoTone: ImageVector? = null

    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/**
 * List contents and a choice: a module action's output lines (kind 2), the templates (28), or the su log
 * file picked by its index (25).
 */
class ActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    /**
     * Any kind other than 25 and 2 takes the templates branch, so 28 is never checked for, and
     * every kind returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            25 -> (second as SulogLogs).select(p1 as Int)
            2 -> {
                // The output's lines between the list's head and tail spacers.
                (p1 as LazyListScope).item { ContentLambda(first as Dimensions, 2).invoke(ScopeInstance, it, 0) }
                // Adds one item per line of the output: two lines give two items, four with the
                // spacers. An empty output still gives one empty item, since lines() of an empty
                // string returns one empty line.
                for (line in ((second as State).getValue() as String).lines()) p1.item { text(line, it) }
                p1.item { ContentLambda(first as Dimensions, 3).invoke(ScopeInstance, it, 0) }
            }
            else -> {
                // The templates between the list's head and tail spacers; a template that can be opened is a row to click.
                (p1 as LazyListScope).item { ContentLambda(first as Dimensions, 25).invoke(ScopeInstance, it, 0) }
                // Only a template that is a Function0 gets a working click; every row shows the
                // template's toString.
                for (template in (second as State).getValue() as List<*>) p1.item { row ->
                    RowKt.Row(ModifierChain().clickable(template is Function0<*>) { (template as Function0<*>).invoke() }.padding(16f, 8f), row) { text(template.toString(), it) }
                }
                p1.item { ContentLambda(first as Dimensions, 26).invoke(ScopeInstance, it, 0) }
            }
        }
        return Unit
    }

    private fun text(text: String, composer: Composer) =
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}

/** Hands the chosen sub-type (by its index in [list]) to [callback]. */
class SubtypeAction(private val callback: Function1<Any?, Any?>, private val list: List<*>, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * p1 is the chosen index: with list [a, b] and p1 of 1, the callback gets b. An index outside
     * the list throws.
     */
    override fun invoke(p1: Any?): Any? = callback.invoke(list[p1 as Int])
}

/** Opens the editor of a SuSFS setting with its current value. */
class StateAction(private val holder: SettingsHolder, private val value: State, private val show: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * p1 is ignored. The value is stored before the flag is raised, so the editor finds it set
     * when it composes.
     */
    override fun invoke(p1: Any?): Any? {
        holder.editing = value.getValue()
        show.setValue(true)
        return Unit
    }
}

/** Asks for the file to restore from. */
class RestoreAction(private val picker: BackupState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = picker.launch()
}

/** Sets a display setting (0: more module info, 1: simple mode) and keeps it in the app's preferences. */
class ToggleAction(private val kind: Int, private val owner: Any, private val context: Context) : Function1<Any?, Any?> {
    /**
     * p1 must be a Boolean, and kind 0 needs a ModuleList owner while any other kind needs a
     * SimpleModeOwner. The state is written first so the screen updates at once, and apply saves
     * the preference in the background.
     */
    override fun invoke(p1: Any?): Any? {
        val checked = p1 as Boolean
        (if (kind == 0) (owner as ModuleList).showMoreModuleInfo else (owner as SimpleModeOwner).simpleMode).setValue(checked)
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putBoolean(if (kind == 0) "show_more_module_info" else "simple_mode", checked).apply()
        return Unit
    }
}

/** Opens or closes a menu. */
class StateReset(private val expanded: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    /**
     * Anything but true, null included, becomes true, so a menu that was never opened opens on the
     * first call.
     */
    override fun invoke(): Any? {
        expanded.setValue(expanded.getValue() != true)
        return Unit
    }
}

/** The template list's menu: while [expanded], a popup of import and export rows that run their action and close it. */
class TopBarContent(private val expanded: MutableState<Any?>, private val onImport: Function0<Any?>, private val onExport: Function0<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        TextKt.Text(composer.context.getString(R.string.menu), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        // Each row closes the menu before running its action.
        PopupKt.Popup(expanded, composer) { menu ->
            for ((label, action) in listOf(R.string.import_templates to onImport, R.string.export_templates to onExport)) {
                ButtonKt.TextButton({ expanded.setValue(false); action.invoke() }, menu) {
                    TextKt.Text(it.context.getString(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142)
                }
            }
        }
        return Unit
    }
}

/** A manager as the managers row names it. */
class ItemTransform(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * p1 must be a ManagerInfo; any other type fails the cast.
     */
    override fun invoke(p1: Any?): Any? = (p1 as Natives.ManagerInfo).packageName
}

/** Keeps where the blurred content sits. */
class ModifierLambda(private val bounds: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Stores whatever layout hands it, and BlurLambda uses it only when it is a Rect.
     */
    override fun invoke(p1: Any?): Any? {
        bounds.setValue(p1)
        return Unit
    }
}

/**
 * The background blur: behind the content, what lies under it (the views before it in its parent, such as the
 * background image) within the [bounds] it was laid out in, blurred by [BLUR_RADIUS] dp and tinted with [blend].
 */
class BlurLambda(private val density: ScreenDensity, private val blend: Long, private val bounds: MutableState<Any?>) : Function1<Any?, Any?> {
    /**
     * Returns a copy of the chain with draw as its drawBehind, keeping its other settings.
     */
    override fun invoke(p1: Any?): Any? = p1.chain().copy(drawBehind = ::draw)

    private fun draw(view: android.view.View, canvas: android.graphics.Canvas) {
        val parent = view.parent as? android.view.ViewGroup ?: return
        // Without a stored Rect, the view's own bounds in its parent stand in.
        val area = bounds.getValue() as? android.graphics.Rect ?: android.graphics.Rect(view.left, view.top, view.right, view.bottom)
        val at = IntArray(2).also(parent::getLocationInWindow)
        // Drawn small and stretched back with filtering: each pixel spreads over the blur radius.
        val step = maxOf(1, (BLUR_RADIUS * density.density).toInt())
        val small = android.graphics.Bitmap.createBitmap(maxOf(1, area.width() / step), maxOf(1, area.height() / step), android.graphics.Bitmap.Config.ARGB_8888)
        val smallCanvas = android.graphics.Canvas(small)
        // Scales the area down onto the bitmap and moves the origin, so each sibling lands at its
        // window position less the area's origin, treating the area as window coordinates.
        smallCanvas.scale(small.width / area.width().toFloat(), small.height / area.height().toFloat())
        smallCanvas.translate((at[0] - area.left).toFloat(), (at[1] - area.top).toFloat())
        // Draws only the children before this view in drawing order, so the view never draws
        // itself and views above it stay sharp.
        for (index in 0 until parent.indexOfChild(view)) {
            val below = parent.getChildAt(index)
            smallCanvas.save()
            smallCanvas.translate(below.left.toFloat(), below.top.toFloat())
            below.draw(smallCanvas)
            smallCanvas.restore()
        }
        // Stretched over the whole view with bitmap filtering, which smooths the enlarged pixels
        // into the blur.
        canvas.drawBitmap(small, null, android.graphics.Rect(0, 0, view.width, view.height), android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
        // Keeps the colour's low 24 bits and sets TINT_ALPHA, 0x40 or 64 of 255, as its alpha.
        canvas.drawColor(argbOf(blend) and 0x00FFFFFF or (TINT_ALPHA shl 24))
    }

    companion object {
        const val BLUR_RADIUS = 16f
        const val TINT_ALPHA = 0x40
    }
}

/** The pet mascot's colours, and its pose (0 sitting, 1 asleep, 2 playing). */
class GradientSpec(@JvmField val topColor: Long, @JvmField val bottomColor: Long, @JvmField val mode: Int)

/** Where a download's body goes. */
fun interface StreamConsumer {
    /**
     * A fun interface, so a lambda taking the stream can stand for it.
     */
    fun consume(stream: java.io.Closeable)
}
