/*
 * Implementations map a key to the Comparable the comparator orders by.
 */
package unnamed;

/** The key a comparator of KeyComparator2 compares by, picked from a map entry's key. */
public interface KeySelector {
    Comparable select(Object key);
}
