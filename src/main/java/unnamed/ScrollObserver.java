/*
 * Keeps foundation's nearest-range state behind two calls: the constructor sets the window from
 * the first visible item, and record hands each new first visible index on so the range follows
 * scrolling.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/**
 * The range of items near the first visible one (foundation's LazyLayoutNearestRangeState): a
 * sliding window that moves as the first visible index is recorded.
 */
public final class ScrollObserver {
    private final LazyLayoutNearestRangeState range;

    public ScrollObserver(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.range = new LazyLayoutNearestRangeState(firstVisibleItem, slidingWindowSize, extraItemCount);
    }

    public void record(int firstVisibleItem) {
        range.update(firstVisibleItem);
    }
}
