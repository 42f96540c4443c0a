package unnamed;

/** Stands in for Compose's MutableVector under its obfuscated name: a the content, b the size, i whether it holds any. */
public final class el2 {
    public Object[] a = new Object[16];
    public int b;

    public boolean i() {
        return b != 0;
    }
}
