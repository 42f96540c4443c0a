// Stands in for androidx.activity: ComponentActivity (with its back-press dispatcher and activity results),
// enableEdgeToEdge and setContent, and the runtime's ComposableLambdaImpl that setContent is given.
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseComposeActivity : Activity(), StoreOwner {
    override val viewModelStore = androidx.lifecycle.ViewModelStore()

    /** The activity's coroutine scope, where effects and click handlers launch their work. */
    @JvmField val scope = MainScope()

    @JvmField val onBackPressedDispatcher = lt2()

    /** What each request code's result goes to (the activity result registry). */
    @JvmField val resultHandlers = HashMap<Int, (LaunchResult) -> Unit>()

    @Deprecated("The platform's back press, handed to the dispatcher first.")
    override fun onBackPressed() {
        if (!onBackPressedDispatcher.onBackPressed()) super.onBackPressed()
    }

    @Deprecated("The platform's result, handed to the handler registered for its request code.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        resultHandlers[requestCode]?.invoke(LaunchResult(resultCode, data)) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

object EdgeToEdgeSupport {
    /**
     * Only stops the window fitting system windows. androidx's enableEdgeToEdge also sets the
     * status and navigation bar colours and whether their icons are light or dark.
     */
    @JvmStatic
    fun enable(activity: Activity) {
        activity.window.setDecorFitsSystemWindows(false)
    }
}

/** ComposableLambdaImpl: a composable body behind a key. */
class ComposableLambdaImpl(@JvmField val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

object ComposeContentSetter {
    @JvmStatic
    fun setContent(activity: Activity, content: ComposableLambdaImpl) {
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val composer = UiComposer(activity, root, content)
        Recomposer.register(composer)
        composer.compose()
    }
}
