package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Immutable set held in a map node. Iteration starts at head and follows the node's links, and
 * tail marks the other end.
 */
public final class PersistentItemSet extends ReadOnlySetBase implements ImmutableItemSet, Collection, ReadOnlyMarker {
    public static final PersistentItemSetCompanion Companion = new PersistentItemSetCompanion();
    public static final PersistentItemSet EMPTY;
    public final Object head;
    public final Object tail;
    public final ItemLinkMap node;

    static {
        MarkdownConverter endMarker = MarkdownConverter.END_MARKER;
        ItemLinkMap.Companion.getClass();
        // The empty set uses the end marker for both ends, together with the empty map.
        EMPTY = new PersistentItemSet(endMarker, endMarker, ItemLinkMap.EMPTY);
    }

    public PersistentItemSet(Object head, Object tail, ItemLinkMap node) {
        this.head = head;
        this.tail = tail;
        this.node = node;
    }

    @Override
    public final boolean contains(Object element) {
        return node.containsKey(element);
    }

    @Override
    public final int getSize() {
        // Size comes straight from the map's entry count.
        return node.count;
    }

    @Override
    public final Iterator iterator() {
        return new ItemSetIterator(head, node);
    }
}
