package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one value from owner.measurer, selected by kind.
 */
public final class SizeProvider implements Function0 {
    public final SizeOwner owner;

    public final int kind;

    public SizeProvider(SizeOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final SizeOwner owner = this.owner;
        switch (kind) {
            case 0:
                return owner.measurer.currentValue();
            case 1:
                return owner.measurer.targetValue();
            default:
                // Any other kind yields the range width. For example, max 50 and min 10 give
                // 40.0f.
                return (float) (owner.measurer.maxValue() - owner.measurer.minValue());
        }
    }
}
