package unnamed;

/** Stands in for androidx.lifecycle's CreationExtras under its obfuscated name. */
public abstract class lk2 {
}
