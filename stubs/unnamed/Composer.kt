// Stands in for the Compose runtime: one composer behind every composer name. It always executes,
// keeps remembered slots keyed by the group path so state survives recomposition, and builds the
// screen again as Android views on every pass.
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlinx.coroutines.launch

/** Composer under the names Java callers see (ComposerHandle). */
interface ComposerHandle {
    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun endReplaceGroup(changed: Boolean)

    fun startRestartGroup(key: Int)

    fun endRestartGroup(): RestartScope?

    fun consume(local: Any?): Any?

    fun shouldExecute(parametersChanged: Int, mayExecute: Boolean): Boolean

    fun skipToGroupEnd()

    fun changed(value: Any?): Boolean
}

/** The composition locals in scope (LocalScopeMap, LocalMap, CompositionLocalMap and LocalValues are one): the stand-in keeps them in the composer. */
open class LocalScopeMap

open class LocalMap : LocalScopeMap()

open class CompositionLocalMap : LocalMap()

class LocalValues : CompositionLocalMap() {
    /** A local that the stand-in does not keep here: none. */
    operator fun get(key: Any?): Any? = null
}

/**
 * The composer (GroupComposer and UiComposer are the same under names whose Java callers read its fields;
 * the composer that runs is a UiComposer, so it is each of them).
 */
open class Composer(@JvmField val context: Context, private val root: ViewGroup, private val content: ComposableLambdaImpl) : ComposerHandle {
    /** Whether the node being built is new: the stand-in builds every node anew. */
    @JvmField var inserting = true

    /** The slot table as the code walks it: the stand-in keeps no groups open. */
    @JvmField val writer = SlotWriter()
    @JvmField val reader = SlotReader()

    fun currentLocalScope() = currentLocals()

    fun currentCompositionLocalScope() = currentLocals()

    fun currentCompositionLocalMap() = currentLocals()

    fun startReusableNode() = startNode()

    /**
     * Makes nothing: the node's view appears only when setNode gets its measure policy, and a
     * modifier set through setNode lands on the innermost open view, so it must come after the
     * measure policy.
     */
    fun createNode(constructor: Any?) {}

    fun useNode() {}

    /** movableContentOf's content: composed in place. */
    fun insertMovableContent(content: MovableBlock, locals: LocalScopeMap, parameter: Any?, reference: Boolean) = content.compose(this, parameter)

    fun startMovableGroup(key: Int, dataKey: Any?) = startReplaceGroup(key)

    private val slots = HashMap<String, Any?>()
    private val groups = ArrayList<String>()
    private val counters = ArrayList<IntArray>()
    private val parents = ArrayList<ViewGroup>()
    private var lastKey = ""
    private var dialogs = HashSet<Dialog>()
    private var shownDialogs = HashSet<Dialog>()

    fun compose() {
        root.removeAllViews()
        parents.clear()
        parents.add(root)
        groups.clear()
        groups.add("")
        counters.clear()
        counters.add(IntArray(1))
        shownDialogs = HashSet()
        content.invoke(this, 1)
        (dialogs - shownDialogs).forEach { it.dismiss() }
        dialogs = shownDialogs
    }

    /** Shows [dialog] with [children] composed into it; a dialog that a pass no longer shows is dismissed. */
    fun showDialog(dialog: Dialog, children: (Composer) -> Unit) {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(48, 48, 48, 48)
        parents.add(content)
        startReplaceGroup(0)
        children(this)
        endReplaceGroup()
        parents.removeAt(parents.size - 1)
        dialog.setContentView(content)
        shownDialogs.add(dialog)
        if (!dialog.isShowing) dialog.show()
    }

    private fun nextKey(): String = groups.last() + "/" + counters.last()[0]++

    override fun startReplaceGroup(key: Int) {
        groups.add(nextKey() + ":" + key)
        counters.add(IntArray(1))
    }

    override fun endReplaceGroup() {
        groups.removeAt(groups.size - 1)
        counters.removeAt(counters.size - 1)
    }

    override fun endReplaceGroup(changed: Boolean) = endReplaceGroup()

    fun endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

    fun changedInstance(value: Any?) = changed(value)

    fun changedLong(value: Long) = changed(value)

    private val locals = LocalValues()

    fun currentLocals() = locals

