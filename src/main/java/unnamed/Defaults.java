package unnamed;

public abstract class Defaults {
    /**
     * This assignment runs before the static block, following textual order.
     */
    public static final vl0 DEFAULT = vl0.i;

    static {
        // Reading the field forces ut4 to be initialized.
        int unused = ut4.h;
    }
}
