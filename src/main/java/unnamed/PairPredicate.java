package unnamed;

/**
 * Returns true when the two values satisfy the relation the implementer defines.
 */
public interface PairPredicate {
    public boolean matches(Object first, Object second);
}
