/*
 * Computes a menu's horizontal position from its anchor bounds, the packed window size, its width
 * and the layout direction, and returns an x offset.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * material3's horizontal menu position: the x offset of a menu of the given width next to its
 * anchor, in a window of the packed size.
 */
public interface OffsetCalculator {
    int calculateOffset(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
