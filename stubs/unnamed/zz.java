package unnamed;

/** Stands in for kotlin.collections' obfuscated throwIndexOverflow (X), kotlinx's CompletableDeferred() (g) and material3's motion scheme value (a0). */
public final class zz {
    private zz() {
    }

    /** CompletableDeferred(). */
    public static Ack g() {
        return new Ack();
    }

    /** material3's motion scheme value for a token. */
    public static j41 a0(lj2 token, Object composer) {
        // The composer is ignored, unlike material3, which reads the theme.
        return new j41(token);
    }

    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
