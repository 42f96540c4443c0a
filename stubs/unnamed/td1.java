package unnamed;

/** Stands in for kotlin's Function1 under its obfuscated name. */
public interface td1 {
    Object k(Object p1);
}
