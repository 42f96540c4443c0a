package unnamed;

/** Stands in for kotlin.collections' obfuscated throwIndexOverflow (X), and kotlinx's CompletableDeferred() (g). */
public final class zz {
    private zz() {
    }

    /** CompletableDeferred(). */
    public static Ack g() {
        return new Ack();
    }

    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
