/*
 * Starts the app's single activity and composes its whole interface. MainActivity turns on
 * edge-to-edge drawing, runs SeLinuxState.load and hands MainScreen to the content setter.
 * MainScreen remembers one navigator, and its stack decides what is drawn. With an entry, only the
 * top screen and the snackbars are drawn. With none, the pager of main pages, the snackbars and
 * the bottom bar are drawn. The pages get the activity, the navigator and its snackbar state so
 * they can push screens and post messages. The bar moves the pager by launching a coroutine on the
 * activity's scope.
 */
package com.evsanor.gssukisu.ui

import android.net.Uri
import android.os.Bundle
import com.evsanor.gssukisu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.evsanor.gssukisu.ui.screen.main.AiPage
import com.evsanor.gssukisu.ui.screen.main.HomePage
import com.evsanor.gssukisu.ui.screen.main.ModulePage
import com.evsanor.gssukisu.ui.screen.main.PetPage
import com.evsanor.gssukisu.ui.screen.main.SettingsPage
import com.evsanor.gssukisu.ui.screen.main.SuperUserPage
import unnamed.BackgroundImage
import unnamed.BaseComposeActivity
import unnamed.BoxKt
import unnamed.ImageKt
import unnamed.LambdaSlot
import unnamed.SeLinuxState
import unnamed.ColumnKt
import unnamed.ComposableLambdaImpl
import unnamed.ComposeBasics
import unnamed.ComposeContentSetter
import unnamed.Composer
import unnamed.CoroutineBlock
import unnamed.EdgeToEdgeSupport
import unnamed.ImportState
import unnamed.ListItemCheckContinuation
import unnamed.ModifierChain
import unnamed.ModuleListViewModel
import unnamed.NavigationBarItems
import unnamed.NavigationBarKt
import unnamed.PageItem
import unnamed.PagerKt
import unnamed.ResultMap
import unnamed.SnackbarHostKt
import unnamed.SnapshotValue
import unnamed.bb
import unnamed.remember

class MainActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Enabled before super.onCreate and before setContent, so the content is composed into a
        // window already set up edge to edge.
        EdgeToEdgeSupport.enable(this)
        super.onCreate(savedInstanceState)
        // Loaded before the content is set, because MainScreen reads SeLinuxState.e() on its first
        // composition to decide on the background.
        SeLinuxState.load(this)
        ComposeContentSetter.setContent(this, ComposableLambdaImpl(MainScreen(this), true, 0))
    }
}

/**
 * The main screen: a pager of the main pages over the bottom navigation bar that moves it; the screens opened
 * over them on one back stack, which the system back and the bars' back buttons pop; and the snackbars.
 */
