/*
 * Holds zero as an int and n14.k applied to four zeros.
 */
package unnamed;

public abstract class ZeroValues {
    public static final long ZERO_PACKED;
    public static final int ZERO_INT;

    static {
        ZERO_INT = 0;
        ZERO_PACKED = n14.k(0, 0, 0, 0);
    }
}
