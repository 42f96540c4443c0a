/*
 * Thin composable wrappers with fixed argument lists: text rows, a divider, slot columns, a box, a
 * picked file's preview, a web panel, an app icon and profile sections. Each takes the Composer,
 * or the scope a layout gives, and hands it to its children so they compose inside their parent.
 * The web panel and the icon are Android views given to the composer by emit. The preview starts
 * an effect that fills a remembered snapshot value, and the column redraws once the image is
 * there.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.evsanor.gssukisu.R

/**
 * Passes the colour through and switches the final argument on it: left at 0L the call gets
 * 262142, any other colour gets 262138. All other styling stays at its zero or null value.
 */
private fun text(text: String, composer: Composer, color: Long = 0L) =
    TextKt.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, if (color == 0L) 262142 else 262138)

/** MaterialTheme's values as the app reads them, and a row of a label and its value. */
object Themes {
    @JvmStatic
    fun colors(composer: Composer) = AppTheme.colors(composer)

    @JvmStatic
    fun colorScheme(composer: Composer) = ThemeAccess.colorScheme(composer)

    @JvmStatic
    fun typography(composer: Composer) = ThemeAccess.typography(composer)

    @JvmStatic
    fun shapes(composer: Composer) = (composer.consume(ic2.b) as ThemeValues).shapes

    // The label's weight of 1f gives it all the width the value leaves, so the value sits at the
    // row's end whatever the label's length.
    @JvmStatic
    fun labeledRow(label: String, value: String, composer: Composer, changed: Int) = RowKt.Row(ModifierChain().padding(16f, 4f), composer) {
        TextKt.Text(label, ModifierChain().weight(1f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262140)
        text(value, it)
    }
}

/** Shared composables: a divider, and a column of the slots a screen fills. */
object CommonWidgets {
    /**
     * A thickness of zero or less falls back to 1f: 0f draws a 1f bar, 2f draws a 2f bar. The fill
     * is read from fc2.LIGHT.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        SpacerKt.Spacer(modifier.chain().height(if (thickness > 0f) thickness else 1f).background(fc2.LIGHT.a.surfaceVariant), composer, 0)

    /**
     * Null slots are dropped and the rest compose top to bottom in this fixed order, each given
     * the column scope and 0. With only title and content given, the column holds two children.
     */
    @JvmStatic
    fun slotLayout(
        top: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?, subtitle: Function2<Any?, Any?, Any?>?, content: Function2<Any?, Any?, Any?>?, actions: Function2<Any?, Any?, Any?>?, bottom: Function2<Any?, Any?, Any?>?, modifier: ModifierChain?,
        config: LayoutConfig?, composer: Composer, changed: Int,
    ) = ColumnKt.Column(modifier, composer) { column -> listOfNotNull(top, title, subtitle, content, actions, bottom).forEach { it.invoke(column, 0) } }
}

/** How a slot layout spaces its slots. */
class LayoutConfig(@JvmField val spacing: Float)

/** A box holding [content]. */
object Containers {
    @JvmStatic
    fun container(modifier: Modifier?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = BoxKt.Box(modifier.chain(), composer) { content.invoke(it, 0) }
}

/** A picked file's preview: its image when it is one, with its name. */
object UriPreviews {
    @JvmStatic
    fun preview(uri: Uri, label: String, composer: Composer, changed: Int) {
        // The image loads on IO through CoroutineBlock 19.
        val image = composer.remember { SnapshotValue(null) }
        // The effect is keyed on the uri, so picking another file restarts the load, while the
        // remembered holder keeps the last image across recompositions.
        ComposeBasics.launchedEffect(CoroutineBlock(image, SnapshotValue(uri.toString()), composer.context, null, 19), composer, uri)
        // Until the effect stores a value, only the label shows. Once it does, the value's bitmap
        // is drawn above the label, with the label as its description.
        ColumnKt.Column(ModifierChain().padding(8f), composer) {
            (image.getValue() as bb?)?.let { loaded -> ImageKt.Image(loaded.bitmap, label, null, it) }
            text(label, it)
        }
    }
}

/** A web panel: a WebView that [factory] makes, with [client] and [chromeClient], showing the state's page. */
open class PanelState(@JvmField val url: String)

class PanelModel(url: String) : PanelState(url)

class PanelLayout

open class PanelClient : WebViewClient()

open class PanelChromeClient : WebChromeClient()

class PanelOptions(@JvmField val javaScript: Boolean)

open class PanelFactory {
    open fun create(context: Context) = WebView(context)
}

object Panels {
    @JvmStatic
    fun panel(
        modifier: ModifierChain?, state: PanelState, layout: PanelLayout?, client: PanelClient?, chromeClient: PanelChromeClient?, options: PanelOptions?,
        factory: PanelFactory?, slot: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int,
    ) {
        // The view is made once and remembered, so the page loads only when the view is first
        // created; a later state with another url does not reload it. The view is then taken out
        // of any former parent, since a view can have only one.
        val view = composer.remember { (factory ?: PanelFactory()).create(composer.context).also { it.loadUrl(state.url) } }
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        client?.let { view.webViewClient = it }
        chromeClient?.let { view.webChromeClient = it }
        view.settings.javaScriptEnabled = options?.javaScript ?: false
        composer.emit(view, modifier.chain().fillMaxSize())
    }

