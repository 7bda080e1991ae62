/*
 * Maps a measured size to a horizontal slide offset: width 1080 with offsetX { -it } gives
 * IntOffset(-1080, 0).
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** slideInHorizontally's offset (kind 0): the x offset of [offsetX] for the full width, y 0. */
@Suppress("UNCHECKED_CAST")
class SlideOffset(@JvmField val offsetX: Function1<*, *>, @JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset((offsetX as (Int) -> Int)(size.width), 0)
}
