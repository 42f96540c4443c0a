package unnamed;

import java.util.Objects;

/** Stands in for kotlin's Intrinsics under its obfuscated name. */
public final class ps1 {
    private ps1() {
    }

    public static boolean u(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
