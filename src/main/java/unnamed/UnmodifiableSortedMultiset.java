/*
 * Presents a backing sorted multiset in the opposite order. Reads, writes and counts go straight
 * to delegate. Order-sensitive calls are mirrored: first and last entries swap, polls swap, head
 * and tail views swap, and subMultiset swaps its bounds. Each delegate view is turned back with
 * descendingMultiset. The reversed comparator and the entry set view are each built on first use
 * and cached in transient fields. descendingMultiset returns delegate itself, so reversing this
 * view gives back the original collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;

/**
 * A view of a sorted multiset in reverse order.
 */
public final class UnmodifiableSortedMultiset implements SortedMultiset, Multiset, Collection {
    public transient OrderingComparator cachedComparator;

    public transient EntrySetView cachedEntrySet;

    public transient NavigableSetView cachedNavigableSet;

    /**
     * Must be a BackingTreeMultiset at runtime, because clear, count, countUpTo, removeExactly,
     * size, headMultiset and tailMultiset cast it to that type.
     */
    public final BackingSortedMultiset delegate;

    public UnmodifiableSortedMultiset(BackingSortedMultiset delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean add(Object element) {
        delegate.add(element);
        return true;
    }

    @Override
    public final boolean addAll(Collection c) {
        return delegate.addAll(c);
    }

    @Override
    public final void clear() {
        ((BackingTreeMultiset) delegate).clear();
    }

    @Override
    public final Comparator comparator() {
        // Wraps delegate's comparator in an OrderingComparator, through ComparatorAdapter when it
        // is not one already. It then reverses it so comparisons follow this view's order. The
        // result is cached after the first call.
        OrderingComparator original = this.cachedComparator;
        if (original == null) {
            Comparator delegateComparator = this.delegate.comparator;
            OrderingComparator wrappedComparator = delegateComparator instanceof OrderingComparator
                    ? (OrderingComparator) delegateComparator
                    : new ComparatorAdapter(delegateComparator);
            original = wrappedComparator.reverse();
            this.cachedComparator = original;
        }
        return original;
    }

    @Override
    public final boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return delegate.containsAll(c);
    }

    @Override
    public final int count(Object o) {
        return ((BackingTreeMultiset) delegate).count(o);
    }

    @Override
    public final int countUpTo(int i, Object o) {
        return ((BackingTreeMultiset) delegate).countUpTo(Integer.MAX_VALUE, o);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.cachedEntrySet;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 1);
            this.cachedEntrySet = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hash code come from delegate, so this view and its delegate agree on both.
        return o == this || delegate.equals(o);
    }

    @Override
    public final SortedMultiset headMultiset(int i, Object obj) {
        // A head in reversed order holds the elements past obj in delegate's order. It is
        // therefore delegate's tail from obj, turned back around, with the bound type i passed
        // through.
        return ((BackingSortedMultiset) ((BackingTreeMultiset) delegate).tailMultiset(i, obj)).descendingMultiset();
    }

    @Override
    public final MultisetEntry firstEntry() {
        return delegate.lastEntry();
    }

    @Override
    public final NavigableSet navigableElementSet() {
        return elementSet();
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Walks the entries of delegate's descending view, so elements come out in this view's
        // order.
        SortedMultiset descendingMultiset = delegate.descendingMultiset();
        return new MultisetIterator(descendingMultiset, descendingMultiset.entrySet().iterator());
    }

    @Override
    public final SortedMultiset descendingMultiset() {
        return delegate;
    }

    @Override
    public final boolean removeExactly(int i, Object o) {
        return ((BackingTreeMultiset) delegate).removeExactly(i, o);
    }

    @Override
    public final MultisetEntry lastEntry() {
        return delegate.firstEntry();
    }

    @Override
    public final SortedMultiset subMultiset(Object obj, int i, Object obj2, int i2) {
        // Bounds swap because this view's lower bound is delegate's upper one. For example,
        // subMultiset(9, a, 3, b) asks delegate for 3 with b up to 9 with a, then reverses the
        // result.
        return ((BackingSortedMultiset) delegate.subMultiset(obj2, i2, obj, i)).descendingMultiset();
    }

    @Override
    public final MultisetEntry pollFirstEntry() {
        return delegate.pollLastEntry();
    }

    @Override
    public final MultisetEntry pollLastEntry() {
        return delegate.pollFirstEntry();
    }

    @Override
    public final boolean remove(Object o) {
        return delegate.remove(o);
    }

    @Override
    public final boolean removeAll(Collection c) {
        return delegate.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        return delegate.retainAll(c);
    }

    @Override
    public final int size() {
        return ((BackingTreeMultiset) delegate).size();
    }

    @Override
    public final SortedMultiset tailMultiset(int i, Object obj) {
        // Mirrors headMultiset: a tail here is delegate's head up to obj, reversed.
        return ((BackingSortedMultiset) ((BackingTreeMultiset) delegate).headMultiset(i, obj)).descendingMultiset();
    }

    @Override
    public final Object[] toArray() {
        // The array is sized from size() and filled from iterator(). size() must therefore equal
        // the number of elements that iteration yields.
        int size = size();
        Object[] objArr = new Object[size];
        Iterator it = iterator();
        int i = 0;
        while (((MultisetIterator) it).hasNext()) {
            objArr[i] = ((MultisetIterator) it).next();
            i++;
        }
        return objArr;
    }

    @Override
    public final String toString() {
        // Prints the entry set rather than each repeated element.
        return entrySet().toString();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int size = size();
        // When the given array is too small, a new one of the same runtime component type is made
        // with length exactly size.
        if (objArr.length < size) {
            objArr = Arrays.copyOf(objArr, 0);
            if (objArr.length < size) {
                objArr = Arrays.copyOf(objArr, size);
            }
        }
        Iterator it = iterator();
        int i = 0;
        while (((MultisetIterator) it).hasNext()) {
            objArr[i] = ((MultisetIterator) it).next();
            i++;
        }
        // When the caller's array is longer, the slot after the last element is set to null, as
        // Collection.toArray requires.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }
}
