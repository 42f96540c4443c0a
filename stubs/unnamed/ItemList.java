/*
 * Holds items and a used count, with no growth or bounds checks.
 */
package unnamed;

/** Stands in for Compose's MutableVector: its items and how many are in use. */
public final class ItemList {
    public int size;
    public Object[] items;

    public ItemList(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }
}
