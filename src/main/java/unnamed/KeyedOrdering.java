/*
 * Comparator with two shared instances: NATURAL_ORDER compares values by their own compareTo, and
 * ENTRY_ORDER orders KeyedEntry objects by primary bound, then by secondary value.
 */
package unnamed;

import java.io.Serializable;

public final class KeyedOrdering extends OrderingBase implements Serializable {
    public static final KeyedOrdering ENTRY_ORDER = new KeyedOrdering(1);
    public static final KeyedOrdering NATURAL_ORDER = new KeyedOrdering(0);
    public final int kind;

    public KeyedOrdering(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) left;
                Comparable comparable2 = (Comparable) right;
                // Null arguments fail here before compareTo is reached.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                KeyedEntry entry = (KeyedEntry) left;
                KeyedEntry entry2 = (KeyedEntry) right;
                EntryBound bound = entry.primary;
                EntryBound bound2 = entry2.primary;
                // The chain decides on primary first; secondary matters only when the primaries
                // compare equal.
                return CompareBuilder.START.compare(bound, bound2)
                        .compare(entry.secondary, entry2.secondary)
                        .result();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                // Only the natural ordering has a custom name; ENTRY_ORDER uses the inherited
                // text.
                return super.toString();
        }
    }
}
