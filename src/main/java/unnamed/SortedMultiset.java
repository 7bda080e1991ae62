/*
 * Declares a Guava Multiset kept in comparator order, with first and last entry access, polling, a
 * descending view, and head, tail and bounded sub-views whose bound types are passed as ints.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.Comparator;
import java.util.NavigableSet;
import java.util.Set;

public interface SortedMultiset extends Multiset, Iterable {
    Comparator comparator();

    @Override // unnamed.Multiset
    Set entrySet();

    SortedMultiset headMultiset(int i, Object obj);

    MultisetEntry firstEntry();

    SortedMultiset descendingMultiset();

    MultisetEntry lastEntry();

    SortedMultiset subMultiset(Object lowerBound, int lowerBoundType, Object upperBound, int upperBoundType);

    NavigableSet elementSet();

    SortedMultiset tailMultiset(int i, Object obj);

    MultisetEntry pollFirstEntry();
    MultisetEntry pollLastEntry();
}