class MainScreen(private val activity: BaseComposeActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Inside remember, so the stack is made and the back callback is added to the activity's
        // dispatcher once, not on every recomposition.
        val navigator = composer.remember { ResultMap().also { stack -> activity.onBackPressedDispatcher.addCallback { stack.pop() } } }
        val snackbars = navigator.snackbars
        // The custom background's image, loaded on IO by CoroutineBlock 19 whenever its path changes.
        val background = (if (SeLinuxState.e()) BackgroundImage.uri.getValue() as Uri? else null)?.toString()
        // Null until the effect has loaded an image, and the Box below draws nothing behind the
        // content while it is null.
        val image = composer.remember { SnapshotValue(null) }
        // The background path is the effect's key and is also handed to the block in its own
        // state, together with the image state it fills.
        ComposeBasics.launchedEffect(CoroutineBlock(image, SnapshotValue(background), activity, null, 19), composer, background)
        BoxKt.Box(ModifierChain().fillMaxSize(), composer) { box ->
            (image.getValue() as bb?)?.let { ImageKt.Image(it.bitmap, null, ModifierChain().fillMaxSize(), box) }
            // The content sits over the background, blurred behind it when blur is on.
            val modifier = LambdaSlot(16, null).invoke(ModifierChain().fillMaxSize(), box, 0) as ModifierChain
            ColumnKt.Column(modifier, box) { content(it, navigator, snackbars) }
        }
        return Unit
    }

    private fun content(composer: Composer, navigator: ResultMap, snackbars: ImportState) {
        // The navigator's last entry is the screen on top. With no entries, the main pages are
        // shown instead.
        val opened = navigator.entries().lastOrNull()
        if (opened != null) {
            // Each opened screen keeps its own remembered state, apart from the pages'.
            composer.startReplaceGroup(System.identityHashCode(opened))
            // The screen takes the height that the snackbar leaves.
            BoxKt.Box(ModifierChain().weight(1f), composer) { (opened as Function2<Any?, Any?, Any?>).invoke(it, 0) }
            // Snackbars are drawn under an opened screen too, so messages posted from it stay
            // visible.
            SnackbarHostKt.SnackbarHost(snackbars, composer)
            composer.endReplaceGroup()
            // Returns early, so the pager and the bar are not composed at all while a screen is
            // open.
            return
        }
        // A single pager state sized to the page list. HorizontalPager and the bar both read it,
        // so the bar's selection follows swipes as well as taps.
        val pager = composer.remember { ModuleListViewModel(pages.size) }
        // paused, paddingStart and paddingEnd are only handed on: paused goes to the coroutine
        // that open launches, and the paddings go to the bar's items.
        val paused = composer.remember { SnapshotValue(false) }
        val paddingStart = composer.remember { SnapshotValue(0) }
        val paddingEnd = composer.remember { SnapshotValue(0) }
        // open is called from clicks, outside composition, so it launches on the activity's scope.
        // It takes a position in pages.
        val open = { index: Int ->
            @Suppress("UNCHECKED_CAST")
            activity.scope.launch(block = ListItemCheckContinuation(pages, pager, index, paused, null) as suspend CoroutineScope.() -> Unit)
        }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            PagerKt.HorizontalPager(pager, ModifierChain().weight(1f), column) { page, index ->
                if (pages[index].title == R.string.settings) {
                    ColumnKt.Column(ModifierChain().fillMaxSize(), page) { SettingsPage(activity, navigator, snackbars, it) }
                } else if (pages[index].title == R.string.ai_assistant) {
                    ColumnKt.Column(ModifierChain().fillMaxSize(), page) { AiPage(it) }
                } else if (pages[index].title == R.string.module) {
                    ColumnKt.Column(ModifierChain().fillMaxSize(), page) { ModulePage(activity, navigator, snackbars, it) }
                } else if (pages[index].title == R.string.pet) {
                    ColumnKt.Column(ModifierChain().fillMaxSize(), page) { PetPage(it) }
                } else if (pages[index].title == R.string.superuser) {
                    ColumnKt.Column(ModifierChain().fillMaxSize(), page) { SuperUserPage(activity, navigator, it) }
                } else {
                    // Home's settings action opens the page whose title is settings; with pages as
                    // listed, that is index 3.
                    ColumnKt.Column(ModifierChain().fillMaxSize(), page) { HomePage(activity, navigator, { open(pages.indexOfFirst { it.title == R.string.settings }) }, it) }
                }
            }
            SnackbarHostKt.SnackbarHost(snackbars, column)
            // The bar reports the tapped position untyped, so it is cast back to Int before it
            // reaches open.
            val onClick = { index: Any? -> open(index as Int) }
            NavigationBarKt.NavigationBar(null, column, NavigationBarItems(pages, pager.currentPage, onClick, true, paddingStart, paddingEnd))
        }
    }

    /**
     * pages is shared by the pager, the bar and open, so its order is also the swipe order, and
     * every position passed to open indexes into it.
     */
    companion object {
        /** The main pages, in the order of the bar. */
        @JvmField
        val pages = listOf(
            PageItem(R.string.home),
            PageItem(R.string.superuser),
            PageItem(R.string.module),
            PageItem(R.string.settings),
            PageItem(R.string.ai_assistant),
            PageItem(R.string.pet),
        )
    }
}
