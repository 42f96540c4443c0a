/*
 * Builds shared screen chrome and theme state out of plain layout calls on a Composer. The top
 * bar, settings bar, dialog, clickable row and button wrap Row, Column or a LinearLayout emitted
 * with a ModifierChain. Each takes its slots as untyped lambdas and invokes them with the current
 * scope. SeLinuxState holds the theme flags as snapshot values and loads them from the settings
 * preferences. ThemeSettingToggle writes those flags, and it relies on THEME_FLAG_KEYS and
 * themeFlags() lining up by index. The rest are small singletons holding labels, dialog pieces and
 * icons that several screens reuse.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import com.evsanor.gssukisu.R
import kotlinx.coroutines.CoroutineScope

/**
 * One place for plain text, so every label in this file gets the same arguments.
 */
private fun text(text: String, composer: Composer) =
    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

/** The app's top app bar: the navigation icon, the title and the actions in one row of the bar's colour. */
object mj {
    @JvmStatic
    fun c(
        title: Any, modifier: Modifier?, subtitle: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, expandedHeight: Float,
        collapsedHeight: Float, insets: Any?, colors: AppBarColors?, scrollBehavior: ViewModelHolder?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // A missing modifier starts an empty chain, and a missing colour set gives 0L as the
        // background.
        val chain = (modifier.chain() ?: ModifierChain()).padding(8f).background(colors?.container ?: 0L)
        RowKt.Row(chain, composer) { row ->
            (navigationIcon as Function2<Any?, Any?, Any?>?)?.invoke(row, 0)
            // Title and subtitle stack in a column that sits between the navigation icon and the
            // actions.
            ColumnKt.Column(null, row) { column ->
                (title as Function2<Any?, Any?, Any?>).invoke(column, 0)
                (subtitle as Function2<Any?, Any?, Any?>?)?.invoke(column, 0)
            }
            (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(ScopeInstance, row, 0)
        }
    }
}

/** The settings page's top bar. */
object r23 {
    @JvmStatic
    fun n(scrollBehavior: ViewModelHolder?, composer: Composer, changed: Int) {
        // The title reads the settings string through the composer each time it composes.
        val title: Function2<Any?, Any?, Any?> = { c, _ -> text(StringResources.stringResource(R.string.settings, c as Composer), c) }
        // Everything except the title and the scroll behaviour is null or 0, so this bar has no
        // navigation icon, actions or custom colour.
        mj.c(title, null, null, null, null, null, 0f, 0f, null, null, scrollBehavior, composer, 0, 0, 0)
    }
}

/** The umount manager's pieces: its bar's title (K) and back button (L), and its dialog (g). */
object c55 {
    @JvmField
    val K: Function2<Any?, Any?, Any?> = { c, _ -> text(StringResources.stringResource(R.string.umount_manager, c as Composer), c) }

    @JvmField
    val L: Function2<Any?, Any?, Any?> = { c, _ ->
        val composer = c as Composer
        Scaffolds.iconButton({ (composer.context as Activity).onBackPressed() }, null, true, null, null, IconContents.backArrow, composer, 0, 0)
    }

    /** A dialog with [content] as its body, shown while [visible] holds true; cancelling it sets [visible] false when [dismissible]. */
    @JvmStatic
    fun g(owner: k53?, handle: ScopeHandle?, scope: CoroutineScope?, dismissible: Boolean, visible: MutableState<Any?>, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        // Any value other than true, including null, shows nothing.
        if (visible.getValue() != true) return
        // remember keeps one Dialog for this slot, so later passes reuse it instead of creating
        // another.
        val dialog = composer.remember { Dialog(composer.context) }
        // Set on every pass, so a change to dismissible takes effect on the same dialog.
        dialog.setCancelable(dismissible)
        // Android dismisses a cancelled dialog itself. This keeps visible in step, so the next
        // pass returns early.
        dialog.setOnCancelListener { visible.setValue(false) }
        // The content composes inside the dialog, using the scope that showDialog supplies.
        composer.showDialog(dialog) { content.invoke(it, 0) }
    }
}

/** A row that runs [onClick] when [enabled]: its label, then [trailing]. */
object qf0 {
    @JvmStatic
    fun c(label: String, enabled: Boolean, colors: mf0?, modifier: Modifier?, trailing: Function3<Any?, Any?, Any?, Any?>?, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        // enabled is handed to clickable, and onClick is wrapped in a new lambda on each pass.
        RowKt.Row((modifier.chain() ?: ModifierChain()).clickable(enabled) { onClick.invoke() }.padding(8f), composer) { row ->
            text(label, row)
            // trailing receives null as its scope and the row as its composer.
            trailing?.invoke(null, row, 0)
        }
    }
}

/** A button that runs [onClick] when [enabled], holding [content]; and the padding modifiers that share the name. */
object os4 {
    @JvmStatic
    fun L(modifier: Modifier?, horizontal: Float, vertical: Float) = Paddings.paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun M(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int) = Paddings.paddingSymmetric(modifier, horizontal, vertical)

