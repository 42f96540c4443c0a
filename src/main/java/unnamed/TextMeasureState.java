/*
 * Implements ej3 and tn0. Font lookups are forwarded to a replaceable ej3 delegate, a new fj3 by
 * default, and b() and q() report the two scale factors, which start at 1. The class also exposes
 * many mutable public fields and arrays that the methods shown here do not read.
 */
package unnamed;

public final class TextMeasureState implements ej3, tn0 {
    public np1 A;
    public ew B;
    public np1 C;
    public int E;
    public int F;
    public float G;
    public float j;
    public np1 k;
    public float m;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long packedSize = 9205357640488583168L;
    public bx1 layoutDirection = bx1.Ltr;
    public int maxLines = 1;
    /**
     * Public and non-final, so a() forwards to whatever ej3 is assigned here at call time.
     */
    public ej3 delegate = new fj3();
    public final double[] o = new double[14];
    public final float[] p = new float[7];
    public final float[] q = new float[7];
    public final float[][] r = new float[8][];
    public final float[][] s = new float[8][];
    public final float[] t = new float[8];
    public final float[] u = new float[32];
    public float v = Float.NaN;
    public float w = Float.NaN;
    public float x = Float.NaN;
    public float y = Float.NaN;
    public int z = -1;
    public int D = -1;

    /**
     * The qt0 argument is not stored; all state comes from the field initialisers.
     */
    public TextMeasureState(qt0 textConstraints) {
    }

    @Override
    public final xc a(String familyName, String subFamily) {
        // Both getClass calls throw NullPointerException on a null name before the delegate is
        // reached.
        familyName.getClass();
        subFamily.getClass();
        return this.delegate.a(familyName, subFamily);
    }

    @Override
    public final float b() {
        return this.scaleX;
    }

    @Override
    public final float q() {
        return this.scaleY;
    }
}
