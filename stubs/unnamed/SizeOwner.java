/*
 * Keeps one Measurer, fixed at construction, through which the value is read.
 */
package unnamed;

/** Stands in for the unidentified library's owner of a measured value: current, target and range. */
public final class SizeOwner {
    public interface Measurer {
        Object currentValue();

        Object targetValue();

        float maxValue();

        float minValue();
    }

    public final Measurer measurer;

    public SizeOwner(Measurer measurer) {
        this.measurer = measurer;
    }
}
