/*
 * An IndexedMeasurer whose measure method always returns zero. Its equality, hash and text form
 * depend only on the class, so all instances behave as one value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends IndexedMeasurer {
    @Override
    public final int measure(int size, int stretch, LayoutDirection paddingValues) {
        // (1 + -1f) is 0, so the product is 0 for any size and stretch. For example, size 100 and
        // stretch 40 give round(0 * 30) = 0; the layout direction is ignored.
        return Math.round((1 + -1f) * ((size - stretch) / 2f));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            boolean condition = true;

            return condition;
        }
        // Every instance of this class is equal, because the check compares
        // AlignmentConstants.defaultVertical with itself.
        if (object instanceof VerticalCrossAxisAlignment) {
            boolean result = AlignmentConstants.defaultVertical.equals(AlignmentConstants.defaultVertical);
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike, in line with equals.
        return Float.hashCode(-1f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + AlignmentConstants.defaultVertical + ')';
    }
}
