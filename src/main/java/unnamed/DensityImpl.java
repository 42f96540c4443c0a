/*
 * Immutable pair of a density and a font scale, exposed through tn0 as b() and q() and compared by
 * value.
 */
package unnamed;

public final class DensityImpl implements tn0 {
    public final float density;
    public final float fontScale;

    public DensityImpl(final float density, final float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DensityImpl)) {
            return false;
        } else {
            DensityImpl that = (DensityImpl)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
            // hashCode agrees with this because Float.hashCode works from the same bit pattern.
            if (Float.compare(this.density, that.density) != 0) {
                return false;
            } else {
                return Float.compare(this.fontScale, that.fontScale) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.density);
        result = result * 31 + Float.hashCode(this.fontScale);
        return result;
    }

    @Override
    public final float q() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
