/*
 * Runs one of the suspend bodies numbered 0 to 28, or a fallback body, as a hand-built state
 * machine. The fixed type picks the body and the mutable label picks the resume point inside it. A
 * caller uses an instance as a two-argument function: invoke calls create to build a fresh task
 * that carries the captured values, then drives that task with doResume(Unit). Each body sets
 * label before every suspending call, so when the callee resumes this continuation, doResume
 * re-enters with the callee's result and jumps to the matching branch. Several bodies also use
 * first to keep a local value across a suspension, writing it before they suspend and reading it
 * back on resume.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Message passed to illegalState by every body when label holds a value that body never sets,
 * meaning the task was resumed at a point it does not know.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend bodies selected by [type]. [first] and [second] hold the values each body captures;
 * [label] is the resume point inside the selected body.
 */
class SuspendTask : CoroutineStep, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected body. It is 0 before the first step, and each body sets it
     * just before a suspending call so the next doResume continues after that call. Any value a
     * body does not handle goes to the illegalState branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chosen at construction and never changed. Both create and doResume branch on it. create
     * keeps values 0 to 28 and turns any other value into 29, so the fallback body runs for those.
     */
    @JvmField
    val type: Int

    /**
     * Mutable because some bodies overwrite it during a run: type 9 stores the painter, 11 clears
     * it, 25 stores the scope, 27 stores the launched job, and the fallback stores the copied
     * record. The new value is what the body reads back after it resumes.
     */
    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, type: Int) : super(2, completion) {
        // Both constructors pass arity 2 to the base step, together with the completion
        // continuation.
        this.type = type
        this.first = first
        this.second = second
    }

    constructor(second: Any?, completion: Continuation<Any?>?, type: Int) : super(2, completion) {
        // Leaves first null. create uses this constructor for the types that take the invoke
        // argument as first, and assigns that argument right after construction.
        this.type = type
        this.first = null
        this.second = second
    }

    /**
     * Builds a fresh task through create and starts it with Unit as the first result.
     * Types 4, 5, 14, 23 and 24 never return a value normally: they end in unreachable, await
     * cancellation or loop on delays. So for those, whatever the first step returns is dropped and
     * the caller always sees COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The value arrives as p1 and the continuation as p2. create takes them in the opposite
        // order, continuation first.
        val task = create(p2 as Continuation<Any?>?, p1) as SuspendTask
        return when (type) {
            4, 5, 14, 23, 24 -> {
                task.doResume(Unit)
                COROUTINE_SUSPENDED
            }
            else -> task.doResume(Unit)
        }
    }

    /**
     * Each call returns a new task with label 0, so running the same lambda again never reuses an
     * old resume point. Example: a type 11 task called as invoke(producer, cont) builds a task
     * whose first is producer and whose second is the captured consumer.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        return when (type) {
            // These bodies receive the invoke argument as their first value.
            9, 11, 15, 18, 25, 27 -> SuspendTask(second, completion, type).also { it.first = value }
            in 0..28 -> SuspendTask(first, second, completion, type)
            else -> SuspendTask(second, completion, 29).also { it.first = value }
        }
    }

    /**
     * Most bodies follow one pattern. At label 0 they rethrow any failure carried in result, cast
     * first and second, set label, and call a suspending callee. If the callee returns
     * COROUTINE_SUSPENDED, that marker is passed up. Otherwise control falls through to the
     * finishing code at once. On a later resume, throwOnFailure rethrows a failed callee's
     * exception before the body continues.
     */
    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (type) {
            // Types 0 and 1 collect the ValueSource into a collector and finish with Unit. They
            // differ only in the collector class.
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val source = first as ValueSource
                        val collector = second as FirstCollector
                        label = 1
                        // When collect finishes without suspending, control skips the label 1
                        // branch and returns Unit straight away.
                        if (source.collect(collector, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            1 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val source = first as ValueSource
                        val collector = second as SecondCollector
                        label = 1
                        if (source.collect(collector, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Scrolls the node by one component of the packed velocity: y for a vertical node, x
            // otherwise. The velocity is first scaled by -1 when the node is reversed and by 1
            // when it is not.
            2 -> {
                val node = first as ScrollNode
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val packed = (second as VelocityValue).packed
                        val scaled = if (node.isReversed()) {
                            PackedOffsets.scale(-1.0f, packed)
                        } else {
                            PackedOffsets.scale(1.0f, packed)
                        }
                        val amount = if (node.orientation == ScrollAxis.Vertical) PackedOffsets.y(scaled) else PackedOffsets.x(scaled)
                        label = 1
                        // Returns Unit either right after scrollBy finishes or after a resume at
                        // label 1.
                        if (ScrollNode.scrollBy(node, amount, this) === suspended) return suspended
                    }
                    1, 2 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Waits for a frame from the context's frame clock, then asks the focus host for its
            // current target. With no target the body finishes with Unit. With a target it
            // dispatches a handler of kind 0 and always returns the suspended marker. A resume at
            // label 2 goes to unreachable, so this body never returns a value normally.
            3 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val frameAction = FrameAction(2)
                        label = 1
                        if (CoroutineHelpers.frameClock(context).awaitFrame(FrameActionWrapper(frameAction, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    2 -> {
                        throwOnFailure(result)
                        Failures.unreachable()
                        return null
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Reached both when awaitFrame finished at once and after a resume at label 1.
                val target = (first as FocusHost).currentTarget() ?: return done
                val action = second as Action
                val handler = TargetHandler(0, action)
                label = 2
                FocusTargetNode.dispatch(target as FocusTargetNode, handler, this)
                return suspended
            }
            // Gives the sink an adapter around the action and suspends unconditionally. A resume
            // at label 1 is treated as unreachable, which is why invoke reports
            // COROUTINE_SUSPENDED for type 4.
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val sink = first as EventSink
                        val action = second as Action
                        val adapter = ActionAdapter(action)
                        label = 1
                        sink.accept(adapter, this)
                        return suspended
                    }
                    1 -> {
                        throwOnFailure(result)
                        Failures.unreachable()
                    }
                    else -> Failures.illegalState(RESUME_BEFORE_INVOKE)
                }
                // Reached only after one of the failure helpers has been called.
                return null
            }
            // Same frame wait as type 3, but it hands a kind 1 handler straight to the focus
            // target with no lookup. If handle returns without suspending, or resumes at label 2,
            // the body calls unreachable.
            5 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val frameAction = FrameAction(2)
                        label = 1
                        if (CoroutineHelpers.frameClock(context).awaitFrame(FrameActionWrapper(frameAction, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    2 -> {
                        throwOnFailure(result)
                        Failures.unreachable()
                        return null
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val target: HandlerTarget = first as FocusTarget
                val action = second as Action
                val handler = TargetHandler(1, action)
                label = 2
                if (target.handle(handler, this) === suspended) return suspended
                Failures.unreachable()
                return null
            }
            6 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val animation = first as PrimaryAnimation
                        val spec = second as MotionSpec
                        label = 1
                        // Types 6 and 7 differ only in the animation type and the last AnimationScopeBlock
                        // argument, 0 or 1.
                        if (ScopeHelpers.scoped(AnimationScopeBlock(animation, spec, null, 0), this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Returns Unit once the scoped animation block has finished.
                return done
            }
            7 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val animation = first as SecondaryAnimation
                        val spec = second as MotionSpec
                        label = 1
                        if (ScopeHelpers.scoped(AnimationScopeBlock(animation, spec, null, 1), this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Passes the item to the transfer handler and finishes with Unit when the transfer
            // completes.
            8 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val handler = first as TransferHandler
                        val item = second as TransferItem
                        label = 1
                        if (handler.transfer(item, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Loads an image for a painter. It rebuilds the request taken from the invoke argument
            // so the painter is its target, runs the fetch on the immediate main dispatcher, and
            // wraps the outcome in a success or failure result that holds a painter.
            9 -> {
                // Read from second on each entry. After a resume at label 1 it is replaced by the
                // copy saved in first, which is the same painter.
                var painter = second as RemoteImagePainter
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val request = first as ImageRequestData
                        val fetcher = painter.loader.value as ImageFetcher
                        val builder = ImageRequestData.newBuilder(request)
                        builder.target = PainterTarget(painter)
                        builder.resolvedSize = null
                        builder.resolvedScale = null
                        builder.resolvedOwner = null
                        // Only settings the original request left undefined are overridden: a
                        // missing size source becomes the painter target, a missing scale fit is
                        // derived from the painter's scale, and any precision other than EXACT
                        // becomes INEXACT.
                        val defined = request.defined
                        if (defined.sizeSource == null) {
                            builder.sizeSource = PainterTarget(painter)
                            builder.resolvedSize = null
                            builder.resolvedScale = null
                            builder.resolvedOwner = null
                        }
                        if (defined.scaleFit == null) {
                            val scale = painter.scale
                            val standardScale = ScaleDefaults.standard
                            // FIT only when the painter's scale equals one of the two fit scales;
                            // every other scale gives FILL. For example, a scale equal to
                            // firstFitScale gives FIT.
                            builder.scaleFit = if (!Checks.areEqual(scale, ScaleModes.firstFitScale) && !Checks.areEqual(scale, ScaleModes.secondFitScale)) {
                                ScaleFit.FILL
                            } else {
                                ScaleFit.FIT
                            }
                        }
                        if (defined.precision != Accuracy.EXACT) {
                            builder.precision = Accuracy.INEXACT
                        }
                        val built = builder.build()
                        // first is overwritten with the painter, because the request it held is no
                        // longer needed and the painter must still be available after the resume
                        // at label 1.
                        first = painter
                        label = 1
                        val defaultDispatcher = DispatcherHolder.defaultDispatcher
                        // Either the suspended marker or the finished fetch outcome, which is then
                        // used at once below.
                        loaded = CoroutineHelpers.withContext(MainDispatcherHolder.dispatcher.immediate, ExecuteBlock(fetcher, built, null, 0), this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        painter = first as RemoteImagePainter
                        throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // A success becomes PainterSuccess built from the image. A failure becomes
                // PainterFailure whose painter is null when the failure has no drawable. Any other
                // outcome type reaches noWhenBranch.
                val outcome = loaded as FetchOutcome
                if (outcome is FetchSuccess) {
                    val successPainter = painter.toPainter(outcome.image)
                    return PainterSuccess(successPainter, outcome)
                }
                if (outcome is FetchFailure) {
                    val drawable: Drawable? = outcome.drawable
                    val errorPainter = if (drawable != null) painter.toPainter(drawable) else null
                    return PainterFailure(errorPainter, outcome)
                }
                Failures.noWhenBranch()
                return null
            }
            // Awaits a gesture on the pointer source using the gesture state, then finishes with
            // Unit.
            10 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val source = first as PointerSource
                        val state = second as GestureState
                        label = 1
                        if (GestureHelpers.awaitGesture(source, state, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // The producer is the invoke argument, which create placed in first.
            11 -> {
                val producer = first as ProducerHandle?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val consumer = second as ChannelConsumer
                        // Clears the field before suspending, so the task no longer references the
                        // producer while consume runs.
                        first = null
                        label = 1
                        if (consumer.consume(producer, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Asks the requester to bring the cursor rectangle at the selection start into view.
            12 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val state = first as TextInputState
                        val mapping = state.offsetMapping
                        val selection = state.currentValue().selection
                        val rangeMarker = TextRanges.initial
                        // The selection start is packed in the upper 32 bits.
                        val index = mapping.originalToTransformed((selection shr 32).toInt())
                        val layoutResult = state.layoutState?.layoutResult()
                        // Throws NullPointerException when there is no layout state or no layout
                        // result.
                        val layout = layoutResult!!.layout
                        // The mapped index is clamped to the text length. For example, index 12 in
                        // a 10-character text gives the cursor rectangle at offset 10, and a
                        // negative index gives offset 0.
                        val rect = layout.cursorRect(RangeMath.coerceIn(index, 0, layout.input.text.string.length))
                        val requester = second as ViewRequester
                        label = 1
                        if (requester.bringIntoView(rect, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Runs tap detection on the pointer scope with a kind 1 tap handler for the text
            // state, and finishes with Unit.
            13 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = first as PointerScope
                        val state = second as TextInputState
                        val tapHandler = TapHandler(state, 1)
                        label = 1
                        if (GestureDetect.detectTaps(scope, null, tapHandler, this, 7) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Drives the cursor blink. It first cancels and joins any earlier job found in first.
            // Then it shows the cursor, and either waits forever when blinking is off, or
            // alternates 500 ms visible and 500 ms hidden through the alpha state.
            14 -> {
                val blink = second as CursorBlink
                val alpha = blink.alphaState
                // 0: start, 2: resumed while waiting forever, 3: resumed after the visible delay,
                // 4: resumed after the hidden delay.
                val phase: Int
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val previous = first as JobHandle?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) return suspended
                        }
                        phase = 0
                    }
                    1 -> {
                        throwOnFailure(result)
                        phase = 0
                    }
                    // Labels 2 to 4 skip the join step. The label is copied to phase so the try
                    // block knows where to continue.
                    2, 3, 4 -> phase = label
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                try {
                    // Phase 3 means the visible delay ended, so control drops into the loop, which
                    // hides the cursor. Phase 4 means the hidden delay ended, so the cursor is
                    // shown and a new visible delay starts. Phase 0 is the first start.
                    when (phase) {
                        2 -> {
                            throwOnFailure(result)
                            throw UnreachableResult()
                        }
                        3 -> throwOnFailure(result)
                        else -> {
                            if (phase == 4) {
                                throwOnFailure(result)
                                alpha.setValue(1.0f)
                            } else {
                                alpha.setValue(1.0f)
                                if (!blink.blinking) {
                                    label = 2
                                    Suspends.awaitCancellation(this)
                                    return suspended
                                }
                            }
                            label = 3
                            if (Suspends.delay(500L, this) === suspended) return suspended
                        }
                    }
                    // Each pass hides the cursor, waits 500 ms at label 4, shows it, then waits
                    // 500 ms at label 3 inside the loop condition. The loop repeats only when that
                    // delay finishes without suspending.
                    do {
                        alpha.setValue(0.0f)
                        label = 4
                        if (Suspends.delay(500L, this) === suspended) return suspended
                        alpha.setValue(1.0f)
                        label = 3
                    } while (Suspends.delay(500L, this) !== suspended)
                    // Reached when the visible delay in the loop condition suspended. label is
                    // already 3, so the resume goes to phase 3.
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, including cancellation while waiting, leaves the cursor
                    // hidden before it is rethrown.
                    alpha.setValue(0.0f)
                    throw e
                }
            }
            // Runs awaitEach over the captured list with the scope passed to invoke, then finishes
            // with Unit.
            15 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = first as CollectorScope
                        val list = second as List<*>
                        label = 1
                        if (Suspends.awaitEach(list, scope, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Applies an update message according to the store's current state. A ready state runs
            // the transform under the coordinator lock. A failed read or uninitialized state first
            // reads and initializes, then runs the transform. A closed state rethrows its cause,
            // and a pending state is reported as illegal.
            16 -> {
                val message = second as UpdateMessage
                val store = first as StoreImpl
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val current = store.stateHolder.current()
                        if (current is ReadyState) {
                            val transform = message.transform
                            val callerContext = message.callerContext
                            label = 1
                            // The lock result is returned directly: either the suspended marker,
                            // or the transform's value, which becomes this body's result.
                            return store.coordinator().runLocked(TransformBlock(store, callerContext, transform, null), this)
                        }
                        if (current !is ReadFailedState && current !is UninitializedState) {
                            if (current is ClosedState) {
                                throw current.cause
                            }
                            if (current is PendingState) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            Failures.noWhenBranch()
                            return null
                        }
                        // The read error is rethrown only when the state has changed since the
                        // message recorded lastState. If the state is the same one, the store
                        // reads again instead.
                        if (current !== message.lastState) {
                            throw (current as ReadFailedState).error
                        }
                        label = 2
                        if (StoreImpl.readAndInit(store, this) === suspended) return suspended
                    }
                    // Labels 1 and 3 both follow a locked transform, so the resumed result is the
                    // body's return value.
                    1, 3 -> {
                        throwOnFailure(result)
                        return result
                    }
                    2 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // After initialization, the transform runs under the lock as on the ready path,
                // but at label 3.
                val transform = message.transform
                val callerContext = message.callerContext
                label = 3
                return store.coordinator().runLocked(TransformBlock(store, callerContext, transform, null), this)
            }
            // Calls the captured two-argument function with the ready state's value and this task
            // as continuation. Its return value, either the suspended marker or a result, is
            // passed back unchanged.
            17 -> {
                return when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val call = first as Function2<Any?, Any?, Any?>
                        val value = (second as ReadyState).value
                        label = 1
                        call.invoke(value, this)
                    }
                    1 -> {
                        throwOnFailure(result)
                        result
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                }
            }
            // Forwards the message from the invoke argument to the store's handleUpdate and
            // finishes with Unit.
            18 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val message = first as UpdateMessage
                        val store = second as StoreImpl
                        label = 1
                        if (StoreImpl.handleUpdate(store, message, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Runs the scroll action with UserInput priority inside a scoped block built from the
            // holder's scroll logic and config.
            19 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val holder = first as ScrollableHolder
                        val logic = holder.scrollLogic
                        val config = holder.config
                        val action = second as ScrollAction
                        label = 1
                        val priority = InputPriority.UserInput
                        if (ScopeHelpers.scoped(PriorityScrollBlock(priority, logic, action, config, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Copies the four edge values into the animator before starting its animation. They
            // are all assigned before animate is called.
            20 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val animator = first as EdgeAnimator
                        val edges = second as EdgeValues
                        val start = edges.start
                        val top = edges.top
                        val bottom = edges.bottom
                        val end = edges.end
                        label = 1
                        animator.start = start
                        animator.top = top
                        animator.bottom = bottom
                        animator.end = end
                        if (animator.animate(this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Launches a job with the context and false, waits for it to join, then finishes with
            // Unit.
            21 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val launcher = first as JobLauncher
                        val appContext = second as Context
                        label = 1
                        if ((launcher.launch(appContext, false) as TaskJob).join(this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Runs a press block for the handler on each gesture in the pointer scope.
            22 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = first as PointerScope
                        val pressHandler = second as PressHandler
                        val block = PressBlock(pressHandler, null, 0)
                        label = 1
                        if (GestureLoops.forEachGesture(scope, block, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Hands the action to the scroll driver and always reports suspended. A resume at
            // label 1 goes to unreachable, so invoke also returns the marker for type 23.
            23 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val driver = first as ScrollDriver
                        val action = second as ScrollAction
                        label = 1
                        ScrollDrivers.drive(driver, action, this)
                        return suspended
                    }
                    1 -> {
                        throwOnFailure(result)
                        Failures.unreachable()
                    }
                    else -> Failures.illegalState(RESUME_BEFORE_INVOKE)
                }
                return null
            }
            // Hands a kind 7 handler for the callback to the interaction target. Whether handle
            // returns at once or resumes later, the body reaches unreachable, so it has no normal
            // result.
            24 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val target: HandlerTarget = first as InteractionTarget
                        val callback = second as InteractionCallback
                        val handler = TargetHandler(7, callback)
                        label = 1
                        if (target.handle(handler, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                Failures.unreachable()
                return null
            }
            // Serves scroll requests from the scroller's channel until the scope stops being
            // active. scroller.job is set to null when the loop ends, and also when any failure
            // escapes, including one carried in a resumed result.
            25 -> {
                val scroller = second as DragScroller
                val scope: CoroutineScope
                // Together, item and hasItem let a request received through a resume at label 1 go
                // straight into the loop body without calling receive again.
                var item: Any? = null
                var hasItem = false
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        scope = first as CoroutineScope
                    }
                    1 -> {
                        scope = first as CoroutineScope
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            scroller.job = null
                            throw e
                        }
                        item = result
                        hasItem = true
                    }
                    // A resume after performStep leaves hasItem false, so the loop checks that the
                    // scope is active and then receives the next request.
                    2 -> {
                        scope = first as CoroutineScope
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            scroller.job = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                try {
                    // Handle requests until the scope is no longer active.
                    while (true) {
                        if (!hasItem) {
                            // The only normal exit: when the scope's job is inactive, the loop
                            // ends, the job is cleared, and Unit is returned.
                            if (!JobChecks.isActive(scope.scopeContext())) break
                            val requests = scroller.requests
                            first = scope
                            label = 1
                            item = RequestChannel.receive(requests, this)
                            if (item === suspended) return suspended
                        }
                        hasItem = false
                        val request = item as ScrollRequest
                        // The edge and step sizes are recomputed from density for each request,
                        // from 6 and 1 units.
                        val edge = scroller.density.toPx(6.0f)
                        val step = scroller.density.toPx(1.0f)
                        val target = scroller.target
                        // The scope is stored in first before each suspension, because the resume
                        // branches read it back from there.
                        first = scope
                        label = 2
                        if (DragScroller.performStep(scroller, target, request, edge, step, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    scroller.job = null
                    throw e
                }
                scroller.job = null
                return done
            }
            26 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val target = (first as ScrollOwner).scrollTarget
                        val call = second as Function2<Any?, Any?, Any?>
                        label = 1
                        if (target.scroll(InputPriority.UserInput, call, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return done
            }
            // Launches an idle job in the scope passed to invoke, then awaits the call. The job is
            // cancelled when the await succeeds and when it fails, and the awaited value is
            // returned.
            27 -> {
                val job: JobHandle
                val value: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        job = CoroutineHelpers.launch(first as CoroutineScope, null, IdleBlock(2, null), 3)
                        value = try {
                            val call = second as AwaitingCall
                            // The job is stored in first so that a resume at label 1 can cancel
                            // it.
                            first = job
                            label = 1
                            call.await(this)
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        job = first as JobHandle
                        value = try {
                            throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Runs for both the immediate and the resumed result, after any failure has
                // already cancelled and rethrown.
                job.cancel(null)
                return value
            }
            // Returns null without calling anything when no classifier is present. Otherwise it
            // returns whatever the function returns for the classifier.
            28 -> {
                return when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val classifier = first as TextClassifier?
                        if (classifier != null) {
                            val call = second as Function2<Any?, Any?, Any?>
                            label = 1
                            call.invoke(classifier, this)
                        } else {
                            null
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        result
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                }
            }
            else -> {
                // Fallback body, reached as type 29 by way of create. It copies the snapshot
                // record, stores the copy in first, and runs the block on it. It returns the copy,
                // never the block's result, either at once or after a resume.
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val copy = (first as SnapshotEntry).copyRecord()
                        val block = second as Function2<Any?, Any?, Any?>
                        first = copy
                        label = 1
                        if (block.invoke(copy, this) === suspended) return suspended
                        return copy
                    }
                    1 -> {
                        val record = first as SnapshotEntry
                        throwOnFailure(result)
                        return record
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
        }
    }
}
