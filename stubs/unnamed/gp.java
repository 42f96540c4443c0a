package unnamed;

import java.util.Arrays;

/** Stands in for kotlin's ArraysKt under its obfuscated name: W fills a range of an array. */
public final class gp {
    private gp() {
    }

    public static void W(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }
}
