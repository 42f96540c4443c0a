package unnamed;

/**
 * Stands in for Compose foundation's TextFieldSelectionState under its obfuscated name, as the toolbar
 * rectangle code reads it: s the handle mode, a the text layout state, k whether the toolbar may show,
 * b the layout, and the handle and cursor geometry.
 */
public abstract class bj4 {
    public MutableBoolean s;
    public kp4 a;
    public MutableBoolean k;
    public Layouts b;

    public interface Layouts {
        dk4 c();
    }

    public abstract Object p(boolean isStartHandle, boolean includePosition);

    public abstract ChannelHolder j(boolean isStartHandle);

    public abstract Object l();

    public abstract ax1 q();

    public abstract long o(boolean isStartHandle);

    public abstract ChannelHolder k();
}
