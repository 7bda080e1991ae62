/*
 * Wraps Compose's horizontal bias alignment so that its bias is a public field, and hands
 * alignment, equality, hashing and text to the library object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's horizontal BiasAlignment with its bias as a field, as HorizontalAlignmentOffset reads it;
 * align hands on to the library's BiasAlignment.Horizontal.
 */
public final class BiasAlignment {
    public final float bias;
    public final androidx.compose.ui.BiasAlignment.Horizontal horizontal;

    public BiasAlignment(float bias) {
        this.bias = bias;
        this.horizontal = new androidx.compose.ui.BiasAlignment.Horizontal(bias);
    }

    /**
     * The library centers at (space - size) / 2 and scales that by 1 + bias, mirroring the bias
     * right to left: size 20 in space 100 gives 40 at bias 0, 0 at -1 and 80 at 1 in a
     * left-to-right layout.
     */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return horizontal.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && horizontal.equals(((BiasAlignment) other).horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public String toString() {
        return horizontal.toString();
    }
}
