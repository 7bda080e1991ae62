/*
 * Declares a single method, stamp(), through which implementors hand out their Stamp.
 */
package unnamed;

/** An item KeyComparator 8 orders by its stamp's time (no stamp counts as 0). */
public interface StampedItem {
    Stamp stamp();
}
