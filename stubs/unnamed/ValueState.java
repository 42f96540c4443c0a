package unnamed;

/** Stands in for Compose's MutableState under another name. */
public interface ValueState extends sl2, ReadableValue {
}
