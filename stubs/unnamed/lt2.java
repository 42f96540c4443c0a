package unnamed;

/** Stands in for androidx.activity's OnBackPressedDispatcher under its obfuscated name. */
public final class lt2 {
}
