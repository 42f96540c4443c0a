package unnamed;

/** Stands in for a resolved font face under its obfuscated name. */
public final class xc {
    public final String familyName;
    public final String subFamily;

    public xc(String familyName, String subFamily) {
        this.familyName = familyName;
        this.subFamily = subFamily;
    }
}
