/*
 * Adapts a CarouselState to PagingInfo by reading the carousel's current layout on every call, so
 * results track the carousel with no cached copy.
 */
package unnamed;

public final class PagingInfoAdapter implements PagingInfo {
    public final CarouselState carouselState;

    public PagingInfoAdapter(CarouselState carouselState) {
        this.carouselState = carouselState;
    }

    @Override
    public final int getMaxIndex() {
        // Capped at pageCount - 1 so the index stays within the item count; for example, 10 items
        // with last visible index 12 gives 9.
        return Math.min(getPageCount() - 1, ((VisibleItem) ListHelpers.lastItem(this.carouselState.layout().visibleItems)).index);
    }

    @Override
    public final int getPageCount() {
        return this.carouselState.layout().itemCount;
    }

    @Override
    public final int getScrollOffset() {
        // A negative scroll offset is reported as 0.
        return Math.max(0, this.carouselState.scrollOffset());
    }

    @Override
    public final int getVisibleCount() {
        CarouselState carouselState = this.carouselState;
        if (carouselState.layout().visibleItems.isEmpty()) {
            return 0;
        }
        CarouselLayout carouselLayout = carouselState.layout();
        // the viewport size packs width in the high and height in the low 32 bits
        int mainAxisSize = (int) (carouselLayout.orientation == TileModeValue.Vertical ? carouselLayout.viewportSize() & 4294967295L : carouselLayout.viewportSize() >> 32);
        int itemSize = PrivacyIcon.averageItemSize(carouselState.layout());
        // At least one page is always reported. For example, a 1000 px main axis over 300 px items
        // gives 3, while a zero average or items larger than the viewport give 1.
        int count = 1;
        if (itemSize != 0) {
            int fitting = mainAxisSize / itemSize;
            if (fitting >= 1) {
                count = fitting;
            }
        }
        return count;
    }

    @Override
    public final boolean hasItems() {
        return !this.carouselState.layout().visibleItems.isEmpty();
    }
}
