/*
 * Feeds pointer movement into a drag that tracks velocity on two axes. isRangeSelected turns the
 * first pointer change of a batch, with its history, into DragEvent objects and offers them to
 * rangeChannel. updateSelection records the given event and any buffered ones in the two velocity
 * trackers, merges them into one event and runs the drag with a DragStep. Finally it passes the
 * packed two-axis velocity to onVelocity.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionRangeManager(kn: AxisState, ia: DragConfig, tn: tn0) : DragGestureBase(kn, ia, tn) {

    @JvmField
    var activeTask: ActiveTask? = null

    @JvmField
    val rangeChannel: EventBuffer = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    companion object {

        @JvmStatic
        fun updateSelection(ep: SelectionRangeManager, kn: AxisState, f: DragEvent, wf: wf0): Any? {
            val e = ep.trackers
            // Reuse the caller's continuation when it is a resumption of this call.
            val dp: DragContinuation
            // A set top bit in label marks a resumption of this call; clearing the bit restores
            // the real state number before the branches below.
            if (wf is DragContinuation && (wf.label and Int.MIN_VALUE) != 0) {
                wf.label = wf.label - Int.MIN_VALUE
                dp = wf
            } else {
                dp = DragContinuation(ep, wf)
            }
            val i = dp.result
            val k = dp.label
            val coroutineSuspended = COROUTINE_SUSPENDED
            if (k != 0) {
                if (k != 1) {
                    if (k == 2) {
                        throwOnFailure(i)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throwOnFailure(i)
            } else {
                throwOnFailure(i)
                val ac = ValueRef()
                ac.element = f

                val d = f.time
                // offset packs two floats into one Long: the high 32 bits hold the first axis
                // value and the low 32 bits the second, and each goes to its own tracker with the
                // event time.
                val a = f.offset
                (e.first as AxisVelocityTracker).addPoint(Float.fromBits((a shr 32).toInt()), d)
                (e.second as AxisVelocityTracker).addPoint(Float.fromBits((a and 0xFFFFFFFFL).toInt()), d)

                // Events still queued in rangeChannel are drained now, so their samples reach the
                // trackers and their movement is merged into the event the drag starts with.
                val cp = drainMerged(ep.rangeChannel)
                if (cp != null) {
                    val d1 = cp.time
                    val a1 = cp.offset
                    (e.first as AxisVelocityTracker).addPoint(Float.fromBits((a1 shr 32).toInt()), d1)
                    (e.second as AxisVelocityTracker).addPoint(Float.fromBits((a1 and 0xFFFFFFFFL).toInt()), d1)
                    ac.element = (ac.element as DragEvent).merge(cp)
                }

                val ib1 = DragStep(ep, kn, ac, null, 11)
                dp.label = 1
                if (ep.drag(ib1, dp) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            val b = ep.onVelocity
            val d = Vectors.pack(
                (e.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (e.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            val sw = VelocityValue(d)
            // Label 2 marks the velocity callback; when it is reached by resumption, y only
            // rethrows a failure.
            dp.label = 2
            if (b.invoke(sw, dp) == coroutineSuspended) {
                return coroutineSuspended
            }
            return Unit
        }

        @JvmStatic
        fun drainMerged(buffer: EventBuffer): DragEvent? {
            val oj = ChannelDrain(buffer, 1)
            var cp: DragEvent? = null
            val cb = SequenceStep(oj, null, 2)
            val iterator = LazySequence(1, cb).iterator()
            while (iterator.hasNext()) {
                var cp1 = iterator.next() as DragEvent
                // The first event is kept as it is, and each later one is merged into the running
                // result, so an empty buffer gives null.
                if (cp != null) {
                    cp1 = cp.merge(cp1)
                }
                cp = cp1
            }
            return cp
        }
    }

    fun isRangeSelected(m: PointerEventBatch): Boolean {
        val t = CollectionUtils.elementOrNull(m.changes) as PointerChange?
        var sent = false

        if (t != null) {
            val list = t.historical()
            val size = list.size
            for (i2 in 0 until size) {
                val ri = list[i2] as HistoricalPoint
                // The mask is 0x8000000080000000, so the xor flips the sign bit of each packed
                // float and negates both coordinates.
                val l = ri.position xor -0x7fffffff80000000L
                if (this.axis.component(this.axis.project(l)) != 0.0f) {
                    sent = this.rangeChannel.offer(DragEvent(l, ri.uptime, false)) !is SendFailure || sent
                }
            }
            val l2 = t.position xor -0x7fffffff80000000L
            val z2 = m.type == 12
            // The last position is also sent when the batch type is 12, even without movement on
            // the axis, and that event carries true as its flag.
            if (this.axis.component(this.axis.project(l2)) != 0.0f || z2) {
                sent = this.rangeChannel.offer(DragEvent(l2, t.uptime, z2)) !is SendFailure || sent
            }
        }
        // True if any offer did not fail or the gesture is already active.
        return sent || this.active
    }
}
