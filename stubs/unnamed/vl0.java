package unnamed;

/** Stands in for an unidentified library class under its obfuscated name: the default instance that Defaults takes. */
public final class vl0 {
    public static final vl0 i = new vl0();

    private vl0() {
    }
}
