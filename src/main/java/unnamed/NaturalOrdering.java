/*
 * Compares Comparable values in natural or reversed order, chosen by kind, with one shared
 * instance for each order; reverse2 switches between the two.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    /**
     * 0 means natural order; every switch below treats any other value as reversed.
     */
    public final int kind;

    public NaturalOrdering(int i) {
        super(0);
        this.kind = i;
    }

    @Override // unnamed.Ordering
    public final Ordering reverse2() {
        // Returns the shared instance of the other order, so NATURAL.reverse2() is REVERSE and
        // REVERSE.reverse2() is NATURAL.
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // The getClass() calls throw NullPointerException on a null argument before
                // compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                // The same object compares equal without calling compareTo.
                if (comparable3 == comparable4) {
                    return 0;
                }
                // The arguments are swapped, so comparing 1 with 2 gives a positive value here.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
