package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import com.evsanor.gssukisu.R

private fun text(text: String, composer: Composer) =
    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

/** The app's top app bar: the navigation icon, the title and the actions in one row of the bar's colour. */
object mj {
    @JvmStatic
    fun c(
        title: Any, modifier: sf2?, subtitle: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, expandedHeight: Float,
        collapsedHeight: Float, insets: Any?, colors: AppBarColors?, scrollBehavior: ViewModelHolder?, composer: ff1, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val chain = (modifier.chain() ?: ModifierChain()).padding(8f).background(colors?.container ?: 0L)
        RowKt.Row(chain, composer as Composer) { row ->
            (navigationIcon as Lambda2?)?.invoke(row, 0)
            (title as Lambda2).invoke(row, 0)
            (subtitle as Lambda2?)?.invoke(row, 0)
            (actions as Lambda3?)?.invoke(null, row, 0)
        }
    }
}

/** The settings page's top bar. */
object r23 {
    @JvmStatic
    fun n(scrollBehavior: ViewModelHolder?, composer: ff1, changed: Int) {
        val title: Lambda2 = { c, _ -> text(StringResources.stringResource(R.string.settings, c as Composer), c) }
        mj.c(title, null, null, null, null, null, 0f, 0f, null, null, scrollBehavior, composer, 0, 0, 0)
    }
}

/** The umount manager's pieces: its bar's title (K) and back button (L), and its dialog (g). */
object c55 {
    @JvmField
    val K: Lambda2 = { c, _ -> text(StringResources.stringResource(R.string.umount_manager, c as Composer), c) }

    @JvmField
    val L: Lambda2 = { c, _ ->
        val composer = c as Composer
        ButtonKt.TextButton({ (composer.context as Activity).onBackPressed() }, composer) { text(it.context.getString(R.string.back), it) }
    }

    /** A dialog with [content] as its body, shown while [visible] holds true; cancelling it sets [visible] false when [dismissible]. */
    @JvmStatic
    fun g(owner: k53?, handle: ScopeHandle?, scope: qh0?, dismissible: Boolean, visible: sl2, content: ja0, composer: ff1, changed: Int) {
        val composer = composer as Composer
        if (visible.getValue() != true) return
        val dialog = composer.remember { Dialog(composer.context) }
        dialog.setCancelable(dismissible)
        dialog.setOnCancelListener { visible.setValue(false) }
        composer.showDialog(dialog) { content.invoke(it, 0) }
    }
}

/** A row that runs [onClick] when [enabled]: its label, then [trailing]. */
object qf0 {
    @JvmStatic
    fun c(label: String, enabled: Boolean, colors: mf0?, modifier: sf2?, trailing: ie1?, onClick: OnDone, composer: ff1, changed: Int) {
        RowKt.Row((modifier.chain() ?: ModifierChain()).clickable(enabled) { onClick.a() }.padding(8f), composer as Composer) { row ->
            text(label, row)
            trailing?.f(null, row, 0)
        }
    }
}

/** A button that runs [onClick] when [enabled], holding [content]. */
object os4 {
    @JvmStatic
    fun c(onClick: OnDone, shape: nm1?, modifier: sf2?, enabled: Boolean, colors: lm1?, content: ja0, composer: ff1, changed: Int) {
        val button = LinearLayout((composer as Composer).context)
        button.gravity = Gravity.CENTER
        composer.emit(button, (modifier.chain() ?: ModifierChain()).clickable(enabled) { onClick.a() }.padding(8f)) { content.invoke(it, 0) }
    }
}

/** A setting's control: [leading] and [trailing] side by side, greyed out unless [enabled]. */
object yy3 {
    @JvmStatic
    fun d(modifier: sf2?, value: ConfigValue?, enabled: Boolean, interactionSource: ConfigKey?, leading: ja0, trailing: ja0, composer: ff1, changed: Int) {
        val row = LinearLayout((composer as Composer).context)
        row.alpha = if (enabled) 1f else 0.38f
        composer.emit(row, modifier.chain()) {
            leading.invoke(it, 0)
            trailing.invoke(it, 0)
        }
    }
}

/** The theme's flags. */
object SeLinuxState {
    @JvmField
    val a: SeLinuxState = this

    /** Whether a custom background shows behind the screens, which makes their bars transparent. */
    val customBackground = SnapshotValue(false)

    /** Whether the background behind the content is blurred. */
    val blurEnabled = SnapshotValue(false)

    @JvmStatic
    fun e(): Boolean = customBackground.getValue() == true

    @JvmStatic
    fun isEnabled(): Boolean = blurEnabled.getValue() == true
}

/** A label shown as text: the composables of unknown screens that only take one (yz.m, v20.d, t20.f, qh2.a). */
private fun label(label: String, composer: ff1) = text(label, composer as Composer)

object yz {
    @JvmStatic
    fun m(label: String, composer: ff1, changed: Int) = label(label, composer)
}

object v20 {
    @JvmStatic
    fun d(label: String, composer: ff1, changed: Int) = label(label, composer)
}

object t20 {
    @JvmStatic
    fun f(label: String, composer: ff1, changed: Int) = label(label, composer)
}

/** A labelled text (a), and a class read that loads nothing else (the field a, which shares the name). */
object qh2 {
    @JvmField
    val a = ClassLoads.a

    @JvmStatic
    fun a(label: String, composer: ff1, changed: Int) = label(label, composer)
}

/** The module page's bottom sheet handle, as the sheet's surface holds it; and the runtime's lambda and local helpers. */
object ComposableLambdas {
    @JvmField
    val surfaceContent = ComposableLambdaDispatcher(24)

    /** rememberComposableLambda: the stand-in composes the lambda as it is. */
    @JvmStatic
    fun rememberLambda(key: Int, lambda: Any, composer: Any?): Any = lambda

    /** CompositionLocalProvider: the stand-in composes [content]; its locals are the composer's. */
    @JvmStatic
    fun provideLocal(value: ProvidedValue, content: Any, composer: Any?, changed: Int) = (content as Lambda2).invoke(composer, 0)
}

/** The app's header of a section (the name AlertDialogKt also stands for material3's dialog): its icon, title and text. */
object AlertDialogKt {
    @JvmStatic
    fun AlertDialog(title: String, modifier: Modifier?, text: String?, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int) {
        RowKt.Row((modifier.chain() ?: ModifierChain()).padding(8f), composer) { row ->
            icon?.let { IconKt.Icon(it, null, null, 0L, row, 0, 0) }
            ColumnKt.Column(ModifierChain().padding(8f, 0f), row) { column ->
                TextKt.Text(title, null, 0L, 0x100000000L or 18f.toRawBits().toLong(), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262134)
                text?.let { text(it, column) }
            }
        }
    }
}
