package unnamed;

import java.util.Objects;

/** Stands in for kotlin's Intrinsics under its obfuscated name, with Compose's Dp.VectorConverter as E. */
public final class ps1 {
    public static final Object E = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);

    private ps1() {
    }

    public static boolean u(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
