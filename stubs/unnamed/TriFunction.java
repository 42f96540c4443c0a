package unnamed;

/** Stands in for kotlin's Function3 under another name. */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
