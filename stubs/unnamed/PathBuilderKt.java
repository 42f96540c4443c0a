package unnamed;

/** Stands in for R8 outlines of string building: a data class's toString start, and a message with a number. */
public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    public static StringBuilder q(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A colour as the theme shows it: the stand-in shows it as it is. */
    public static long c(long color, Object composer, boolean animate) {
        return color;
    }

    /** Two lines, then close. */
    public static void lineToTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static String j(String message, long value) {
        return message + value;
    }
}
