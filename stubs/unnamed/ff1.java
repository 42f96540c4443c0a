package unnamed;

/** Stands in for Compose's Composer under its obfuscated name; the stand-in {@link Composer} implements it. */
public interface ff1 {
    boolean S(int parametersChanged, boolean mayExecute);

    void V();

    boolean f(Object value);

    boolean d(int value);

    Object N();

    void l0(Object value);

    Object j(Object local);

    boolean h(Object value);

    void b0(int key);

    void q(boolean changed);
}
