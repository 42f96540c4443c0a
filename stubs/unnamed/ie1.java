package unnamed;

/** Stands in for kotlin's Function3 under its obfuscated name. */
public interface ie1 {
    Object f(Object p1, Object p2, Object p3);
}