    /** The padding that [insets] ask for: the stand-in's views already sit inside them. */
    @JvmStatic
    fun o(insets: gf, composer: Composer) = InsetsPadding(0f)

    @JvmStatic
    fun c(onClick: Function0<Any?>, shape: nm1?, modifier: Modifier?, enabled: Boolean, colors: lm1?, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        // A new LinearLayout is created on each call, and its children are centred.
        val button = LinearLayout(composer.context)
        button.gravity = Gravity.CENTER
        // emit attaches the layout with the click and padding chain, and content composes into it.
        composer.emit(button, (modifier.chain() ?: ModifierChain()).clickable(enabled) { onClick.invoke() }.padding(8f)) { content.invoke(it, 0) }
    }
}

/** A setting's control: [leading] and [trailing] side by side, greyed out unless [enabled]. */
object yy3 {
    @JvmStatic
    fun d(modifier: Modifier?, value: ConfigValue?, enabled: Boolean, interactionSource: ConfigKey?, leading: ComposableLambdaImpl, trailing: ComposableLambdaImpl, composer: Composer, changed: Int) {
        val row = LinearLayout(composer.context)
        // Only alpha changes, so at 0.38 both leading and trailing look greyed while still
        // receiving touches.
        row.alpha = if (enabled) 1f else 0.38f
        // The modifier is passed as it is, possibly null, unlike the helpers above that fall back
        // to an empty chain.
        composer.emit(row, modifier.chain()) {
            leading.invoke(it, 0)
            trailing.invoke(it, 0)
        }
    }
}

/** The theme's flags. */
object SeLinuxState {
    /**
     * a is the object itself, for callers that reach it through a field.
     */
    @JvmField
    val a: SeLinuxState = this

    /** Whether a custom background shows behind the screens, which makes their bars transparent. */
    val customBackground = SnapshotValue(false)

    /** Whether the background behind the content is blurred, and whether the background image is drawn to blur too. */
    val blurEnabled = SnapshotValue(false)
    val drawBackgroundToBlur = SnapshotValue(false)

    /** High contrast, and the theme's colours taken from the custom background. */
    @JvmField val enableHighContrast = SnapshotValue(false)
    @JvmField val useCustomBackgroundSeedColor = SnapshotValue(false)

    /** Dynamic colour and the system's style, the background's Uri and dim. */
    @JvmField val dynamicColor = SnapshotValue(false)
    @JvmField val systemStyle = SnapshotValue(false)
    @JvmField val backgroundUri = SnapshotValue(null)
    /**
     * The dim starts at 0f.
     */
    @JvmField val backgroundDim = FloatState(0f)
    @JvmField val transparent = SnapshotValue(false)

    /** The dark mode: the name of a [ChoiceOption]. */
    @JvmField val themeMode = SnapshotValue(ChoiceOption.SYSTEM.name)

    /** The same flags under the names the theme settings read. */
    val highContrast get() = enableHighContrast
    /**
     * The aliases return the same state objects, so writing through either name changes both.
     */
    val backgroundSeedColor get() = useCustomBackgroundSeedColor
    val experimentalBlurEnabled get() = drawBackgroundToBlur

    /** Blur needs Android 12. */
    @JvmStatic
    fun isBlurSupported() = android.os.Build.VERSION.SDK_INT >= 31

    /** The flags the theme switches set, in the order of [THEME_FLAG_KEYS]. */
    fun themeFlags() = listOf(enableHighContrast, blurEnabled, drawBackgroundToBlur, useCustomBackgroundSeedColor)

    /** Reads the flags and the custom background back from the app's preferences. */
    fun load(context: android.content.Context) {
        val preferences = context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE)
        // Flags and keys are paired by position, so both lists must keep the same order. zip stops
        // at the shorter list, and a key that is missing reads as false.
        themeFlags().zip(THEME_FLAG_KEYS).forEach { (flag, key) -> flag.setValue(preferences.getBoolean(key, false)) }
        // A saved mode replaces the current one. When the key is missing, getString returns the
        // SYSTEM name as its default.
        themeMode.setValue(preferences.getString("theme_mode", ChoiceOption.SYSTEM.name))
        val background = preferences.getString("custom_background", null)
        // The custom background counts as on whenever the key exists.
        setCustomBackground(background != null)
        // The image gets the parsed Uri, or null when nothing is saved, so a removed background is
        // cleared too.
        BackgroundImage.setUri(background?.let(android.net.Uri::parse))
    }

