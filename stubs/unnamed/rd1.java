package unnamed;

/** Stands in for kotlin's Function0 under its obfuscated name. */
public interface rd1 {
    Object invoke();
}
