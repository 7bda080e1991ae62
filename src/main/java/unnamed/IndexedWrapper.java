/*
 * Pairs an ItemList with an index so the pair can be used as a KeyedItem.
 */
package unnamed;

public final class IndexedWrapper implements KeyedItem {
    public final int getIndex;
    public final ItemList items;
    public IndexedWrapper(ItemList itemList, int index) {
        this.getIndex = index;
        this.items = itemList;
    }
}
