/*
 * Holds one public, mutable Comparable sortKey, which is null until assigned.
 */
package unnamed;

/** An entry KeyComparator 6 and 7 order by its sort key. */
public class SortableEntry {
    public Comparable sortKey;
}
