/*
 * Wraps a single long; equality, hash and text form depend only on that value, so two spans
 * holding the same long are interchangeable.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Null or any other type fails the instanceof test and yields false.
     */
    public final boolean equals(Object o) {
        if (o instanceof GridItemSpan) {
            long otherValue = ((GridItemSpan) o).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