    @JvmStatic
    fun setCustomBackground(enabled: Boolean) = customBackground.setValue(enabled)

    @JvmStatic
    fun setTransparency(enabled: Boolean) = transparent.setValue(enabled)

    @JvmStatic
    fun isBlurEnabled(): Boolean = blurEnabled.getValue() == true

    @JvmStatic
    fun isDrawBackgroundToBlurEnabled(): Boolean = drawBackgroundToBlur.getValue() == true

    /**
     * Reports whether the custom background is on.
     */
    @JvmStatic
    fun e(): Boolean = customBackground.getValue() == true

    /**
     * Makes the same check as isBlurEnabled().
     */
    @JvmStatic
    fun isEnabled(): Boolean = blurEnabled.getValue() == true
}

/** A label shown as text: the composables of unknown screens that only take one (yz.m, v20.d, t20.f, qh2.a). */
private fun label(label: String, composer: Composer) = text(label, composer)

/**
 * Each of these label wrappers ignores its changed argument and just composes the text.
 */
object yz {
    @JvmStatic
    fun m(label: String, composer: Composer, changed: Int) = label(label, composer)
}

/** A label (d), the theme dialogs' icon (z), and the Draw and FormatColorFill icon caches (e, g). */
object v20 {
    @JvmField
    var e: ImageVector? = null

    @JvmField
    var g: ImageVector? = null

    /**
     * Built once when the object initialises; z() returns the same instance every time.
     */
    private val dialogIcon = ImageVector("Display size", 0xFF00838FL shl 32)

    @JvmStatic
    fun d(label: String, composer: Composer, changed: Int) = label(label, composer)

    @JvmStatic
    fun z() = dialogIcon
}

/** The Contrast and BlurOn icon caches. */
object z00 {
    @JvmField
    var a: ImageVector? = null
}

object fx3 {
    @JvmField
    var Y0: ImageVector? = null
}

object t20 {
    @JvmStatic
    fun f(label: String, composer: Composer, changed: Int) = label(label, composer)
}

/** A labelled text (a), and a class read that loads nothing else (the field a, which shares the name). */
object qh2 {
    /**
     * Copied once when qh2 first initialises, which also initialises ClassLoads if that has not
     * happened yet.
     */
    @JvmField
    val a = ClassLoads.a

    @JvmStatic
    fun a(label: String, composer: Composer, changed: Int) = label(label, composer)
}

/** The module page's bottom sheet handle, as the sheet's surface holds it; and the runtime's lambda and local helpers. */
object ComposableLambdas {
    /**
     * Created once when the object initialises and shared by every caller.
     */
    @JvmField
    val surfaceContent = ComposableLambdaDispatcher(24)

    /** rememberComposableLambda: the stand-in composes the lambda as it is. */
    @JvmStatic
    fun rememberLambda(key: Int, lambda: Any, composer: Any?): Any = lambda

