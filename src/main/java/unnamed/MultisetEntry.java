package unnamed;

import com.google.common.collect.Multiset;

/**
 * An element of a multiset with its count (Guava's Multiset.Entry).
 */
public interface MultisetEntry extends Multiset.Entry {
}
