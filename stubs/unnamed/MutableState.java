package unnamed;

/** Stands in for Compose's MutableState as the code reads and writes it, by getValue and setValue. */
public interface MutableState<T> extends State {
    T getValue();

    void setValue(T value);
}
