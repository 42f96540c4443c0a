package unnamed;

/** Stands in for the default font resolver under its obfuscated name: it names the face it is asked for. */
public final class fj3 implements ej3 {
    @Override
    public xc a(String familyName, String subFamily) {
        return new xc(familyName, subFamily);
    }
}
