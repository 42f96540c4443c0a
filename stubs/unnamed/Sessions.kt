// Stands in for the Compose foundation and ui internals of presses, taps, text sessions and text input
// that the gesture and text copies call. The stand-in composes no Compose nodes, so a node never has an
// owner or a platform text input session here.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

typealias TextInputModifierNode = PlatformTextInputModifierNode
typealias ModifierNode = DelegatableNode
typealias TextInputScope = PlatformTextInputSessionScope

/** A source of items that gives null when it has no more. */
interface ItemSource {
    fun next(): Any?
}

interface PressCallbacks {
    fun onPress()

    fun onRelease()
}

/** Whether a tap is still waiting for a second one. */
interface TapState {
    fun pendingTap(): Any?
}

interface TapAction {
    fun perform()
}

/** How a wait for a press's end ended: with this up, released otherwise, or cancelled. */
class UpResult(@JvmField val change: PointerInputChange)

object ReleaseResult

object CanceledResult

/** Waits until no pointer is pressed. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(pass)
}

/** Whether an up was consumed (a missing up, from a cancelled gesture, counts as consumed). */
fun AwaitPointerEventScope.wasConsumed(up: PointerInputChange?, pass: PointerEventPass): Boolean = up == null || up.isConsumed

/** A text session's text and its length. */
class SessionText(@JvmField val text: CharSequence, @JvmField val length: Int)

/** Measures a text to a length. */
interface SessionLayout {
    fun measure(text: CharSequence, length: Int)
}

/** The node of a text session: its text, its layout once laid out, and waits for layout and focus. */
interface TextSessionNode {
    val state: MutableState<SessionText>
    val layout: SessionLayout?

    suspend fun awaitLayout()

    suspend fun awaitFocus()

    /** What the node's flows watch: the text (kind 0) or the toolbar (kind 1); and what it does with each. */
    fun observe(kind: Int): Any?

    fun onChange(kind: Int, value: Any?)
}

class NodeFlow(private val node: TextSessionNode, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = node.observe(kind)
}

class NodeCollector(private val node: TextSessionNode, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = node.onChange(kind, value)
}

/** Two values count as the same when equal. */
object ValueEquivalence : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?) = old == new
}

/** The key of a value: the value itself. */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

class WrappedFlow(upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> by upstream

/** distinctUntilChanged over a flow. */
class FlowStep(upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> by upstream.distinctUntilChanged()

/** drop(count) over a flow. */
class ChainedFlow(count: Int, upstream: Flow<Any?>) : Flow<Any?> by upstream.drop(count)

/** A press controller's state: whether pressed, and whether its loop runs. */
class ControllerState {
    @JvmField val pressed = SnapshotValue(false)
    @JvmField var running = false

    fun update(isPressed: Boolean) = pressed.setValue(isPressed)

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    fun reset() {
        pressed.setValue(false)
        running = false
    }
}

class PressController {
    @JvmField val state = ControllerState()
}

class ControllerReader(private val controller: PressController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = controller.state.pressed.getValue()
}

fun observeAsFlow(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)

/** Starts the controller's loop on a press and stops it on a release. */
class ControllerCollector(private val kind: Int, private val controller: PressController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = if (value == true) controller.state.start() else controller.state.stop()
}

/** One turn of the controller's loop: it waits until cancelled. */
class ControllerBlock(private val controller: PressController, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

suspend fun runPressLoop(controller: PressController, block: ControllerBlock): Nothing = coroutineScope {
    while (true) block(this)
    @Suppress("UNREACHABLE_CODE")
    throw IllegalStateException()
}

/** The press in progress of a clickable. */
class PressState {
    @JvmField var press: PressInteraction.Press? = null
}

/** One press: emitted at once, then released or cancelled as the gesture ends. */
class PressInteractionBlock(
    private val scope: PressGestureScope,
    private val state: PressState,
    private val offset: Offset,
    private val source: MutableInteractionSource,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(taskScope: CoroutineScope) {
        // The press is emitted at once, with no wait for a possible scroll, unlike Compose's
        // clickable, which delays it inside scrollable containers.
        val press = PressInteraction.Press(offset)
        source.emit(press)
        state.press = press
        val released = scope.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        state.press = null
    }
}

/** A text input session with an editor. */
class TextInputSessionAdapter(@JvmField val editor: Any)

object NoOpEditor

/** AndroidComposeView, the view that owns a composition (an Owner, a name the app's PageController also has). */
class ComposeView : Owner() {
    /**
     * Always throws, so any text field that asks for a keyboard session fails here, unlike
     * Compose, which starts the platform input session.
     */
    suspend fun textInputSession(block: suspend TextInputScope.() -> Nothing): Nothing =
        throw IllegalStateException("No platform text input session in the stand-in")
}

/** A layout node as a modifier node reads it: its composition locals. */
class LayoutNodeInfo(@JvmField val compositionLocals: Any)

object NodeUtils {
    @JvmStatic
    fun requireOwner(node: Any): Owner = throw IllegalStateException("This node is not attached to an owner")

    @JvmStatic
    fun requireLayoutNode(node: Any): LayoutNodeInfo = throw IllegalStateException("This node is not attached to a layout node")

    @JvmStatic
    fun readLocal(locals: LocalValues, key: Any?): Any? = if (key is CompositionLocal<*>) locals[key] else null
}
