/*
 * Runs nineteen suspend bodies, numbered 0 to 18, inside one resumable task, with variant choosing
 * the body. The caller builds a task with the captured values, then calls invoke(receiver,
 * completion). invoke asks v for a fresh copy bound to that completion, usually with the receiver
 * stored in first, and starts the copy by calling y with Unit. y picks the body by variant and the
 * resume point by label. Before each suspending call it writes the next label, and it keeps needed
 * values in first to third. When that call returns COROUTINE_SUSPENDED, y returns it too and is
 * later called again with the result.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects which one runs,
 * [label] is the resume point and [first] to [fourth] hold captured and spilled values.
 */
class ResumableTask : wa4, Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and read by both v and y. v hands the same number to the copy it
     * builds, so the copy runs the same body.
     */
    val variant: Int
    /**
     * Starts at 0 in every new task, because no constructor sets it. y writes the next resume
     * point just before a suspending call. Variant 7 uses labels up to 4; most variants use only
     * 1.
     */
    var label: Int = 0
    /**
     * For most variants v fills this with the receiver, such as a scope, holder or phase. Variants
     * 1, 7, 9, 14, 16 and 18 use it for a captured value instead. Several bodies reuse it to keep
     * a lock or scope across a suspension, and some null it before suspending so the value is no
     * longer held.
     */
    var first: Any? = null
    /**
     * Holds a captured value in some variants. Variants 2, 3, 8, 11, 12 and 17 overwrite it with
     * an iterator, holder, owner or source so the state-1 branch can read it back.
     */
    var second: Any? = null
    /**
     * Captured value for most variants. Variant 17 uses it only to keep the current request across
     * the receive suspension.
     */
    var third: Any? = null
    /**
     * Read-only, and read once into a local named captured at the start of both v and y.
     */
    val fourth: Any?

    constructor(state: x43, onDrag: Function3<Any?, Any?, Any?, Any?>, onStart: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 15
        this.third = state
        this.fourth = onDrag
        this.second = onStart
    }

    /**
     * Always builds variant 17. Only the owner is captured; first, second and third are filled
     * later by y while it loops.
     */
    constructor(owner: ep4, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 17
        this.fourth = owner
    }

    /**
     * Leaves first and second null. Variants using this form get first from v's receiver argument.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.third = value1
        this.fourth = value2
    }

    /**
     * Leaves first null so that v can store the receiver in it.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = value1
        this.third = value2
        this.fourth = value3
    }

    /**
     * Fills all four slots. Variants 1, 7, 9, 14, 16 and 18 use it; their v copies never store the
     * receiver, so first holds a captured value.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = value1
        this.second = value2
        this.third = value3
        this.fourth = value4
    }

    /**
     * Never resumes this task itself. It builds a copy through v and runs the copy's body to its
     * first suspension or its end. Variants other than 0, 4, 6 and 8 cast the receiver to
     * CoroutineScope, so any other receiver type fails the cast before v runs.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        when (this.variant) {
            0 -> {
                (v(completion as Continuation<Any?>, receiver as gc) as ResumableTask).y(unit)
                return COROUTINE_SUSPENDED
            }
            // For variants 4, 6 and 8, y's result, whether Unit, null or COROUTINE_SUSPENDED, goes
            // back to the caller unchanged.
            4 -> return (v(completion as Continuation<Any?>, receiver as ys0) as ResumableTask).y(unit)
            6 -> return (v(completion as Continuation<Any?>, receiver as hw3) as ResumableTask).y(unit)
            8 -> return (v(completion as Continuation<Any?>, receiver as MutableState<Any?>) as ResumableTask).y(unit)
            else -> return (v(completion as Continuation<Any?>, receiver as CoroutineScope) as ResumableTask).y(unit)
        }
    }

    /**
     * Returns a new task at label 0 with the same variant, so one configured instance can be
     * started many times. Each captured slot is cast to the type its body expects, and a wrong
     * type fails here rather than in y. Variants 1, 7, 9, 11, 12, 14, 16 and 18 drop value. The
     * others store it in the copy's first.
     */
    override fun v(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = this.fourth
        when (this.variant) {
            0 -> {
                // second and third keep their positions because the three-value constructor maps
                // value1 to second and value2 to third.
                val task = ResumableTask(second as Function1<Any?, Any?>, third as kb, captured as a22, completion, 0)
                task.first = value
                return task
            }
            // The copy gets this task's first as a captured target value, not the receiver.
            1 -> return ResumableTask(this.first, second as mf, third as MutableState<Any?>, captured as MutableState<Any?>, completion, 1)
            2 -> {
                val task = ResumableTask(third as o30, captured as zg, completion, 2)
                task.first = value
                return task
            }
            3 -> {
                val task = ResumableTask(third as o30, captured as ah, completion, 3)
                task.first = value
                return task
            }
            4 -> {
                val task = ResumableTask(second as ts0, third as ht0, captured as jw2, completion, 4)
                task.first = value
                return task
            }
            5 -> {
                val task = ResumableTask(second as ht0, third as ds0, captured as jw2, completion, 5)
                task.first = value
                return task
            }
            6 -> {
                val task = ResumableTask(second as w61, third as q34, captured as Float?, completion, 6)
                task.first = value
                return task
            }
            // first carries the mode that y compares with iw3.a and iw3.b.
            7 -> return ResumableTask(this.first as k34, second as w61, third as q34, captured as Float?, completion, 7)
            8 -> {
                val task = ResumableTask(third as ji2, captured as Context, completion, 8)
                task.first = value
                return task
            }
            9 -> return ResumableTask(this.first as yp4, second as d14, third as zk2, captured as MutableState<Any?>, completion, 9)
            10 -> {
                val task = ResumableTask(second as do3, third as ll3, captured as yp4, completion, 10)
                task.first = value
                return task
            }
            // No receiver is kept. y fills first and second itself with the lock and owner.
            11 -> return ResumableTask(third as w33, captured as Function2<Any?, Any?, Any?>, completion, 11)
            // The lock goes to third and the source to fourth. y moves them into first and second
            // before it waits on the lock.
            12 -> return ResumableTask(third as km2, captured as m0, completion, 12)
            13 -> {
                val task = ResumableTask(second as i32, third as h32, captured as m0, completion, 13)
                task.first = value
                return task
            }
            14 -> return ResumableTask(this.first as bq3, second as ac3, third as ac3, captured as zb3, completion, 14)
            15 -> {
                // The dedicated constructor puts third, captured and second back into third,
                // fourth and second, so the copy's layout matches this task.
                val task = ResumableTask(third as x43, captured as Function3<Any?, Any?, Any?, Any?>, second as Function1<Any?, Any?>, completion)
                task.first = value
                return task
            }
            16 -> return ResumableTask(this.first as eg4, second as bj4, third as x43, captured as od, completion, 16)
            17 -> {
                // Only the owner is carried over. The copy's second and third start out null.
                val task = ResumableTask(captured as ep4, completion)
                task.first = value
                return task
            }
            else -> return ResumableTask(this.first as ac3, second as jb3, third as q32, captured as x35, completion, 18)
        }
    }

    /**
     * Label 0 means the task has not started. Other labels are resume points, and each branch
     * passes result to throwOnFailure before using it. A label that a variant does not know leads to the
     * message about resuming before invoke.
     */
    override fun y(result: Any?): Any? {
        // Unit is the normal return. Some branches replace it with null for an unknown label or
        // with COROUTINE_SUSPENDED.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = this.fourth
        when (this.variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val receiver = this.first as gc
                    val callback = this.second as Function1<Any?, Any?>
                    val target = this.third as kb
                    val extra = captured as a22
                    // The receiver, callback, target and extra go into one ib block. label becomes
                    // 1 before t00.A runs, so a resume lands in the state-1 branch.
                    val block = ib(receiver, callback, target, extra, null, 0)
                    this.label = 1
                    if (t00.A(block, this) === suspended) {
                        return suspended
                    }
                }
                // Both a synchronous finish and a resume at label 1 end here, and the body returns
                // null rather than Unit.
                h.m()
                return null
            }
            1 -> {
                val animator = this.second as mf
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // When first already equals the animator's current value by ps1.u, no
                    // animation starts and the callback is not called.
                    if (ps1.u(this.first, animator.e.value)) {
                        return outcome
                    }
                    val target = this.second as mf
                    val targetValue = this.first
                    val specState: State = this.third as MutableState<Any?>
                    of.a
                    val spec = specState.value as vh
                    this.label = 1
                    // Animates target toward targetValue with the spec read from the state in
                    // third. If the call suspends, the resume skips straight to the callback
                    // below.
                    if (mf.b(target, targetValue, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs after the animation on either path. The optional callback in fourth's state
                // gets animator.d(), and a null callback is skipped.
                val callbackState: State = captured as MutableState<Any?>
                of.a
                val callback = callbackState.value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(animator.d())
                }
                return outcome
            }
            2 -> {
                // Consumes the channel in third until it reports no more elements. Each element is
                // handed off together with the scope instead of being processed inline.
                val channel = this.third as o30
                val scope = this.first as CoroutineScope
                val state = this.label
                val iterator: jz
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, result is the boolean answer from iterator.b. The iterator comes
                    // back from second, where it was saved before suspending.
                    iterator = this.second as jz
                    throwOnFailure(result)
                    hasNext = result
                } else {
                    throwOnFailure(result)
                    iterator = channel.iterator()
                    // The scope and iterator are saved before the first call to b, so a resume at
                    // label 1 can continue the loop.
                    this.first = scope
                    this.second = iterator
                    this.label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    // A false answer means the iteration is over, and the body returns Unit.
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    var event = iterator.c() as ch3
                    // Skip to the newest pending event if one is already queued
                    val latest = ak0.r(channel.i()) as ch3?
                    if (latest != null) {
                        event = latest
                    }
                    val handler = captured as zg
                    // Passes the handler in fourth and the chosen event to sz.V with scope. The
                    // loop does not wait for that work before asking for the next element.
                    sz.V(scope, null, k0(handler, event, null, 6), 3)
                    this.first = scope
                    this.second = iterator
                    this.label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Same loop as variant 2 but with an ah handler and tag 7 passed to k0. Here the scope
            // is read from first on each path instead of before the label check.
            3 -> {
                val channel = this.third as o30
                val state = this.label
                val iterator: jz
                val scope: CoroutineScope
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.second as jz
                    scope = this.first as CoroutineScope
                    throwOnFailure(result)
                    hasNext = result
                } else {
                    throwOnFailure(result)
                    scope = this.first as CoroutineScope
                    iterator = channel.iterator()
                    this.first = scope
                    this.second = iterator
                    this.label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    var event = iterator.c() as ch3
                    // Skip to the newest pending event if one is already queued
                    val latest = ak0.r(channel.i()) as ch3?
                    if (latest != null) {
                        event = latest
                    }
                    val handler = captured as ah
                    sz.V(scope, null, k0(handler, event, null, 7), 3)
                    this.first = scope
                    this.second = iterator
                    this.label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            4 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val scope = this.first as ys0
                    val source = this.second as ts0
                    val node = this.third as ht0
                    val orientation = captured as jw2
                    // Wraps the scope, node and orientation in a t2 collector and lets source.h
                    // drive it. Whatever source.h returns other than COROUTINE_SUSPENDED is
                    // replaced by Unit.
                    val collector = t2(scope, node, orientation, 6)
                    this.label = 1
                    if (source.h(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val scope = this.first as CoroutineScope
                    val node = this.second as ht0
                    // Calls the node's stored R callback once with the scope and a single
                    // component of the adjusted velocity.
                    val onStopped: Function3<Any?, Any?, Any?, Any?> = node.R
                    val velocity = (this.third as ds0).a
                    val adjusted: Long
                    // node.S picks the sign. With S set the velocity is scaled by -1, otherwise by
                    // 1, so the same fling reverses direction.
                    if (node.S) {
                        adjusted = sw4.f(-1.0F, velocity)
                    } else {
                        adjusted = sw4.f(1.0F, velocity)
                    }
                    val orientation = captured as jw2
                    ft0.a
                    // Only the component that matches the orientation is passed on: sw4.c for
                    // jw2.Vertical and sw4.b for any other value.
                    val amount = if (orientation == jw2.Vertical) sw4.c(adjusted) else sw4.b(adjusted)
                    this.label = 1
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val animatable = this.third as q34
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                        return outcome
                    }
                    h.r("call to 'resume' before 'invoke' with coroutine")
                } else {
                    throwOnFailure(result)
                    // The phase's ordinal chooses the action. Ordinal 0 suspends in flow.a, 1 does
                    // nothing, 2 sets the target from fourth, and any other value goes to h.d()
                    // and returns null.
                    val phase = this.first as hw3
                    val ordinal = phase.ordinal
                    if (ordinal == 0) {
                        val flow = this.second as w61
                        // first is cleared before suspending so the phase is not kept while flow.a
                        // runs.
                        this.first = null
                        this.label = 1
                        if (flow.a(animatable, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        val target = captured as Float?
                        if (target === jv4.V) {
                            animatable.o()
                            throw NullPointerException()
                        }
                        // Passes the captured target to animatable.s and returns Unit without
                        // suspending.
                        animatable.s(target)
                        return outcome
                    }
                    h.d()
                }
                return null
            }
            7 -> {
                val buffer = l9.w
                val selector = l9.v
                val flow = this.second as w61
                val animatable = this.third as q34
                val state = this.label
                // Labels 1, 3 and 4 finish with Unit after throwOnFailure. Only label 2 continues,
                // into the flow.a step below.
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                        return outcome
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            h.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        throwOnFailure(result)
                        return outcome
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val mode = this.first as k34
                    // Mode iw3.a runs flow.a right away. Mode iw3.b first waits on a predicate and
                    // then runs flow.a. Any other mode collects a derived flow.
                    if (mode === iw3.a) {
                        this.label = 1
                        if (flow.a(animatable, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    if (mode !== iw3.b) {
                        // Builds a producer from the animatable's g() source with a j34 block for
                        // this mode, passing -2 and iz.SUSPEND, then transforms the result with
                        // fj0 through e71.
                        val source = animatable.g()
                        val block = j34(mode, null)
                        u71.a
                        val overflow = iz.SUSPEND
                        val context = ny0.f
                        val producer = x30(block, source, context, -2, overflow)
                        val transform = fj0(2, null, 4)
                        var combined: w61 = e71(producer, transform, 1)
                        if (combined !is o34) {
                            combined = l9.w(combined, selector, buffer)
                        }
                        val distinct: w61 = if (combined !is o34) l9.w(combined, selector, buffer) else combined
                        val target = captured as Float?
                        val collector = ResumableTask(flow, animatable, target, null, 6)
                        // Label 4 resumes to Unit. The collector does all the per-phase work.
                        this.label = 4
                        if (t00.x(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    val source = animatable.g()
                    val predicate = k51(1)
                    // Label 2 resumes below at the flow.a step, so flow.a only runs after t00.G
                    // finishes with the k51(1) predicate.
                    this.label = 2
                    if (t00.G(source, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after a label-2 resume, or when t00.G finished without suspending.
                this.label = 3
                if (flow.a(animatable, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            8 -> {
                val state = this.label
                val holder: MutableState<Any?>
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.second as MutableState<Any?>
                    throwOnFailure(result)
                    loaded = result
                } else {
                    // first holds the receiver stored by v, which is cast to MutableState in
                    // invoke.
                    holder = this.first as MutableState<Any?>
                    throwOnFailure(result)
                    wp0.a
                    val dispatcher = gl0.h
                    val source = this.third as ji2
                    val context = captured as Context
                    val block = jd0(source, context, null, 8)
                    // The holder moves from first to second and first is cleared. The resume reads
                    // the holder from second, so the order of these writes matters.
                    this.first = null
                    this.second = holder
                    this.label = 1
                    // Runs a jd0 loader on dispatcher gl0.h. The loaded value arrives either
                    // directly or as the resume result.
                    loaded = sz.c0(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Reached on both paths, so the holder is written exactly once per run. The write
                // happens only if the load does not throw.
                holder.value = loaded
                return outcome
            }
            9 -> {
                val transition = this.first as yp4
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    // Builds snapshots from cn2(transition, 0) and wraps them in ij0 with tag 2.
                    // The w30 collector gets the transition, timeline, progress and holder.
                    val snapshots: ij0 = uq2.M(cn2(transition, 0))
                    val filtered = ij0(2, snapshots)
                    val timeline = this.second as d14
                    val progress = this.third as zk2
                    val holder = captured as MutableState<Any?>
                    val collector = w30(transition, timeline, progress, holder, 4)
                    this.label = 1
                    if (filtered.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val transition = captured as yp4
                val target = this.third as ll3
                val seekState = this.second as do3
                val state = this.label
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        throwOnFailure(result)
                    }
                } else {
                    throwOnFailure(result)
                    val scope = this.first as CoroutineScope
                    val current = seekState.c
                    val mutex = seekState.l
                    val fraction = seekState.i
                    // Three cases. If the current state already equals target, the fraction is
                    // animated. If state b equals target, the body runs sj0 with a spec under the
                    // mutex. Otherwise it runs sj0 with no spec under the mutex.
                    if (!ps1.u(current.value, target)) {
                        if (ps1.u(seekState.b.value, target)) {
                            val spec = ak0.H(500, 2, in2.a)
                            this.first = null
                            this.label = 1
                            val activeTransition = seekState.e
                            // With no active transition in e, step is Unit and the body returns
                            // without touching the mutex. Otherwise sj0 runs under mutex l through
                            // hm2.a.
                            val step: Any? = if (activeTransition == null) outcome else hm2.a(mutex, sj0(seekState, target, activeTransition, spec, null), this)
                            if (step !== suspended) {
                                return outcome
                            }
                        } else {
                            this.first = null
                            this.label = 2
                            val activeTransition = seekState.e
                            // Same as label 1 but with a null spec. Both sj0 paths fall through to
                            // the suspended return below only when hm2.a suspends.
                            val step: Any? = if (activeTransition == null) outcome else hm2.a(mutex, sj0(seekState, target, activeTransition, null, null), this)
                            if (step !== suspended) {
                                return outcome
                            }
                        }
                    } else {
                        // Total duration in milliseconds
                        val duration = (transition.n.value as Number).toLong() / 1000000L
                        val pair: qy2
                        if (ps1.u(transition.d.value, target)) {
                            // Returns toward 1 over the time still left. For example, if n.value
                            // gives 300 ms and the fraction is 0.25, remaining is (1 - 0.25) * 300
                            // = 225 and the target is 1.0.
                            val remaining = ((1.0F - fraction.g()) * duration).toInt()
                            pair = qy2(1.0F, remaining)
                        } else {
                            // Otherwise runs back toward 0 over the time already spent. With the
                            // same numbers, remaining is 0.25 * 300 = 75 and the target is 0.0.
                            val remaining = (fraction.g() * duration).toInt()
                            pair = qy2(0.0F, remaining)
                        }
                        val targetValue = (pair.f as Number).toFloat()
                        val durationMillis = (pair.g as Number).toInt()
                        val start = fraction.g()
                        // The spec's duration is the remaining time just computed. A fraction
                        // already at the target gives a duration of 0.
                        val spec = ak0.H(durationMillis, 2, in2.a)
                        // fn2 gets the scope, targetValue, seekState and target, and acts as the
                        // per-frame callback of the fs2.s animation.
                        val onFrame = fn2(scope, targetValue, seekState, target)
                        this.first = null
                        this.label = 3
                        if (fs2.s(start, targetValue, spec, onFrame, this, 4) !== suspended) {
                            return outcome
                        }
                    }
                    // Reached only when one of the three branches suspended. Every non-suspending
                    // branch has already returned Unit.
                    outcome = suspended
                }
                return outcome
            }
            11 -> {
                val state = this.label
                // Both timeouts below are given in milliseconds: 300 for creating a classifier and
                // 200 for the callback.
                val timeUnit = xu0.MILLISECONDS
                val lock: im2
                var classifier: TextClassifier? = null
                if (state == 0 || state == 1) {
                    val owner: w33
                    if (state != 0) {
                        owner = this.second as w33
                        lock = this.first as im2
                        throwOnFailure(result)
                    } else {
                        throwOnFailure(result)
                        owner = this.third as w33
                        val mutex = owner.e
                        lock = mutex
                        // The lock and owner are stored before waiting on the mutex, so the
                        // label-1 resume can restore them.
                        this.first = lock
                        this.second = owner
                        this.label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // Only runs while the lock is held, so the check and any creation of
                        // owner.f happen under the owner's mutex.
                        classifier = owner.f
                        // Create a new classifier when none is usable
                        if (classifier == null || classifier.isDestroyed) {
                            uu0.f
                            val timeout = j10.d0(300L, timeUnit)
                            val block = kd0(owner, null, 3)
                            // The lock stays in first across the creation wait so that the label-2
                            // branch can release it. second is cleared because it is no longer
                            // needed.
                            this.first = lock
                            this.second = null
                            this.label = 2
                            val created = f13.M(timeout, block, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as km2).h(null)
                        throw e
                    }
                } else if (state == 2) {
                    lock = this.first as im2
                    try {
                        throwOnFailure(result)
                        // The resumed value is the created classifier. It may be null, and null is
                        // passed on to the callback as is.
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as km2).h(null)
                        throw e
                    }
                } else if (state == 3) {
                    throwOnFailure(result)
                    // The callback block's result, not Unit, is what this variant returns.
                    return result
                } else {
                    h.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (lock as km2).h(null)
                uu0.f
                val timeout = j10.d0(200L, timeUnit)
                val callback = captured as Function2<Any?, Any?, Any?>
                // k0 gets the classifier, which may be null, the callback from fourth and tag 28.
                // Its result is returned directly when the call does not suspend.
                val block = k0(classifier, callback, null, 28)
                this.first = null
                this.second = null
                this.label = 3
                val done = f13.M(timeout, block, this)
                if (done !== suspended) {
                    return done
                }
                return suspended
            }
            12 -> {
                val state = this.label
                val lock: im2
                // Waits on the mutex in third, runs c63 on the source under it, and releases it on
                // success or failure.
                if (state == 0 || state == 1) {
                    val source: m0
                    if (state != 0) {
                        source = this.second as m0
                        lock = this.first as im2
                        throwOnFailure(result)
                    } else {
                        throwOnFailure(result)
                        val mutex = this.third as km2
                        source = captured as m0
                        this.first = mutex
                        this.second = source
                        this.label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                        // Set only when the wait did not suspend. The resume path reads the lock
                        // back from first.
                        lock = mutex
                    }
                    try {
                        // Label 2 is set only after the lock is held, so a resume at 2 always has
                        // a lock in first to release.
                        val block = c63(source, null, 1)
                        this.first = lock
                        this.second = null
                        this.label = 2
                        if (t00.A(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (lock as km2).h(null)
                        throw e
                    }
                } else if (state == 2) {
                    lock = this.first as im2
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        (lock as km2).h(null)
                        throw e
                    }
                } else {
                    h.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (lock as km2).h(null)
                return outcome
            }
            13 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val scope = this.first as CoroutineScope
                    wp0.a
                    // Moves the nf work for the request, response, scope and source onto
                    // dispatcher aa2.a.k and waits for it.
                    val dispatcher = aa2.a.k
                    val request = this.second as i32
                    val response = this.third as h32
                    val source = captured as m0
                    val block = nf(request, response, scope, source, null, 3)
                    this.label = 1
                    if (sz.c0(dispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val selectionHolder = this.third as ac3
                val textHolder = this.second as ac3
                val idHolder = captured as zb3
                val node = this.first as bq3
                val selectionState = node.f
                val state = this.label
                val range: nk4?
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    range = result as nk4?
                } else {
                    throwOnFailure(result)
                    // Without a provider in node.z the range stays null and nothing is updated.
                    // Otherwise the provider gets the text and the current selection value.
                    val provider = node.z
                    if (provider == null) {
                        range = null
                    } else {
                        val text = textHolder.f as CharSequence
                        val selection = (selectionHolder.f as nk4).a
                        this.label = 1
                        val found = provider.e(text, selection, this)
                        if (found === suspended) {
                            return suspended
                        }
                        range = found as nk4?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    // Continues only when the found range differs from the current selection as
                    // judged by nk4.b.
                    if (!nk4.b(packed, selectionHolder.f)) {
                        val registered = selectionState.c.e(idHolder.f) as jk2?
                        if (registered != null && registered.e() === textHolder.f) {
                            val layout = registered.c.a() as dk4?
                            if (layout != null) {
                                // Start offset in the high 32 bits, end offset in the low 32 bits
                                val start = (packed shr 32).toInt()
                                val startDirection = wm2.I(layout, start)
                                val startId = idHolder.f
                                val startAnchor = xo3(startDirection, start, startId)
                                // For example, packed = (5 shl 32) or 9 gives start 5 and end 9.
                                // The and-mask keeps only the low 32 bits.
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = wm2.I(layout, end)
                                val endId = idHolder.f
                                val endAnchor = xo3(endDirection, end, endId)
                                // Both anchors use the same id, and each one's direction comes
                                // from the layout at its own offset.
                                val selection = yo3(startAnchor, endAnchor, false)
                                y82.a
                                val selections = wk2()
                                selections.i(endId, selection)
                                // The new collection holds only this selection under the id and
                                // replaces the previous value of k as a whole.
                                selectionState.k.value = selections
                                node.i.invoke(selection)
                                // Runs only after the node's i callback has been given the new
                                // selection.
                                node.w = null
                            }
                        }
                    }
                }
                return outcome
            }
            15 -> {
                val gestureState = this.third as x43
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val scope = this.first as CoroutineScope
                    val wrapper = w63(gestureState)
                    val onDrag = captured as Function3<Any?, Any?, Any?, Any?>
                    val onStart = this.second as Function1<Any?, Any?>
                    // zc4 gets the scope, onStart, onDrag and a w63 wrapper around the same
                    // gesture state, and gy.k runs it over that state.
                    val handler = zc4(null, scope, onStart, onDrag, wrapper)
                    this.label = 1
                    if (gy.k(gestureState, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            16 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val node = this.first as eg4
                    val nodeState = node.C
                    val manager = this.second as bj4
                    val pointer = this.third as x43
                    val request = captured as od
                    // The ag4 handler for the node, with tag 3, is given to the a0 detector
                    // together with the request and manager.
                    val handler = ag4(node, 3)
                    this.label = 1
                    // label is set before the cj4 tracker and detector are built. Any suspension
                    // inside t00.A therefore resumes at 1.
                    val tracker = cj4(nodeState, manager, null)
                    val detector = a0(request, manager, handler, 24)
                    dd4.a
                    val wrapper = w63(pointer)
                    // The repeated checks below only turn any non-suspended step into Unit.
                    // outcome becomes COROUTINE_SUSPENDED only when t00.A suspends.
                    var step: Any? = t00.A(ib(pointer, tracker, detector, wrapper, null), this)
                    if (step !== suspended) {
                        step = outcome
                    }
                    if (step !== suspended) {
                        step = outcome
                    }
                    if (step !== suspended) {
                        step = outcome
                    }
                    if ((if (step !== suspended) outcome else step) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                val owner = captured as ep4
                val state = this.label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            h.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume after handling one response. The loop condition is checked again
                        // with the restored scope.
                        scope = this.first as CoroutineScope
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    } else {
                        // The request was saved in third before the receive, so the same request
                        // pairs with this response even if owner.a has changed since.
                        val request = this.third as kn3
                        val target = this.second as ep4
                        scope = this.first as CoroutineScope
                        try {
                            throwOnFailure(result)
                            val response = result as cp4
                            this.first = scope
                            // second and third are cleared before handling, so the finished
                            // request and owner reference are not kept.
                            this.second = null
                            this.third = null
                            this.label = 2
                            if (ep4.c(target, request, response, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                } else {
                    throwOnFailure(result)
                    scope = this.first as CoroutineScope
                }
                try {
                    // Handle received items for as long as the scope stays active
                    while (f20.X(scope.h())) {
                        val request = owner.a
                        val channel = owner.f
                        this.first = scope
                        this.second = owner
                        this.third = request
                        this.label = 1
                        val received = kz.D(channel, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val response = received as cp4
                        this.first = scope
                        this.second = null
                        this.third = null
                        this.label = 2
                        if (ep4.c(owner, request, response, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On any failure, including one from ep4.c or the receive, owner.g is cleared
                    // before the exception propagates.
                    owner.g = null
                    throw e
                }
                // Reached when the loop condition fails, so owner.g is cleared on normal exit as
                // well.
                owner.g = null
                return outcome
            }
            else -> {
                val observer = captured as x35
                val lifecycleOwner = this.third as q32
                val session = this.second as jb3
                val state = this.label
                // Holds an exception from the session work so that the observer step below still
                // runs before it is rethrown.
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throwOnFailure(result)
                    val holder = (this.first as ac3).f as dj2?
                    if (holder != null) {
                        // Only set when the holder in first's f is present. It gets t00.h of
                        // session.x before the work starts.
                        holder.g = t00.h(session.x)
                    }
                    try {
                        this.label = 1
                        val block = ib3(session, null)
                        val context = this.g
                        // The job passed into the ib block is derived from this.g through sz.K.
                        val job = sz.K(context)
                        // Runs the session's ib block on session.a and collapses any non-suspended
                        // result to Unit. Only a real suspension returns early.
                        var step: Any? = sz.c0(session.a, ib(session, block, job, null, 8), this)
                        if (step !== suspended) {
                            step = outcome
                        }
                        if ((if (step !== suspended) outcome else step) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs on success and on failure, with the observer as argument. Only after it
                // does the saved failure propagate.
                lifecycleOwner.lifecycle.c(observer)
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
        }
    }
}
