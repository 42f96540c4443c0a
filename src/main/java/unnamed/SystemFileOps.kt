/*
 * Shared instances that differ only by an integer `kind` are built once in the companion, and each
 * plays the role that one of the implemented interfaces asks for. For drawing, the decorator draws
 * the inner field bare and every instance reports the same density and layout direction. Both
 * equality checks answer false for any pair. For files, the class offers deletion, rename and a
 * sink that creates missing parent directories. The two allowlist routines are suspend functions
 * that keep their locals in a frame object and resume by its label.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SystemFileOps(@JvmField val kind: Int) :
    FieldDecorator, RenderEnvironment, DrawCacheParams, MutationPolicy, EqualityCheck, ClearHandler {

    /**
     * Runs `innerField` with nothing around it inside a restart group, or skips to the group end
     * when the composer allows skipping. The restart scope receives a RestartLambda capturing the
     * same arguments so the block can run again.
     */
    override fun decoration(innerField: ComposableBlock, composer: ComposerHandle, changed: Int) {
        composer.startRestartGroup(-2101003086)
        // Merges the caller's flags with a bit that depends on whether this instance changed since
        // the last composition.
        val dirty = (if (composer.changed(this)) 32 else 16) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.foundation.text.DefaultTextFieldDecorator.<no name provided>.Decoration (BasicTextField.kt:674)")
            }
            innerField.invoke(composer, 6)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartLambda(changed, 1, this, innerField)
        }
    }

    override fun density(): DensityInfo {
        return DENSITY
    }

    /**
     * Returns false for every pair, even two references to one object.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun clear(target: ClearableStore) {
        target.clear()
    }

    /**
     * Shows an alert dialog only while `show` is true. The confirm and dismiss buttons and both
     * text slots are remembered lambdas that capture the Context read from the composition. When
     * `show` is false, an empty replace group with its own key is opened and closed instead.
     */
    fun AllowlistRestoreConfirmationDialog(
        show: Boolean,
        onConfirm: Function0<Any?>,
        onDismiss: Function0<Any?>,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.startRestartGroup(-538809954)
        val dirty = changed or (if (composer.changed(show)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.example.modmanager.ui.util.module.ModuleModify.AllowlistRestoreConfirmationDialog (ModuleModify.kt:31)")
            }
            val context = composer.consume(CompositionLocals.localContext) as Context
            if (show) {
                composer.startReplaceGroup(-1394319294)
                // `onDismiss` serves both as the dialog's dismiss request and inside the dismiss
                // button.
                DialogComponents.alertDialog(
                    onDismiss, Defaults.rememberLambda(498806769, DialogButtonLambda(onConfirm, context, 1), composer), null,
                    Defaults.rememberLambda(971146415, DialogButtonLambda(onDismiss, context, 2), composer), null,
                    Defaults.rememberLambda(1443486061, DialogTextLambda(context, 0), composer),
                    Defaults.rememberLambda(1679655884, DialogTextLambda(context, 1), composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                )
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(-1393364060)
                composer.endReplaceGroup(false)
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures every argument so a recomposition calls this method
            // again with the same values.
            scope.updateBlock = DialogRestartLambda(this, show, onConfirm, onDismiss, changed, 0)
        }
    }

    // Packed unspecified size: both dimensions are NaN.
    override fun size(): Long {
        return 9205357640488583168L
    }

    /**
     * Runs TransferLambda for the context, uri and store on IoDispatcher and returns Unit once it
     * completes; the task's result is dropped.
     */
    fun transferAllowlist(context: Context, store: ConfigStore, uri: Uri, continuation: SuspendContinuation): Any? {
        // Reuse the caller's frame when it is being resumed.
        val frame: TransferContinuation
        // A resumed frame has the top bit of its label set. For example, a label of Int.MIN_VALUE
        // + 1 becomes 1 after the subtraction, so the resume path below is taken; any other
        // continuation is wrapped in a new frame.
        if (continuation is TransferContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TransferContinuation(this, continuation)
        }
        val result = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val dispatcher = IoDispatcher.INSTANCE
            val task = TransferLambda(context, uri, store, null, 0)
            // The label is set before the suspending call so a resume lands at state 1.
            frame.label = 1
            val outcome: Any? = CoroutineHelpers.withContext(dispatcher, task, frame)
            val suspended: Any = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun getLayoutDirection(): LayoutDir {
        return LAYOUT_DIRECTION
    }

    fun isSupported(): Boolean {
        return false
    }

    /**
     * Reports through IoErrors.raise only when delete returns false and the file still exists, so
     * a missing file is not an error.
     */
    @Throws(IOException::class)
    fun delete(file: File) {
        if (!file.delete() && file.exists()) {
            IoErrors.raise(file, "failed to delete ")
        }
    }

    override fun isSame(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Subdirectories are emptied first so their own delete can succeed. The first child that
     * cannot be deleted is reported and stops the loop. A null listing, which happens for a
     * non-directory or an unreadable one, is reported with a different message. The directory
     * itself is kept.
     */
    @Throws(IOException::class)
    fun deleteContents(directory: File) {
        val files = directory.listFiles()
        if (files != null) {
            for (child in files) {
                if (child.isDirectory) {
                    deleteContents(child)
                }
                if (!child.delete()) {
                    IoErrors.raise(child, "failed to delete ")
                    break
                }
            }
            return
        }
        IoErrors.raise(directory, "not a readable directory: ")
    }

    fun exists(file: File): Boolean {
        return file.exists()
    }

    fun requireValue(): Any {
        throw IllegalStateException("")
    }

    /**
     * The target is removed first through `delete`, which tolerates a missing target; then a
     * failed renameTo throws with both paths in the message.
     */
    @Throws(IOException::class)
    fun rename(source: File, target: File) {
        delete(target)
        if (!source.renameTo(target)) {
            throw IOException("failed to rename $source to $target")
        }
    }

    /**
     * Has three suspension points. Label 1 runs `action` on the main dispatcher, label 2 awaits
     * `pending`, and label 3 runs the transfer on IO only if the awaited value is true. Context,
     * store and uri are saved in the frame before each suspension that still needs them.
     */
    fun confirmAndTransferAllowlist(
        context: Context,
        store: ConfigStore,
        uri: Uri,
        action: UiAction,
        pending: CompletableResult,
        continuation: SuspendContinuation
    ): Any? {
        // Reuse the caller's frame when it is being resumed.
        val frame: ConfirmTransferContinuation
        if (continuation is ConfirmTransferContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ConfirmTransferContinuation(this, continuation)
        }
        var outcome: Any? = frame.result
        val state = frame.label
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        var currentContext: Context? = context
        var currentStore: ConfigStore? = store
        val currentUri: Uri?
        var awaiting: Awaitable? = null
        val needsAwait: Boolean
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        throwOnFailure(outcome)
                        return unit
                    }
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // State 2 resumes with the awaited Boolean already in `outcome`, so there is
                // nothing left to await.
                currentUri = frame.uri
                currentStore = frame.store
                currentContext = frame.context
                throwOnFailure(outcome)
                needsAwait = false
            } else {
                // State 1 means the UI task has finished, so the await is still due and is taken
                // from the saved `pending`.
                awaiting = frame.pending
                currentUri = frame.uri
                currentStore = frame.store
                currentContext = frame.context
                throwOnFailure(outcome)
                needsAwait = true
            }
        } else {
            throwOnFailure(outcome)
            val mainDispatcher = MainDispatcherHolder.dispatcher
            val uiTask = UiTaskLambda(action, null, 4)
            frame.context = context
            frame.store = store
            frame.uri = uri
            // `pending` is stored only until the await begins, and is cleared to null at label 2.
            frame.pending = pending
            frame.label = 1
            if (CoroutineHelpers.withContext(mainDispatcher, uiTask, frame) === suspended) {
                return suspended
            }
            currentUri = uri
            awaiting = pending
            needsAwait = true
        }
        if (needsAwait) {
            frame.context = currentContext
            frame.store = currentStore
            frame.uri = currentUri
            frame.pending = null
            frame.label = 2
            outcome = awaiting!!.await(frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The awaited value must be a Boolean; false ends with Unit and no transfer.
        if (outcome as Boolean) {
            val dispatcher = IoDispatcher.INSTANCE
            val task = TransferLambda(currentContext, currentUri, currentStore, null, 2)
            // The frame fields are cleared before the last suspension because nothing after the
            // transfer reads them.
            frame.context = null
            frame.store = null
            frame.uri = null
            frame.pending = null
            frame.label = 3
            if (CoroutineHelpers.withContext(dispatcher, task, frame) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Opens the file for overwrite. On FileNotFoundException it creates the parent directories and
     * tries exactly once more, and a second failure propagates.
     */
    @Throws(FileNotFoundException::class)
    fun sink(file: File): SinkHolder {
        return try {
            val stream = FileOutputStream(file, false)
            SinkHolder(1, stream, SinkTimeout())
        } catch (e: FileNotFoundException) {
            file.parentFile.mkdirs()
            val stream = FileOutputStream(file, false)
            SinkHolder(1, stream, SinkTimeout())
        }
    }

    /**
     * Only kinds 14 and 27 have their own names; every other kind uses the default string.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> "FileSystem.SYSTEM"
            27 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var globalHandle: GlobalHandle? = null

        @JvmField
        val KIND_0 = SystemFileOps(0)

        /**
         * Each BiasPoint takes the horizontal bias first and the vertical bias second, each from
         * -1 to 1; for example, TOP_CENTER is (0, -1).
         */
        @JvmField
        val TOP_START = BiasPoint(-1.0f, -1.0f)

        @JvmField
        val TOP_CENTER = BiasPoint(0.0f, -1.0f)

        @JvmField
        val TOP_END = BiasPoint(1.0f, -1.0f)

        @JvmField
        val CENTER_START = BiasPoint(-1.0f, 0.0f)

        @JvmField
        val CENTER = BiasPoint(0.0f, 0.0f)

        @JvmField
        val CENTER_END = BiasPoint(1.0f, 0.0f)

        @JvmField
        val BOTTOM_START = BiasPoint(-1.0f, 1.0f)

        @JvmField
        val BOTTOM_CENTER = BiasPoint(0.0f, 1.0f)

        @JvmField
        val BOTTOM_END = BiasPoint(1.0f, 1.0f)

        /**
         * Single-axis biases on the same -1 to 1 scale, vertical here and horizontal below.
         */
        @JvmField
        val TOP = VerticalBias(-1.0f)

        @JvmField
        val CENTER_VERTICAL = VerticalBias(0.0f)

        @JvmField
        val BOTTOM = VerticalBias(1.0f)

        @JvmField
        val START = HorizontalBias(-1.0f)

        @JvmField
        val CENTER_HORIZONTAL = HorizontalBias(0.0f)

        @JvmField
        val END = HorizontalBias(1.0f)

        @JvmField
        val KIND_2 = SystemFileOps(2)

        @JvmField
        val KIND_3 = SystemFileOps(3)

        @JvmField
        val INDEXED_TOKEN_0 = IndexedToken(0)

        @JvmField
        val VARIANT_TOKEN_0 = VariantToken(0)

        @JvmField
        val VARIANT_TOKEN_1 = VariantToken(1)

        @JvmField
        val VARIANT_TOKEN_2 = VariantToken(2)

        @JvmField
        val KIND_6 = SystemFileOps(6)

        @JvmField
        val KIND_7 = SystemFileOps(7)

        @JvmField
        val KIND_8 = SystemFileOps(8)

        @JvmField
        val KIND_9 = SystemFileOps(9)

        @JvmField
        val KIND_10 = SystemFileOps(10)

        @JvmField
        val KIND_11 = SystemFileOps(11)

        /**
         * getLayoutDirection and density return these for every instance, whatever its kind.
         */
        @JvmField
        val LAYOUT_DIRECTION = LayoutDir.Ltr

        @JvmField
        val DENSITY = DensityValues(1.0f, 1.0f)

        @JvmField
        val KIND_12 = SystemFileOps(12)

        @JvmField
        val KIND_13 = SystemFileOps(13)

        /**
         * Kind 14, which toString reports as "FileSystem.SYSTEM".
         */
        @JvmField
        val SYSTEM = SystemFileOps(14)

        @JvmField
        val KIND_15 = SystemFileOps(15)

        /**
         * All four components are NaN.
         */
        @JvmField
        val UNSPECIFIED_QUAD = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val KIND_17 = SystemFileOps(17)

        @JvmField
        val KIND_18 = SystemFileOps(18)

        @JvmField
        val KIND_19 = SystemFileOps(19)

        @JvmField
        val KIND_20 = SystemFileOps(20)

        @JvmField
        val KIND_21 = SystemFileOps(21)

        @JvmField
        val KIND_22 = SystemFileOps(22)

        @JvmField
        val KIND_23 = SystemFileOps(23)

        @JvmField
        val KIND_24 = SystemFileOps(24)

        @JvmField
        val KIND_25 = SystemFileOps(25)

        @JvmField
        val KIND_26 = SystemFileOps(26)

        /**
         * Kind 27, which toString reports as "NeverEqualPolicy".
         */
        @JvmField
        val NEVER_EQUAL = SystemFileOps(27)

        @JvmField
        val KIND_28 = SystemFileOps(28)

        @JvmField
        val KIND_29 = SystemFileOps(29)
    }
}
