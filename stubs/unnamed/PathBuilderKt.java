package unnamed;

/** Stands in for an R8 outline: a StringBuilder started from five strings, as a data class's toString begins. */
public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    public static StringBuilder q(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
