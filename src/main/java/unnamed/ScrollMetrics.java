/*
 * Adapts a ScrollLayer to ScrollMetricsSource by reading size, offsets and item count from the
 * layer's geometry; reverseLayout flips the reported item range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollMetrics implements ScrollMetricsSource {
    public final ScrollLayer layer;
    public final boolean reverseLayout;

    public ScrollMetrics(ScrollLayer scrollLayerCoordinator, boolean z) {
        this.layer = scrollLayerCoordinator;
        this.reverseLayout = z;
    }

    @Override
    public final int getLength() {
        ScrollLayer scrollLayerCoordinator = this.layer;
        // Vertical layouts use the low 32 bits of the packed size and other orientations the high
        // 32 bits, e.g. 300 high and 800 low gives 800 when vertical and 300 otherwise.
        long packedSize = scrollLayerCoordinator.getGeometry().orientation == jw2.Vertical ? scrollLayerCoordinator.getGeometry().getPackedSize() & 4294967295L : scrollLayerCoordinator.getGeometry().getPackedSize() >> 32;
        return (int) packedSize;
    }

    @Override
    public final float getScrollOffset() {
        return ScrollUtils.currentOffset(this.layer);
    }

    @Override
    public final IntSpan getRange() {
        if (this.reverseLayout) {
            // Reversed layouts report the range from the item count down to 1, e.g. 5 items give 5
            // to 1.
            return new IntSpan(this.layer.getItemCount(), 1);
        }
        return new IntSpan(1, this.layer.getItemCount());
    }

    @Override
    public final Object scrollTo(int i, DelayedActionCoroutine delayedActionCoroutine) {
        Object scrollToInternal = ScrollLayer.scrollToInternal(this.layer, i, delayedActionCoroutine);
        // The suspension marker is passed through so the caller suspends; any other result
        // completes as Unit.
        if (scrollToInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return scrollToInternal;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getMaxOffset() {
        ScrollLayer scrollLayerCoordinator = this.layer;
        // Span from the start offset to the end offset, e.g. a start of -20 and an end of 100 give
        // 120.
        return (-scrollLayerCoordinator.getGeometry().startOffset) + scrollLayerCoordinator.getGeometry().endOffset;
    }

    @Override
    public final float getViewportFraction() {
        ScrollLayer scrollLayerCoordinator = this.layer;
        return ViewportMath.fraction(scrollLayerCoordinator.getGeometry(), scrollLayerCoordinator.getItemCount());
    }
}
