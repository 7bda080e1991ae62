/*
 * Holds one public, mutable boxed Long time, which is null until assigned.
 */
package unnamed;

/** A point in time, as KeyComparator 8 reads it off a StampedItem. */
public class Stamp {
    public Long time;
}