    @JvmStatic
    fun panel(model: PanelModel, modifier: Modifier?, composer: Composer, changed: Int) =
        panel(modifier.chain(), model, null, null, null, null, null, null, composer, changed)
}

/** The app's screens that only show what they are handed: a screen with its back action, and a dynamic manager's app row. */
object ScreenParts {
    /**
     * Top padding is the holder's padding top, or 0f when the holder or its padding is null. The
     * only child is a back button that runs onBack.
     */
    @JvmStatic
    fun modelScreen(onBack: Function0<Any?>, holder: ViewModelHolder?, composer: Composer, changed: Int) =
        ColumnKt.Column(ModifierChain().padding(0f, holder?.padding()?.top() ?: 0f), composer) {
            ButtonKt.TextButton({ onBack.invoke() }, it) { b -> text(b.context.getString(R.string.back), b) }
        }

    /**
     * The whole row is clickable. ScreenContentLambda of kind 12 composes first with the state,
     * then a column of label over package name.
     */
    @JvmStatic
    fun managerAppItem(state: ManagerAppItemState, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        RowKt.Row(ModifierChain().clickable(true) { onClick.invoke() }.padding(16f, 8f), composer) { row ->
            ScreenContentLambda(12, row.context, state).invoke(row, 0)
            ColumnKt.Column(ModifierChain().padding(8f, 0f), row) {
                text(state.label, it)
                text(state.packageName, it)
            }
        }
}

/** An app that can be chosen as manager. */
class ManagerAppItemState(@JvmField val label: String, @JvmField val packageName: String, @JvmField val iconData: Any?)

/** An app's icon to load and its label. */
class ImageRequestState(@JvmField val label: String, @JvmField val iconData: Any?)

/** Coil's ImageRequest.Builder and AsyncImage: an app's icon comes from Android's PackageManager, a Uri through the resolver. */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var cachePolicy: CachePolicy = CachePolicy.ENABLED

    fun applyDefaults() {
        cachePolicy = CachePolicy.ENABLED
    }

    fun build() = ImageRequestSpec(context, data)
}

class ImageRequestSpec(@JvmField val context: Context, @JvmField val data: Any?)

enum class CachePolicy { ENABLED, DISABLED }

object AsyncImages {
    /**
     * Builds a fresh ImageView on every call and fills it at once on the calling thread. Package
     * and application info load their icon through the PackageManager, and a Uri goes to
     * setImageURI. A PackageInfo without applicationInfo gets a null drawable, and any other data
     * leaves the view empty.
     */
    @JvmStatic
    fun image(request: ImageRequestSpec, contentDescription: String?, modifier: Modifier?, composer: Composer) {
        val view = ImageView(composer.context)
        val data = request.data
        val packageManager = request.context.packageManager
        when (data) {
            is android.content.pm.PackageInfo -> view.setImageDrawable(data.applicationInfo?.loadIcon(packageManager))
            is android.content.pm.ApplicationInfo -> view.setImageDrawable(data.loadIcon(packageManager))
            is Uri -> view.setImageURI(data)
        }
        view.contentDescription = contentDescription
        composer.emit(view, modifier.chain())
    }
}

/** An app profile's sections: the profile's editor, and a list of choices. */
object ProfileSectionKt {
    /**
     * The two-argument onChange is wrapped so each change passes null as its second argument. The
     * same wrapper fills both callback slots of ComposableLambda kind 3.
     */
    @JvmStatic
    fun profileSection(profile: com.evsanor.gssukisu.Natives.Profile, onChange: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val change = object : Function1<Any?, Any?> { override fun invoke(p1: Any?) = onChange.invoke(p1, null) }
        ComposableLambda(profile, change, change, 3).invoke(ScopeInstance, composer, changed)
    }

    /**
     * Each item is a clickable row labelled by its toString, and a click hands the item itself to
     * onSelect. An empty list gives an empty column.
     */
    @JvmStatic
    fun profileList(items: List<*>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) = ColumnKt.Column(null, composer) { column ->
        for (item in items) RowKt.Row(ModifierChain().clickable(true) { onSelect.invoke(item) }.padding(16f, 8f), column) { text(item.toString(), it) }
    }
}
