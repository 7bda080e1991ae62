/*
 * Holds an immutable set backed by a PersistentHashMap. Membership and size are answered by the
 * map. Iteration starts at head and follows links looked up in the same map through
 * PersistentOrderedSetIterator, so order comes from those links, not from hash layout.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentItemSet extends AbstractSet implements ImmutableSet, Collection, KMappedMarker {
    public static final PersistentItemSetCompanion Companion = new PersistentItemSetCompanion();
    /**
     * Shared empty set: head and tail are both the EndOfChain marker, and the map is empty.
     */
    public static final PersistentItemSet EMPTY;
    /**
     * Iteration begins at this element; the empty set stores EndOfChain here.
     */
    public final Object head;
    public final Object tail;
    public final PersistentHashMap node;

    static {
        EndOfChain endMarker = EndOfChain.INSTANCE;
        PersistentHashMap.Companion.getClass();
        EMPTY = new PersistentItemSet(endMarker, endMarker, PersistentHashMap.Companion.emptyOf$runtime());
    }

    public PersistentItemSet(Object head, Object tail, PersistentHashMap node) {
        this.head = head;
        this.tail = tail;
        this.node = node;
    }

    @Override
    public final boolean contains(Object element) {
        // Elements are the map's keys, so lookup costs a single hash-map query.
        return node.containsKey(element);
    }

    @Override
    public final int getSize() {
        return node.size();
    }

    @Override
    public final Iterator iterator() {
        // Each step of the iterator reads the next link from node, starting at head.
        return new PersistentOrderedSetIterator(head, node);
    }
}
