/*
 * Static helpers that find the neighbour just outside the visible window of a lazy grid or list.
 * Going forward returns one past the last visible item; going back returns one before the first.
 * findNextOffset does the same with grid lines, using rows for a vertical grid and columns
 * otherwise. Results can fall outside the valid range, such as -1 when item 0 is first visible.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

import kotlin.collections.CollectionsKt;

public final class FocusNavigation {
    public boolean wrap;
    public int nextIndex;
    public float weight;
    public Object value;
    public int index;

    /**
     * With visible items 4 to 9, true gives 10 and false gives 3; an empty visible list makes
     * first or last throw NoSuchElementException.
     */
    public static int findNextItemIndex(LazyGridLayoutInfo carouselLayoutItems, boolean z) {
        if (z) {
            return ((LazyGridItemInfo) CollectionsKt.last(carouselLayoutItems.getVisibleItemsInfo())).getIndex() + 1;
        }
        return ((LazyGridItemInfo) CollectionsKt.first(carouselLayoutItems.getVisibleItemsInfo())).getIndex() - 1;
    }

    public static int findNextSpanIndex(LazyListLayoutInfo carouselLayout, boolean z) {
        if (z) {
            return ((LazyListItemInfo) CollectionsKt.last(carouselLayout.getVisibleItemsInfo())).getIndex() + 1;
        }
        return ((LazyListItemInfo) CollectionsKt.first(carouselLayout.getVisibleItemsInfo())).getIndex() - 1;
    }

    /**
     * For a vertical grid whose last visible item is in row 5, true returns 6; a horizontal grid
     * uses the item's column the same way.
     */
    public static int findNextOffset(LazyGridLayoutInfo carouselLayoutItems, boolean z) {
        int line;
        int line2;
        Orientation tileModeValue = Orientation.Vertical;
        if (z) {
            LazyGridItemInfo itemInfo = (LazyGridItemInfo) CollectionsKt.last(carouselLayoutItems.getVisibleItemsInfo());
            if (carouselLayoutItems.getOrientation() == tileModeValue) {
                line2 = itemInfo.getRow();
            } else {
                line2 = itemInfo.getColumn();
            }
            return line2 + 1;
        }
        LazyGridItemInfo itemInfo2 = (LazyGridItemInfo) CollectionsKt.first(carouselLayoutItems.getVisibleItemsInfo());
        if (carouselLayoutItems.getOrientation() == tileModeValue) {
            line = itemInfo2.getRow();
        } else {
            line = itemInfo2.getColumn();
        }
        return line - 1;
    }
}
