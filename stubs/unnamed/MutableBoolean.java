package unnamed;

/** Stands in for Compose's MutableState under another name. */
public interface MutableBoolean extends MutableState<Object> {
}