    /** CompositionLocalProvider: the stand-in composes [content]; its locals are the composer's. */
    @JvmStatic
    fun provideLocal(value: ProvidedValue, content: Any, composer: Any?, changed: Int) = (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/**
 * The app's header of a section: its icon, title and text; material3's AlertDialog, which shares the name; and the
 * about dialog's body.
 */
object AlertDialogKt {
    /**
     * Forwards every argument unchanged, except that onDismiss is wrapped in a new lambda.
     */
    @JvmStatic
    fun AlertDialog(
        onDismiss: Function0<Any?>, confirmButton: Any, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
        iconColor: Long, titleColor: Long, textColor: Long, elevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = DialogComponents.alertDialog({ onDismiss.invoke() }, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, changed, changed1, defaults)

    /** The app's name and version. */
    @JvmStatic
    fun aboutContent(changed: Int, composer: Composer) {
        val context = composer.context
        // A null versionName shows as an empty line.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        ColumnKt.Column(null, composer) {
            // The app name uses the same size argument as section titles, which sets it apart from
            // the plain version line.
            TextKt.Text(context.getString(R.string.app_name), null, 0L, 0x100000000L or 18f.toRawBits().toLong(), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262134)
            text(version, it)
        }
    }

    /**
     * This overload draws a section header: an optional icon, then the title and optional text
     * stacked in a column.
     */
    @JvmStatic
    fun AlertDialog(title: String, modifier: Modifier?, text: String?, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int) {
        RowKt.Row((modifier.chain() ?: ModifierChain()).padding(8f), composer) { row ->
            icon?.let { IconKt.Icon(it, null, null, 0L, row, 0, 0) }
            ColumnKt.Column(ModifierChain().padding(8f, 0f), row) { column ->
                TextKt.Text(title, null, 0L, 0x100000000L or 18f.toRawBits().toLong(), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262134)
                // When text is null, only the title shows.
                text?.let { text(it, column) }
            }
        }
    }
}

/** The app's info card: a card of [container]'s colour holding [text]. */
object hs2 {
    @JvmStatic
    fun g(modifier: Any?, b: Boolean, shape: nm1?, text: String, icon: Any?, container: BackgroundColor?, o1: Any?, o2: Any?, composer: Composer, changed: Int, defaults: Int) =
        BoxKt.Box(modifier.chain().background(container?.packed ?: fc2.LIGHT.a.secondaryContainer).padding(16f), composer) { text(text, it) }
}

/** The preference keys of the theme's flags: high contrast, blur, draw background to blur, colours from the background. */
val THEME_FLAG_KEYS = listOf("high_contrast_mode", "enable_blur", "enable_blur_exp", "use_background_seed_color")

/** A theme switch: sets its flag (0 high contrast, 1 blur, 2 draw background to blur, 3 colours from the background) and keeps it. */
class ThemeSettingToggle(private val context: android.content.Context, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // kind indexes both lists, so it must be 0 to 3, and p1 must be a Boolean. The snapshot
        // changes first, and then the value is stored.
        SeLinuxState.themeFlags()[kind].setValue(p1 as Boolean)
        // Stored under the key that load() reads back; for example, kind 1 stores enable_blur.
        Prefs.of(context).putBoolean(THEME_FLAG_KEYS[kind], p1)
        return Unit
    }
}

/** The flash warning dialog's pieces: its dismiss, confirm and learn-more parts, and its icon, title and text. */
class OnDismissAction(private val kind: Int, private val onDismiss: Function0<Any?>) : Function0<Any?> {
    /**
     * Forwards to onDismiss and returns whatever it returns.
     */
    override fun invoke(): Any? = onDismiss.invoke()
}

class DialogContent(private val onConfirm: Function0<Any?>, private val kind: Int, private val marker: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The confirm button runs onConfirm. Its label comes from a ComposableLambdaWrapper that is
     * built again on every call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = ButtonKt.TextButton({ onConfirm.invoke() }, p1 as Composer) { ComposableLambdaWrapper(20).invoke(ScopeInstance, it, 0) }
}

class ScaffoldContent(private val kind: Int, private val density: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Builds a new wrapper on every composition, ignores p2, and passes p1 as the composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = ComposableLambdaWrapper(22).invoke(ScopeInstance, p1, 0)
}

object ComposableSingletons {
    /**
     * Each piece casts its first argument to Composer and ignores the second one. Title and text
     * read their strings from that composer's context.
     */
    @JvmField val dialogIcon = { c: Any?, _: Any? -> IconKt.Icon(WarningIcon, null, null, 0L, c as Composer, 0, 0) }
    @JvmField val dialogTitle = { c: Any?, _: Any? -> text((c as Composer).context.getString(R.string.flash_warning_title), c) }
    @JvmField val dialogText = { c: Any?, _: Any? -> text((c as Composer).context.getString(R.string.flash_warning_text), c) }

    /**
     * Declared after the lambda that uses it. This works because the lambda reads the field only
     * when invoked, which is after the object has initialised.
     */
    private val WarningIcon = ImageVector("Warning", 0xFFF57F17L shl 32)
    private val assistant = ImageVector("Assistant", 0xFF5E35B1L shl 32)

    /** The AI page's icon. */
    @JvmStatic
    fun assistantIcon() = assistant
}

/** The disabled login button's action: sign-in is not available, so it has nothing to start. */
class ClickAction(private val kind: Int) : Function0<Any?> {
    /**
     * Returns Unit and does nothing else.
     */
    override fun invoke(): Any? = Unit
}

/** The crop screen's Apply icon, the lock and repository icons. */
object CropIcons {
    /**
     * Built once when the object initialises; applyIcon() returns the same instance every time.
     */
    private val apply = ImageVector("Check", 0xFF2E7D32L shl 32)

    @JvmStatic
    fun applyIcon() = apply
}

object ImageVectors {
    @JvmField
    var lock: ImageVector? = null

    /**
     * Like the apply icon, this is built once and repoIcon() always returns it.
     */
    private val repo = ImageVector("Repository", 0xFF6D4C41L shl 32)

    @JvmStatic
    fun repoIcon() = repo
}