    private var nodes = 0

    fun startNode() {
        nodes++
    }

    /** A node's measure policy makes its view (row, column or box); its modifier applies to that view. */
    fun setNode(updater: Any, value: Any?) {
        when {
            updater === NodeOps.setMeasureRule -> {
                val view = (value as MeasureRule).createView(context)
                parents.last().addView(view)
                parents.add(view)
                startReplaceGroup(nodes)
            }
            updater === NodeOps.setModifier -> value.chain().applyTo(parents.last())
        }
    }

    fun endNode(node: Boolean) = endNode()

    fun endNode() {
        endReplaceGroup()
        parents.removeAt(parents.size - 1)
        nodes--
    }

    override fun startRestartGroup(key: Int) = startReplaceGroup(key)

    /** The stand-in recomposes the whole tree, so a group never has a scope of its own to restart. */
    override fun endRestartGroup(): RestartScope? {
        endReplaceGroup()
        return null
    }

    /** Reads a composition local: the stand-in provides the context. */
    override fun consume(local: Any?): Any? = when {
        local === CompositionLocals.localContext -> context
        local === ic2.b -> fc2.LIGHT
        local === UiLocals.DENSITY -> ScreenDensity(context.resources.displayMetrics.density)
        local === OwnerLocals.OWNER -> context
        local === LocalSavableKeys.Keys -> emptySet<Any>()
        else -> error("no value for $local")
    }

    override fun shouldExecute(parametersChanged: Int, mayExecute: Boolean): Boolean = true

    override fun skipToGroupEnd() {}

    fun rememberedValue(): Any? {
        lastKey = nextKey()
        return if (slots.containsKey(lastKey)) slots[lastKey] else hc0.a
    }

    fun updateRememberedValue(value: Any?) {
        slots[lastKey] = value
    }

    override fun changed(value: Any?): Boolean {
        val key = nextKey()
        val known = slots.containsKey(key)
        return slots.put(key, value) != value || !known
    }

    /** Adds [view] to the current parent; a view group gets [children] composed into it. */
    fun emit(view: View, modifier: ModifierChain?, children: ((Composer) -> Unit)? = null) {
        parents.last().addView(view)
        modifier?.applyTo(view)
        if (view is ViewGroup && children != null) {
            parents.add(view)
            startReplaceGroup(0)
            children(this)
            endReplaceGroup()
            parents.removeAt(parents.size - 1)
        }
    }
}

/** RecomposeScope: what a restart group hands back. */
class RestartScope {
    @JvmField var updateBlock: Any? = null
}

/** The composition locals that the stand-in provides. */
object CompositionLocals {
    @JvmField val localContext = Any()
}

open class GroupComposer(context: Context, root: ViewGroup, content: ComposableLambdaImpl) : Composer(context, root, content)

class UiComposer(context: Context, root: ViewGroup, content: ComposableLambdaImpl) : GroupComposer(context, root, content)

/** Compose's remember, which the compiler inlines, written out once for the app's own composables. */
inline fun <T> Composer.remember(calculation: () -> T): T {
    val known = rememberedValue()
    if (known !== hc0.a) {
        @Suppress("UNCHECKED_CAST")
        return known as T
    }
    return calculation().also { updateRememberedValue(it) }
}

/** Schedules one recomposition of every live composition on the main looper after a state write. */
object Recomposer {
    private val compositions = ArrayList<Composer>()
    private var pending = false

    init {
        // Writes to real snapshot states (material3's, such as a snackbar's) recompose too.
        androidx.compose.runtime.snapshots.Snapshot.registerGlobalWriteObserver { invalidate() }
    }

    /** A new composition starts on a fresh main looper (a new activity, or a new test's), so nothing is pending yet. */
    fun register(composer: Composer) {
        compositions.removeAll { (it.context as Activity).isDestroyed }
        compositions.add(composer)
        pending = false
    }

    fun invalidate() {
        if (pending) return
        pending = true
        // Every live composition is rebuilt in full, not only the scopes that read the written
        // state as Compose's Recomposer would do.
        Handler(Looper.getMainLooper()).post {
            pending = false
            compositions.removeAll { (it.context as Activity).isDestroyed }
            compositions.toList().forEach { it.compose() }
        }
    }
}
