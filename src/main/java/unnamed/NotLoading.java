/*
 * Represents a load state that is not loading, carrying the inherited flag a for whether
 * pagination has reached its end. The complete and incomplete instances share the two possible
 * values.
 */
package unnamed;

public final class NotLoading extends LoadState {
    public static final LoadStateCompanion Companion = new LoadStateCompanion();
    public static final NotLoading complete = new NotLoading(true);
    public static final NotLoading incomplete = new NotLoading(false);

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NotLoading) {
            // Only the inherited flag is compared, so new NotLoading(true) equals complete even
            // though it is a different object.
            boolean otherReached = ((NotLoading) o).a;
            if (this.a == otherReached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(a);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.a + ")";
    }

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
