/*
 * Steps animations from a stream of frame times in milliseconds, each passed in as a Long. Mode 0
 * only records the time in the animator's m. Any other mode measures the gap since m, scales it by
 * the animator's q, advances and flags each entry of the animator's n vector, tells the listener
 * e, and drops the flagged entries. It then advances the single animation held in o. A mode-0 call
 * is needed before stepping, or the first gap is measured from whatever m held before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameCallback implements Function1 {
    public final do3 $animator;
    public final int mode;

    public AnimationFrameCallback(do3 animator, int mode) {
        this.mode = mode;
        this.$animator = animator;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        do3 animator = this.$animator;
        // p1 must be a non-null Long; anything else fails the cast or the unboxing.
        long frameTimeMillis = (Long) p1;
        switch (mode) {
            case 0:
                animator.m = frameTimeMillis;
                return result;
            default:
                {
                    // Example: with m at 1000 and a frame at 1016 the gap is 16, and with q at 2.0
                    // kc2.v receives 8.0.
                    long frameDelta = frameTimeMillis - animator.m;
                    animator.m = frameTimeMillis;
                    long scaledDelta = kc2.v((double) frameDelta / animator.q);
                    el2 animations = animator.n;
                    if (animations.i()) {
                        Object[] content = animations.a;
                        int size = animations.b;
                        int count = 0;
                        for (int i = 0; i < size; i++) {
                            xn3 anim = (xn3) content[i];
                            do3.u(anim, scaledDelta);
                            // Each stepped entry is flagged so the compaction below removes it;
                            // entries past the old size are kept unless their own c is already
                            // set.
                            anim.c = true;
                        }

                        yp4 listener = animator.e;
                        if (listener != null) {
                            listener.q();
                        }

                        // Size and array are read again after the listener has run, so the
                        // compaction covers what the vector holds at that point.
                        int currentSize = animations.b;
                        Object[] elements = animations.a;
                        fr1 range = vm2.W(0, currentSize);
                        int index = range.f;
                        int last = range.g;
                        // Compact the vector in place, dropping entries whose flag is set.
                        if (index <= last) {
                            while (true) {
                                // Each element is copied down by the number of flagged entries
                                // seen so far before its own flag is checked. Example: with A and
                                // B flagged and C not, C lands in slot 0 and count ends at 2.
                                elements[index - count] = elements[index];
                                if (((xn3) elements[index]).c) {
                                    ++count;
                                }

                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }

                        // gp.W receives the vacated tail, the last count slots, along with null.
                        gp.W(currentSize - count, currentSize, null, elements);
                        animations.b -= count;
                    }

                    xn3 current = animator.o;
                    if (current != null) {
                        current.g = animator.f;
                        do3.u(current, scaledDelta);
                        animator.x(current.d);
                        // o is cleared only when its d is exactly 1.0F; w() runs either way.
                        if (current.d == 1.0F) {
                            animator.o = null;
                        }

                        animator.w();
                    }
                    return result;
                }
        }
    }
}
