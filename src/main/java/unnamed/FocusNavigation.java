package unnamed;

public final class FocusNavigation {
    public boolean wrap;
    public int nextIndex;
    public float weight;
    public Object value;
    public int index;

    /**
     * Returns the index one past the last visible item when z is true, else one before the first,
     * so it may be -1 or past the end. Visible 4..9 gives 10 or 3. An empty visible list throws
     * NoSuchElementException.
     */
    public static int findNextItemIndex(CarouselLayoutItems carouselLayoutItems, boolean z) {
        if (z) {
            return ((ItemInfo) (GridItem) CollectionsKt.last(carouselLayoutItems.visibleItems)).index + 1;
        }
        return ((ItemInfo) (GridItem) CollectionsKt.first(carouselLayoutItems.visibleItems)).index - 1;
    }

    /**
     * Same rule for spans: one past the last or one before the first visible span.
     */
    public static int findNextSpanIndex(CarouselLayout carouselLayout, boolean z) {
        if (z) {
            return ((SpanInfo) CollectionsKt.last(carouselLayout.visibleItems)).index + 1;
        }
        return ((SpanInfo) CollectionsKt.first(carouselLayout.visibleItems)).index - 1;
    }

    /**
     * Uses the row for vertical orientation, otherwise the column. Last row 6 gives 7; first row 2
     * gives 1.
     */
    public static int findNextOffset(CarouselLayoutItems carouselLayoutItems, boolean z) {
        int line;
        int line2;
        TileModeValue tileModeValue = TileModeValue.Vertical;
        if (z) {
            ItemInfo itemInfo = (ItemInfo) (GridItem) CollectionsKt.last(carouselLayoutItems.visibleItems);
            if (carouselLayoutItems.orientation == tileModeValue) {
                line2 = itemInfo.row;
            } else {
                line2 = itemInfo.column;
            }
            return line2 + 1;
        }
        ItemInfo itemInfo2 = (ItemInfo) (GridItem) CollectionsKt.first(carouselLayoutItems.visibleItems);
        if (carouselLayoutItems.orientation == tileModeValue) {
            line = itemInfo2.row;
        } else {
            line = itemInfo2.column;
        }
        return line - 1;
    }
}
