/*
 * Computes a horizontal position for content within an available width, using a BiasAlignment with
 * a fixed margin of zero. Equality, hashing and toString all depend only on the alignment.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentOffset implements OffsetCalculator {
    public final BiasAlignment alignment;

    public HorizontalAlignmentOffset(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculateOffset(IntRect alignableBounds, long size, int offset, LayoutDirection layoutDirection) {
        // width is packed into the upper 32 bits
        int cast = (int) (size >> 32);

        // Content at least as wide as the space is centred and may get a negative offset: width
        // 100 and offset 140 give round(1.0 * (100 - 140) / 2) = -20. The sign term is 0 or -0, so
        // the factor is 1 in both directions.
        if (offset >= cast) {
            AlignmentCompanion.Companion.getClass();
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((cast - offset) / 2.0f));
        }
        // Otherwise the aligned position is kept inside [0, width - offset]: width 100 and offset
        // 40 clamp the result to between 0 and 60.
        return ComposeNodeSetter.clamp(this.alignment.align(offset, cast, layoutDirection), 0, cast - offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalAlignmentOffset) {
            HorizontalAlignmentOffset o = (HorizontalAlignmentOffset) other;
            if (this.alignment.equals(o.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the bias hash by 31 and adds the hash of the constant margin 0.
        return Float.hashCode(this.alignment.bias) * 31 + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
