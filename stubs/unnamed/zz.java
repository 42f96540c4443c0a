package unnamed;

/** Stands in for kotlin.collections' obfuscated throwIndexOverflow. */
public final class zz {
    private zz() {
    }

    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
