/*
 * Runs one of three suspending jobs, picked by `kind` and fixed by the constructor used. Kind 0
 * reads the current StoredData from a StoreEngine, runs the captured transform on it in the given
 * CoroutineContext, and writes the result back only when it differs. Kind 1 writes a payload to a
 * file through DataWriter and syncs the descriptor before closing. Any other kind hands owner,
 * data, input and handler to ScopeRunner. `invoke` builds a fresh instance of the same kind with
 * the new completion and starts it, and `invokeSuspend` resumes by `label`, keeping values that
 * must outlive a suspension in `primary`, `secondary` and `payload`.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DataStoreWriteContinuation : CoroutineLambda, Function1<Any?, Any?> {
    /**
     * Resume point: 0 on the first run, then set to the next state just before each suspending
     * call; a value the current kind does not expect ends in CoroutineLogger.fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * The five-argument constructor sets 2, the FileTarget one sets 1 and the StoreEngine one sets
     * 0; both `invoke` and `invokeSuspend` switch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the handler, the FileTarget or the transform, depending on kind; it is never
     * reassigned after construction.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var payload: Any? = null

    /**
     * The store for kind 0 and the owner for kind 2; kind 1 stores the opened stream here so a
     * resumed run can still close it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The context for kind 0 and the input for kind 2; kind 1 keeps the stream to sync here.
     */
    @JvmField
    var secondary: Any? = null

    constructor(
        owner: ScopedOwner,
        data: Any?,
        input: ScopedInput,
        handler: ScopedHandler,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        kind = 2
        primary = owner
        payload = data
        secondary = input
        captured = handler
    }

    /**
     * Never reuses this instance: the captured fields are copied into a new one so every run
     * starts at label 0 with its own state.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val captured = this.captured
        when (kind) {
            0 -> {
                val completion = p1 as Continuation<Any?>?
                return DataStoreWriteContinuation(
                    primary as StoreEngine, secondary as CoroutineContext, captured as Function2<Any?, Any?, Any?>, completion
                ).invokeSuspend(unit)
            }
            1 -> {
                val completion = p1 as Continuation<Any?>?
                return DataStoreWriteContinuation(captured as FileTarget, payload, completion).invokeSuspend(unit)
            }
            else -> {
                val completion = p1 as Continuation<Any?>?
                return DataStoreWriteContinuation(
                    primary as ScopedOwner, payload, secondary as ScopedInput, captured as ScopedHandler, completion
                ).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any = Unit
        val captured = this.captured
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val store = primary as StoreEngine
                val state = label
                var outcome: Any? = result
                val current: StoredData
                // State 0 starts the read and state 1 arrives with the read result in `outcome`;
                // both paths then hand the data to the transform.
                if (state == 0 || state == 1) {
                    if (state != 0) {
                        throwOnFailure(outcome)
                    } else {
                        throwOnFailure(outcome)
                        label = 1
                        outcome = StoreEngine.readState(store, true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    current = outcome as StoredData
                    val context = secondary as CoroutineContext
                    val transform = TransformLambda(captured as Function2<Any?, Any?, Any?>, current, null, 17)
                    // The read data is kept so that state 2, reached after withContext suspends,
                    // can check it again.
                    payload = current
                    label = 2
                    outcome = CoroutineHelpers.withContext(context, transform, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    current = payload as StoredData
                    throwOnFailure(outcome)
                } else if (state == 3) {
                    // The write has finished, and `payload` holds the new value stored before the
                    // write began, so that value is the result.
                    val saved = payload
                    throwOnFailure(outcome)
                    return saved
                } else {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The stored value must still match the hash taken when it was read.
                val value = current.value
                // A null value counts as hash 0. For example, if the transform changed a list held
                // in `current.value` in place, its hashCode no longer matches `current.hash`, and
                // the run fails instead of writing.
                if ((value?.hashCode() ?: 0) == current.hash) {
                    // An equal result skips the write and is returned as is, so no state 3 is
                    // entered.
                    if (!ObjectChecks.areEqual(current.value, outcome)) {
                        payload = outcome
                        label = 3
                        if (store.writeData(outcome, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return outcome
                }
                CoroutineLogger.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            1 -> {
                val file: File = (captured as FileTarget).file
                val state = label
                val stream: FileOutputStream
                val syncStream: FileOutputStream
                // Holds the first error so the stream is still closed before it is rethrown.
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    syncStream = secondary as FileOutputStream
                    stream = primary as FileOutputStream
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throwOnFailure(result)
                    stream = try {
                        FileOutputStream(file)
                    } catch (e: FileNotFoundException) {
                        // A failure to open is rethrown after FileErrors.withParent adds the
                        // parent path.
                        throw FileErrors.withParent(file.parent, e)
                    }
                    val data = payload
                    try {
                        // DataWriter receives the wrapper rather than the raw stream; closing is
                        // done below by this method.
                        val guarded = UncloseableStream(stream)
                        // Both fields are set before the write so a resumed state 1 finds the
                        // stream again.
                        primary = stream
                        secondary = stream
                        label = 1
                        DataWriter.write(data, guarded)
                        if (unit === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    syncStream = stream
                }
                // Sync runs only after a write without error, so data reaches storage before the
                // close.
                if (failure == null) {
                    try {
                        syncStream.fd.sync()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    if (failure == null) {
                        Closeables.closeFinally(stream, null)
                        return unit
                    }
                    // On failure the stream is closed with the error attached and the error is
                    // then rethrown; a FileNotFoundException raised here is wrapped the same way
                    // as on open.
                    Closeables.closeFinally(stream, failure)
                    throw failure
                } catch (e: FileNotFoundException) {
                    throw FileErrors.withParent(file.parent, e)
                }
            }
            else -> {
                // Unit is returned unless runScoped suspends; the task's own result is not used.
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val task = ScopedTaskLambda(
                        primary as ScopedOwner, payload, secondary as ScopedInput, captured as ScopedHandler, null
                    )
                    label = 1
                    if (ScopeRunner.runScoped(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Kind 1: `captured` is the target and `payload` the data to write; `primary` and `secondary`
     * stay null until the file is opened.
     */
    constructor(target: FileTarget, data: Any?, completion: Continuation<Any?>?) : super(1, completion) {
        kind = 1
        captured = target
        payload = data
    }

    /**
     * Kind 0: `payload` stays null until the read data is saved before the transform runs.
     */
    constructor(
        store: StoreEngine,
        context: CoroutineContext,
        transform: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        kind = 0
        primary = store
        secondary = context
        captured = transform
    }
}
