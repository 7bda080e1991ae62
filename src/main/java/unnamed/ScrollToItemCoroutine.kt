/*
 * Animated scroll to a pager item. The target index is coerced and recorded on the state. A far
 * target is first snapped near, and then an animation from zero to the remaining distance plus the
 * offset feeds its deltas into scrollBy.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

internal class ScrollToItemCoroutine(
    val state: PagerScrollState,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: AnimationSpec<Float>
) {
    suspend fun invoke(scrollScope: ScrollScope) {
        val layoutScope = ItemScrollScope(scrollScope, state, 1)
        val coercedIndex = state.coerceIndex(targetIndex)
        // The coerced index is recorded here and used by the checks below.
        state.scrollTargetIndex.intValue = coercedIndex

        val scrollDirection = targetIndex > state.currentIndex

        // Counts the items from the current index to the last visible one. For example, with
        // current 4 and last visible 6 it gives 3, so a forward target of 20 snaps to 17.
        val distance = layoutScope.lastVisibleItemIndex() - state.currentIndex + 1

        // Jump close to the target first when it is far outside the visible range
        if ((scrollDirection && coercedIndex > layoutScope.lastVisibleItemIndex()) || (!scrollDirection && coercedIndex < state.currentIndex)) {
            if (abs(coercedIndex - state.currentIndex) >= 3)
                layoutScope.snapToItem(if (scrollDirection) (coercedIndex - distance).coerceAtLeast(state.currentIndex) else (coercedIndex + distance).coerceAtMost(state.currentIndex))
        }

        val destinationOffsetForIndex = layoutScope.distanceTo(coercedIndex) + offset

        var previousValue = 0f
        animate(0f, destinationOffsetForIndex, animationSpec = animationSpec) { value, _ ->
            previousValue += layoutScope.scrollBy(value - previousValue)
        }
    }
}
