package unnamed;

/** Stands in for an unidentified library's font resolver under its obfuscated name: a gives a family's face. */
public interface ej3 {
    xc a(String familyName, String subFamily);
}
