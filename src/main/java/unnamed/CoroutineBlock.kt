/*
 * Runs one of many small suspend bodies, chosen by stateId, and keeps its progress in the fields
 * capturedA, capturedB, capturedC and label. A caller invokes an instance as a two-argument
 * function. invoke asks v for a fresh copy bound to the caller's continuation, with the receiver
 * stored in one captured field, and then starts that copy through y with Unit. y switches first on
 * stateId and then on label. Before each suspending call it records the next label, and when
 * resumed it continues from that label with the call's result. Values that must survive a
 * suspension are parked in the captured fields, and several bodies set fields to null once they no
 * longer need them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

// Several suspend blocks share this class; stateId selects which body runs.
class CoroutineBlock : wa4, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body run by v and y. It is fixed at construction and v keeps it in each copy,
     * except that any value outside 0–27 becomes 28.
     */
    @JvmField val stateId: Int
    /**
     * The three captured fields carry each body's inputs, and their types depend on stateId.
     * Several bodies also reuse them to keep locals across a suspension, such as a channel and
     * iterator, a lock, a saved failure or a flag and text.
     */
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null

    /**
     * Used for body 16 only. It passes the given arity through and leaves all captured fields
     * null, so v fills capturedC with the receiver afterwards.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.stateId = 16
    }
    /**
     * Fixes arity at 2 and sets only capturedC. v uses it for bodies 8, 15, 18 and 28, and for 8
     * and 18 it then fills capturedB from the receiver.
     */
    constructor(capturedC: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.capturedC = capturedC
    }
    /**
     * Two-field form. v uses it where the receiver goes into capturedA afterwards, and for body
     * 26, which keeps capturedA empty until it has a failure to store.
     */
    constructor(capturedB: Any?, capturedC: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.capturedB = capturedB
        this.capturedC = capturedC
    }
    /**
     * Full form. v uses it for bodies that take no receiver and copy all three captured values as
     * they are.
     */
    constructor(capturedA: Any?, capturedB: Any?, capturedC: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * p2 must be a Continuation or the cast fails, and p1 is the receiver handed to v (a coroutine
     * scope in several bodies). The result is what y returns on the first step:
     * COROUTINE_SUSPENDED if the body suspended, otherwise its final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (v(p2 as Continuation<Any?>, p1) as CoroutineBlock).y(Unit)
    }

    /**
     * Each branch builds a new CoroutineBlock tied to completion, so this instance is never
     * advanced itself, and every run keeps its own label and fields. The receiver value goes into
     * the field its body reads: capturedA for most bodies, capturedB for 8 and 18, capturedC for
     * 16. For example, stateId 2 with B=f, C=g and value s yields a copy with A=s, B=f, C=g and
     * label 0.
     */
    override fun v(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (stateId) {
            0 -> return CoroutineBlock(capturedA, capturedB, capturedC, completion, 0)
            1 -> return CoroutineBlock(capturedA, capturedB, capturedC, completion, 1)
            2 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 2)
                block.capturedA = value
                return block
            }
            3 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 3)
                block.capturedA = value
                return block
            }
            4 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 4)
                block.capturedA = value
                return block
            }
            5 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 5)
                block.capturedA = value
                return block
            }
            6 -> return CoroutineBlock(capturedA, capturedB, capturedC, completion, 6)
            7 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 7)
                block.capturedA = value
                return block
            }
            8 -> {
                val block = CoroutineBlock(capturedC, completion, 8)
                block.capturedB = value
                return block
            }
            9 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 9)
                block.capturedA = value
                return block
            }
            10 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 10)
                block.capturedA = value
                return block
            }
            11 -> return CoroutineBlock(capturedA, capturedB, capturedC, completion, 11)
            12 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 12)
                block.capturedA = value
                return block
            }
            13 -> return CoroutineBlock(capturedA, capturedB, capturedC, completion, 13)
            14 -> return CoroutineBlock(capturedA, capturedB, capturedC, completion, 14)
            // Body 15 needs only the channel in capturedC. capturedA and capturedB start empty
            // because the body fills them with the channel and iterator it saves across
            // suspensions.
            15 -> return CoroutineBlock(capturedC, completion, 15)
            // The receiver lands in capturedC, and body 16 writes it back to that field before its
            // first read.
            16 -> {
                val block = CoroutineBlock(2, completion)
                block.capturedC = value
                return block
            }
            17 -> return CoroutineBlock(capturedA, capturedB, capturedC, completion, 17)
            18 -> {
                val block = CoroutineBlock(capturedC, completion, 18)
                block.capturedB = value
                return block
            }
            19 -> return CoroutineBlock(capturedA, capturedB, capturedC, completion, 19)
            20 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 20)
                block.capturedA = value
                return block
            }
            21 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 21)
                block.capturedA = value
                return block
            }
            22 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 22)
                block.capturedA = value
                return block
            }
            23 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 23)
                block.capturedA = value
                return block
            }
            24 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 24)
                block.capturedA = value
                return block
            }
            25 -> {
                val block = CoroutineBlock(capturedB, capturedC, completion, 25)
                block.capturedA = value
                return block
            }
            // Body 26 starts with capturedA empty. capturedA is written only when a step fails and
            // the after step must run before the failure is rethrown.
            26 -> return CoroutineBlock(capturedB, capturedC, completion, 26)
            27 -> return CoroutineBlock(capturedA, capturedB, capturedC, completion, 27)
            else -> return CoroutineBlock(capturedC, completion, 28)
        }
    }

    /**
     * Resume point inside the current body, 0 on a fresh copy. Bodies set it before each
     * suspending call, so on resumption it names the step that just finished. Any value a body
     * doesn't list falls to its error branch.
     */
    @JvmField var label: Int = 0

    /**
     * Resumes this block's body for stateId at the point recorded in label. result is the value of
     * the last suspending call, and throwOnFailure(result) is applied to it before use. A label the body
     * doesn't expect reaches h.r, which reports that resume came before invoke.
     */
    override fun y(result: Any?): Any? {
        // Each branch is self-contained. Suspending calls receive this as their continuation, and
        // a COROUTINE_SUSPENDED return is passed straight up, so y runs again only when that
        // callee resumes this object.
        when (stateId) {
            // Runs sk2.b on the x63 value, then calls a() on capturedC if it is present. If b
            // fails, throwOnFailure rethrows and the a() call is skipped.
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        if ((capturedA as sk2).b(capturedB as x63, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (capturedC as jq0?)?.a()
                return Unit
            }
            // Invokes the function in capturedA with capturedB as its argument. Only after it
            // finishes without failure does it call t00.t on the scope in capturedC with a new w6.
            1 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        if ((capturedA as Function2<Any?, Any?, Any?>).invoke(capturedB, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                t00.t(capturedC as CoroutineScope, w6())
                return Unit
            }
            // The collector gets a fresh ac3 on every run, together with the receiver scope and
            // the function from capturedC. The body ends when flow.a returns.
            2 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val holder = ac3()
                        // uq2.M turns the producer function in capturedB into the flow being
                        // collected. Bodies 5, 17 and 23 use the same call shape with other
                        // producers.
                        val flow = uq2.M(capturedB as Function0<Any?>)
                        val collector = f7(holder, scope, capturedC as Function2<Any?, Any?, Any?>, 0)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Calls the three-argument action with the q7 held in the r7's k field, the receiver
            // scope and this continuation. The cast on k fails if k holds any other type.
            3 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = capturedA as uk0
                        val action = capturedB as Function3<Any?, Any?, Any?, Any?>
                        val target = (capturedC as r7).k as q7
                        label = 1
                        if (action.invoke(target, scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The receiver is a qy2 whose f is the scope and whose g is an extra
                        // argument. Both go to je1.t together with the q7 target.
                        val pair = capturedA as qy2
                        val scope = pair.f as uk0
                        val argument = pair.g
                        val action = capturedB as je1
                        val target = (capturedC as r7).k as q7
                        label = 1
                        if (action.t(target, scope, argument, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                // The yp4 source feeds both the flow, through ge with 1, and the f7 collector. The
                // collector also gets the MutableState values from capturedA and capturedC.
                val source = capturedB as yp4
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val producer = capturedA as MutableState<Any?>
                        val flow = uq2.M(ge(1, source))
                        val collector = f7(producer, source, capturedC as MutableState<Any?>, 1)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 6 hands a request built from the node to the node's target and suspends until
            // that request is served or cancelled. It finishes at once if the request has no
            // bounds, or if ye0.j1 on the target and bounds returns true. Otherwise it queues the
            // request in target.y and waits on a new continuation.
            6 -> {
                val node = capturedA as uy
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val target = node.t
                        val request = sy(node, capturedB as tq2, capturedC as ly)
                        label = 1
                        val bounds = request.a() as sb3?
                        var outcome: Any?
                        if (bounds != null && !ye0.j1(target, bounds, 0L, 0L, 3)) {
                            // The e20 continuation wraps the intercepted form of this coroutine.
                            // The body's outcome comes from its u() result below, not from a
                            // direct suspending call.
                            val continuation = e20(1, t00.M(this))
                            continuation.x()
                            // Each queue entry pairs the request, read through a, with its waiting
                            // continuation, read through b. The walk and the cancellations below
                            // read these two fields.
                            val entry = ve0(request, continuation)
                            val requests = target.y
                            val queue = requests.a
                            // Bounds are read again here. If they are gone by now, the waiter is
                            // resumed with Unit and nothing is queued.
                            val rect = request.a() as sb3?
                            if (rect == null) {
                                continuation.j(Unit)
                            } else {
                                // Registers a j0 built from the request list and this entry on the
                                // continuation, before the entry is added to the queue.
                                continuation.z(j0(8, requests, entry))
                                // vm2.W over 0 and the queue size gives the index range f..g. The
                                // walk starts at g and steps down to f.
                                val range = vm2.W(0, queue.h)
                                val first = range.f
                                var index = range.g
                                // Walk the queue from the back to find where the new request fits.
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose request has no bounds are skipped: they
                                        // neither receive the new entry nor get cancelled.
                                        val existing = (queue.f[index] as ve0).a.a() as sb3?
                                        if (existing != null) {
                                            // The result of rect.g(existing) is compared with both
                                            // rectangles. If it equals rect, the new entry goes
                                            // right after this one and the walk ends. If it
                                            // differs from existing, this entry and all later
                                            // entries are cancelled and the walk continues. If it
                                            // equals existing only, the walk moves one step down.
                                            val intersection = rect.g(existing)
                                            if (intersection == rect) {
                                                queue.a(index + 1, entry)
                                                inserted = true
                                                break
                                            }
                                            if (intersection != existing) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancels from the queue's last entry down to index
                                                // inclusive, passing each waiter the same exception.
                                                // An entry that was already cancelled at a later
                                                // index receives the exception again.
                                                var i = queue.h - 1
                                                if (i >= index) {
                                                    while (true) {
                                                        (queue.f[i] as ve0).b.p(interruption)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when the walk was skipped or found no entry to follow,
                                // so the new entry goes to the front.
                                if (!inserted) {
                                    queue.a(0, entry)
                                }
                                if (!target.B) {
                                    target.k1(0L)
                                }
                            }
                            // u() yields COROUTINE_SUSPENDED while the waiter is pending. Any
                            // other result, including a resumption that already happened above, is
                            // folded to Unit.
                            outcome = continuation.u()
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 7 asks the q30 in capturedC for a channel tied to the receiver scope, then has
            // j10.t feed the x61 flow into that channel with the flag true.
            7 -> {
                val scope = capturedA as CoroutineScope
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val flow = capturedB as x61
                        val channel = (capturedC as q30).g(scope)
                        // capturedA is cleared before suspending, so this object no longer refers
                        // to the scope while j10.t runs.
                        capturedA = null
                        label = 1
                        if (j10.t(flow, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 8 reads the store's current state once, emits its data to the collector, and
            // then keeps collecting a combined update flow into the same collector. Label 1
            // follows the read, label 2 the first emit and label 3 the final collect.
            8 -> {
                val store = capturedC as vj0
                val collector: x61
                val state: m34
                when (label) {
                    3 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    2 -> {
                        state = capturedA as ti0
                        collector = capturedB as x61
                        throwOnFailure(result)
                    }
                    0, 1 -> {
                        val read: Any?
                        if (label == 1) {
                            collector = capturedB as x61
                            throwOnFailure(result)
                            read = result
                        } else {
                            throwOnFailure(result)
                            collector = capturedB as x61
                            capturedB = collector
                            label = 1
                            // sz.c0 runs ej0(store, null, 2) in the context from store.g.h() and
                            // returns its m34 result. capturedB keeps the collector across this
                            // suspension.
                            read = sz.c0(store.g.h(), ej0(store, null, 2), this)
                            if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // Only a ti0 state lets the body continue. An x93 rethrows its stored b,
                        // and an h41 ends the body with Unit without emitting anything. lq2, rt4
                        // and any other type end in h.r or h.d and return null.
                        val current = read as m34
                        if (current !is ti0) {
                            if (current !is rt4) {
                                if (current is x93) {
                                    throw current.b
                                }
                                if (current is h41) {
                                    return Unit
                                }
                                if (current is lq2) {
                                    h.r("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                    return null
                                }
                                h.d()
                                return null
                            }
                            h.r("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        // The collector and state are saved in capturedB and capturedA before the
                        // first data is emitted, because label 2 resumes from those fields.
                        val data = current.b
                        capturedB = collector
                        capturedA = current
                        label = 2
                        if (collector.q(data, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        state = current
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Builds the follow-up flow in layers. Updates from store.l.g are wrapped by e71
                // with ej0, then with fj0, then with a jd0 built from the state just emitted. The
                // result passes through ij0 and is finally joined by c71 with gj0.
                val updates = store.l.g as q34
                val first = e71(0, ej0(store, null, 0), updates)
                val second = e71(2, first, fj0(2, null, 0))
                val third = e71(second, jd0(state, null, 2), 1)
                val flow = ij0(0, third)
                val combined = c71(flow, gj0(store, null), 0)
                // Both saved fields are cleared and label is set to 3 before the final collect, so
                // resumption only rethrows a failure or returns Unit.
                capturedB = null
                capturedA = null
                label = 3
                // A collector of type um4 makes the body throw its stored f instead of collecting.
                if (collector is um4) {
                    throw collector.f
                }
                if (combined.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 9 sends an update message to the store's actor and waits for the reply through
            // ack. The body's result is whatever ack.B produces, whether returned directly or
            // delivered on resume at label 1.
            9 -> {
                val store = capturedB as vj0
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val ack = zz.g()
                        val current = store.l.r()
                        // A ti0 state is passed on as an lq2 built from its a. Other states go
                        // into the message unchanged.
                        val snapshot = if (current is ti0) lq2(current.a) else current
                        val message = ve2(capturedC as Function2<Any?, Any?, Any?>, ack, snapshot, scope.h())
                        val actor = store.p
                        // kz.q returns without suspending. A y30 result throws its cause, or an
                        // i60 when the cause is null. A z30 result goes to h.r. Any other result
                        // counts as sent.
                        val sent = (actor.h as kz).q(message)
                        if (sent is y30) {
                            val cause = sent.a
                            throw cause ?: i60("Channel was closed normally")
                        }
                        if (sent !is z30) {
                            // The counter on actor.i is incremented for each sent message. The oa3
                            // consumer is launched on actor.f only when the counter was 0 before
                            // the increment. For example, a step from 0 to 1 launches it, but a
                            // step from 1 to 2 does not.
                            if (((actor.i as qa2).g as AtomicInteger).getAndIncrement() == 0) {
                                sz.V(actor.f as CoroutineScope, null, oa3(actor, null, 5), 3)
                            }
                            label = 1
                            outcome = ack.B(this)
                        } else {
                            h.r("Check failed.")
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        outcome = result
                    }
                    else -> h.r("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Body 10 runs the block from capturedC with the mm3 receiver while the d flag of the
            // xl0 in capturedB is true. The flag is cleared after normal completion. It is also
            // cleared when the block throws on the first step or the resumption carries a failure,
            // so it does not stay true after an error.
            10 -> {
                val running = (capturedB as xl0).d
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = capturedA as mm3
                        running.value = true
                        try {
                            val block = capturedC as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            running.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            running.value = false
                            throw e
                        }
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                running.value = false
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val owner = capturedA as xl0
                        val mutex = owner.c
                        val priority = owner.b
                        val target = capturedB as am2
                        // Body 11 builds a body-10 copy holding owner and the function. That inner
                        // block, run by fm2 with owner's c and b, is what raises and clears
                        // owner.d.
                        val inner = CoroutineBlock(owner, capturedC as Function2<Any?, Any?, Any?>, null, 10)
                        label = 1
                        // t00.A runs the fm2 built from target, mutex, the inner block and
                        // priority. This body only waits for it to finish.
                        if (t00.A(fm2(target, mutex, inner, priority, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 12 gives a fresh ArrayList to the f7 collector (variant 3), along with the
            // scope and the o61 from capturedC, to collect the flow that rr1.a() returns.
            12 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val list = ArrayList<Any?>()
                        val flow = (capturedB as rr1).a()
                        val collector = f7(list, scope, capturedC as o61, 3)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 13 collects the flow here with y61 when ps1.u on the context and ny0.f returns
            // true. Otherwise it runs fc, with the same flow and producer, inside that context
            // through sz.c0. Labels 1 and 2 mark which path suspended, and both finish the same
            // way.
            13 -> {
                val producer = capturedC as MutableState<Any?>
                val flow = capturedB as w61
                val context = capturedA as hh0
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        if (ps1.u(context, ny0.f)) {
                            val collector = y61(producer, 0)
                            label = 1
                            if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = fc(flow, producer, null, 10)
                            label = 2
                            if (sz.c0(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same shape as body 0 but with a pr1 argument for sk2.b. The jq0 in capturedC, if
            // any, is called only after b completes without failure.
            14 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        if ((capturedA as sk2).b(capturedB as pr1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (capturedC as jq0?)?.a()
                return Unit
            }
            // Body 15 drains the kz channel element by element. At label 0, source is set and a
            // new jz iterator is created. At label 1, the body resumes with the channel and
            // iterator saved in capturedA and capturedB.
            15 -> {
                val channel: o30
                var source: kz? = null
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        source = capturedC as kz
                        channel = source
                    }
                    1 -> channel = capturedA as o30
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var iterator: jz
                    var hasNext: Any?
                    if (source != null) {
                        iterator = jz(source)
                        capturedA = channel
                        capturedB = iterator
                        label = 1
                        // b(this) is the suspending has-next check. Its Boolean result, whether
                        // returned directly or delivered on resume, drives the loop.
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        iterator = capturedB as jz
                        throwOnFailure(result)
                        hasNext = result
                    }
                    while (hasNext as Boolean) {
                        // c() takes the element, but its value is not used. Each element only
                        // triggers the reset and check below.
                        iterator.c()
                        ig1.b.set(false)
                        // The q04.j.h test runs while holding the q04.c lock, but q04.a() is
                        // called after that lock is released.
                        val pending = synchronized(q04.c) {
                            val current = q04.j.h
                            current != null && current.h()
                        }
                        if (pending) {
                            q04.a()
                        }
                        capturedA = channel
                        capturedB = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to channel.c as it is. Any other failure
                    // is wrapped by q10.a with a message about the consumer. The original
                    // exception is rethrown in both cases.
                    val cause = e as? CancellationException ?: q10.a("Channel was consumed, consumer had failed", e)
                    channel.c(cause)
                    throw e
                }
                // When iteration ends normally, channel.c is called with a null cause.
                channel.c(null)
                return Unit
            }
            // Body 16 reads two strings through b64.a: h first, then g. A failure of either read,
            // whether thrown or delivered on resume, is caught and becomes an he3. Only the
            // throwOnFailure at label 0 sits outside a catch, so a failure passed to the first
            // step propagates. For example, if the first read gives "abc" and g fails, the body
            // returns yq4(true, "abc", fallback).
            16 -> {
                val fallback = ""
                val scope = capturedC
                val text: String
                val found: Boolean
                val secondary: Any?
                if (label == 2) {
                    text = capturedB as String
                    found = capturedA as Boolean
                    secondary = try {
                        throwOnFailure(result)
                        result as String
                    } catch (e: Throwable) {
                        he3(e)
                    }
                } else {
                    val primary: Any? = if (label == 1) {
                        try {
                            throwOnFailure(result)
                            result as String
                        } catch (e: Throwable) {
                            he3(e)
                        }
                    } else if (label == 0) {
                        throwOnFailure(result)
                        try {
                            capturedC = scope
                            label = 1
                            val read = b64.a.h(this)
                            if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            read as String
                        } catch (e: Throwable) {
                            he3(e)
                        }
                    } else {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An he3 in primary counts as empty text, so a failed first read and an empty
                    // one take the same early return, with found false.
                    text = (if (primary is he3) "" else primary) as String
                    if (text.length <= 0) {
                        return yq4(false, "", "")
                    }
                    found = true
                    secondary = try {
                        // capturedC is cleared and found and text are parked before the second
                        // read, so label 2 can rebuild them.
                        capturedC = null
                        capturedA = found
                        capturedB = text
                        label = 2
                        val read = b64.a.g(this)
                        if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        read as String
                    } catch (e: Throwable) {
                        he3(e)
                    }
                }
                return yq4(found, text, if (secondary !is he3) secondary else fallback)
            }
            // Body 17 turns g02 over the iy2 (with 2) into a flow and collects it with an i71
            // (variant 5) built from the MutableState in capturedB and the hz2 in capturedC.
            17 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val source = capturedA as iy2
                        val flow = uq2.M(g02(source, 2))
                        val collector = i71(5, capturedB as MutableState<Any?>, capturedC as hz2)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 18 loads a value with ha2, built from the MutableState in capturedC and run in
            // gl0.h's context. The value is stored into the MutableState received as capturedB.
            // That target moves to capturedA across the suspension, and capturedB is cleared.
            18 -> {
                var target = capturedB as MutableState<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // wp0.a is read and its value discarded before gl0.h is taken. Body 19
                        // does the same.
                        wp0.a
                        val io = gl0.h
                        val block = ha2(capturedC as MutableState<Any?>, null, 0)
                        capturedB = null
                        capturedA = target
                        label = 1
                        loaded = sz.c0(io, block, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        target = capturedA as MutableState<Any?>
                        throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.value = loaded
                return Unit
            }
            // Body 19 reads a string from the state in capturedB. If the string is null or m44.s0
            // is true for it, the target becomes null and nothing loads. Otherwise ch2 runs with
            // the Context and that string in gl0.h's context. A non-null Bitmap result is stored
            // wrapped in bb, and a null result is stored as null.
            19 -> {
                val target = capturedA as MutableState<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val source: State = capturedB as MutableState<Any?>
                        qh2.a
                        val value = source.value as String?
                        if (value == null || m44.s0(value)) {
                            target.value = null
                            return Unit
                        }
                        wp0.a
                        val io = gl0.h
                        val block = ch2(capturedC as Context, value, null, 0)
                        label = 1
                        loaded = sz.c0(io, block, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bitmap = loaded as Bitmap?
                target.value = if (bitmap != null) bb(bitmap) else null
                return Unit
            }
            // Body 20 passes the scope, the argument and this continuation to runner.f and ignores
            // its return value. The body reports COROUTINE_SUSPENDED regardless and finishes with
            // Unit only when resumed at label 1.
            20 -> {
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val runner = capturedB as ib3
                        val argument = capturedC as oe
                        label = 1
                        runner.f(scope, argument, this)
                        outcome = COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwOnFailure(result)
                        outcome = Unit
                    }
                    else -> h.r("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Body 21 wraps the scope and owner in a j0 and hands it to source.h, finishing when
            // that call does.
            21 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = capturedA as in3
                        val source = capturedB as ts0
                        val owner = capturedC as kn3
                        val handler = j0(28, scope, owner)
                        label = 1
                        if (source.h(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 22 stores the mm3 scope in owner.k before invoking the block on owner.l, so
            // owner.k already holds this scope when the block starts.
            22 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = capturedA as mm3
                        val owner = capturedB as kn3
                        owner.k = scope
                        val block = capturedC as Function2<Any?, Any?, Any?>
                        val inner = owner.l
                        label = 1
                        if (block.invoke(inner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 23 turns f51 over the State (variant 6) into a flow through uq2.M. It collects
            // that flow with an i71 (variant 8) built from the mf value and the scope.
            23 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val state = capturedB as State
                        val flow = uq2.M(f51(state, 6))
                        val collector = i71(8, capturedC as mf, scope)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 24 makes the same two-path choice as body 13, with the fields in another order:
            // producer in capturedA, context in capturedB, flow in capturedC. It uses y61 variant
            // 1 on the direct path and oa3 variant 7 on the switched path.
            24 -> {
                val flow = capturedC as w61
                val context = capturedB as hh0
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val producer = capturedA as MutableState<Any?>
                        if (ps1.u(context, ny0.f)) {
                            val collector = y61(producer, 1)
                            label = 1
                            if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = oa3(flow, producer, null, 7)
                            label = 2
                            if (sz.c0(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 25 waits on gate.E and then invokes the block with the scope. The scope is kept
            // in capturedA only during the wait and is cleared before the block runs. At label 2
            // the body just checks for failure.
            25 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        scope = capturedA as CoroutineScope
                        val gate = capturedB as pt1
                        capturedA = scope
                        label = 1
                        if (gate.E(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = capturedA as CoroutineScope
                        throwOnFailure(result)
                    }
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = capturedC as Function2<Any?, Any?, Any?>
                capturedA = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 26 runs owner.w's k as a before step when present, then af4.a on owner, then
            // owner.x's k as an after step. Label 1 follows the before step and label 2 the
            // action. Label 3 follows the after step on success, and label 4 follows it on
            // failure.
            26 -> {
                val owner = capturedB as gf4
                val step = label
                when (step) {
                    4 -> {
                        val failure = capturedA as Throwable
                        throwOnFailure(result)
                        throw failure
                    }
                    3 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    0 -> throwOnFailure(result)
                    // Labels 1 and 2 check their result inside the try below, so a failed before
                    // step or action still reaches the after step.
                    1, 2 -> {}
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // step keeps the label held at entry. 0 runs the before step, 1 goes on to the
                    // action, and 2 skips the action and goes straight to the after step.
                    if (step == 0) {
                        val before = owner.w
                        if (before != null) {
                            label = 1
                            if (before.k(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        throwOnFailure(result)
                    }
                    if (step != 2) {
                        val action = capturedC as af4
                        label = 2
                        if (action.a(owner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    val after = owner.x
                    if (after != null) {
                        // The failure is saved in capturedA so that label 4 can rethrow it once
                        // the after step resumes. If that step itself fails, throwOnFailure throws
                        // the step's failure instead.
                        capturedA = e
                        label = 4
                        if (after.k(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw e
                }
                val after = owner.x
                if (after != null) {
                    label = 3
                    if (after.k(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 27 runs vm2.p on the x43 with a pi4 and a qi4, each built from owner and
            // target. The body finishes when vm2.p does.
            27 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val owner = capturedA as bj4
                        val source = capturedB as x43
                        val target = capturedC as od
                        label = 1
                        if (vm2.p(source, pi4(owner, target), qi4(owner, target), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Body 28 covers any stateId outside 0–27. It calls the observer's d with state,
                // l9.Y and state.g, then acquires the km2 lock through e. Holding the lock, it
                // copies state.b.value into state.d, hands the same value to the waiter in
                // state.j, and clears state.j. The lock and owner sit in capturedA and capturedB
                // while waiting for the lock.
                var owner = capturedC as yb0
                val lock: km2
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val state = owner as do3
                        val observer = state.h
                        observer?.d(state, l9.Y, state.g)
                        lock = state.k
                        capturedA = lock
                        capturedB = owner
                        label = 1
                        if (lock.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        owner = capturedB as yb0
                        lock = capturedA as km2
                        throwOnFailure(result)
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val state = owner as do3
                    state.d = state.b.value
                    val waiter = state.j
                    waiter?.j(state.b.value)
                    state.j = null
                } finally {
                    // h(null) runs in finally, so it is called even when a cast or the waiter's j
                    // throws.
                    lock.h(null)
                }
                return Unit
            }
        }
    }

}
