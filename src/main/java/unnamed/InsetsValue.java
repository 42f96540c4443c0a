/*
 * Immutable left, top, right and bottom offsets with value equality, converted to and from
 * android.graphics.Insets. Every static factory goes through of, which hands back the shared NONE
 * when all four sides are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side. Example: (10,0,5,0) and (4,8,5,0) give (10,8,5,0).
     */
    public static InsetsValue union(InsetsValue a, InsetsValue b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    /**
     * Takes the smaller value on each side; the same inputs give (4,0,5,0).
     */
    public static InsetsValue intersection(InsetsValue a, InsetsValue b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom)
        );
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        // Zero results share NONE instead of allocating. The constructor is public, though, so a
        // separate all-zero instance can still exist, and equals must be used rather than ==.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        int right = this.right;
        int bottom = this.bottom;
        // vm.j does the conversion, with the sides passed in left, top, right, bottom order.
        return vm.j(this.left, this.top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        InsetsValue insets = (InsetsValue) other;
        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        return top == insets.top;
    }

    @Override
    public final int hashCode() {
        // Example: (1,2,3,4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
