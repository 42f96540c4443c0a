/*
 * A Function0 that derives one value from a bj4 state, chosen by mode. Modes 0 and 1 return
 * state.p with the first flag true or false, and mode 2 returns the a field of state.j(false). Any
 * other mode builds two rectangles in the coordinates mapped through L on the layout coordinates
 * from state.q(). It returns endHandleRect.g(startHandleRect) when
 * endHandleRect.i(startHandleRect) holds, and null otherwise. Packed longs carry two 32-bit
 * halves: two float coordinates, or two int offsets in state.a.d().i.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionRectSupplier implements Function0 {
    public final int mode;
    public final bj4 state;

    public SelectionRectSupplier(bj4 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        bj4 state = this.state;
        switch (mode) {
            case 0:
                return state.p(true, false);
            case 1:
                return state.p(false, false);
            case 2:
                return state.j(false).a;
            default:
                MutableBoolean mutableBoolean = state.s;
                kp4 textLayoutState = state.a;
                boolean isRtl = nk4.d(textLayoutState.d().i);
                // Continues only if one of two cases holds: nk4.d is true and s holds zk4.Cursor,
                // or nk4.d is false and s holds Selection. In addition, state.l() must be null and
                // state.k must be true. Anything else returns null.
                if (((!isRtl || ((zk4) mutableBoolean.getValue()) != zk4.Cursor) && (isRtl || ((zk4) mutableBoolean.getValue()) != zk4.Selection)) || state.l() != null || !((Boolean) state.k.getValue()).booleanValue()) {
                    return null;
                }
                ax1 startLayoutCoordinates = state.q();
                if (startLayoutCoordinates == null) {
                    return null;
                }
                ChannelHolder startCharRect = kc2.C(startLayoutCoordinates);
                // The start rectangle is the rectangle from kc2.C, moved by mapping its f() point
                // through L and keeping its e() part.
                ChannelHolder startHandleRect = ResultUtils.g(startLayoutCoordinates.L(startCharRect.f()), startCharRect.e());
                // q() is called a second time. A null result here is reported through cp1.d and
                // ErrorReporter.m before returning null.
                ax1 endLayoutCoordinates = state.q();
                if (endLayoutCoordinates == null) {
                    cp1.d("textLayoutCoordinates should not be null.");
                    ErrorReporter.m();
                    return null;
                }
                long endCharRect = textLayoutState.d().i;
                ChannelHolder endHandleRect;
                // If nk4.d holds for the packed range, the second rectangle comes from state.k(),
                // mapped the same way as the start rectangle.
                if (nk4.d(endCharRect)) {
                    ChannelHolder cursorRect = state.k();
                    endHandleRect = ResultUtils.g(endLayoutCoordinates.L(cursorRect.f()), cursorRect.e());
                } else {
                    long startOffset = endLayoutCoordinates.L(state.o(true));
                    long endOffset = endLayoutCoordinates.L(state.o(false));
                    dk4 layout = state.b.c();
                    if (layout == null) {
                        // With no layout from state.b.c(), the fixed ChannelHolder.e is used.
                        endHandleRect = ChannelHolder.e;
                    } else {
                        float startRectTop = layout.c((int) (endCharRect >> 32)).b;
                        float startRectLeft = 0.0f;
                        // Packs x into the high half and y into the low half. Because
                        // floatToRawIntBits(0.0f) is 0, the high half is zero and the long holds
                        // only the top's bits. The low half of the mapped result is then read back
                        // as the y value.
                        long localTopStart = endLayoutCoordinates.L((4294967295L & ((long) Float.floatToRawIntBits(startRectTop))) | (((long) Float.floatToRawIntBits(startRectLeft)) << 32));
                        float localTop = Float.intBitsToFloat((int) (4294967295L & localTopStart));
                        float endRectTop = layout.c((int) (endCharRect & 4294967295L)).b;
                        long localBottomEnd = endLayoutCoordinates.L((4294967295L & ((long) Float.floatToRawIntBits(endRectTop))) | (((long) Float.floatToRawIntBits(startRectLeft)) << 32));
                        float localBottom = Float.intBitsToFloat((int) (4294967295L & localBottomEnd));
                        // Left and right are the smaller and larger x halves of the two mapped
                        // offsets.
                        float localLeft = Math.min(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)));
                        float localRight = Math.max(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)));
                        // Equal edges would give zero width, so right is pushed out by 1. For
                        // example, x values of 10 and 10 give a left of 10 and a right of 11.
                        if (localLeft == localRight) {
                            localRight += 1.0f;
                        }
                        float localTop2 = Math.min(localTop, localBottom);
                        float localBottom2 = Math.max(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (endOffset & 4294967295L)));
                        endHandleRect = new ChannelHolder(localLeft, localTop2, localRight, localBottom2);
                    }
                }
                if (endHandleRect.i(startHandleRect)) {
                    return endHandleRect.g(startHandleRect);
                }
                return null;
        }
    }
}
