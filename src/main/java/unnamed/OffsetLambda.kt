/*
 * Maps a size to an offset: offsetX gets the width, its result becomes x, and y is always 0. kind
 * is not read.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** slideOutHorizontally's offset (kind 12): the x offset of [offsetX] for the full width, y 0. */
@Suppress("UNCHECKED_CAST")
class OffsetLambda(@JvmField val kind: Int, @JvmField val offsetX: Function1<*, *>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset((offsetX as (Int) -> Int)(size.width), 0)
}
