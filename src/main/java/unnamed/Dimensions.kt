/*
 * Adapts Glance padding and dp conversion to plain float arguments.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

/** Glance padding and dp values as NoteGlanceWidget's compiled-Compose code calls them. */
object Dimensions {
    @JvmStatic
    fun dp(value: Float): Dp = value.dp

    /**
     * `padding(start, top, end, bottom)` with one value given: each set bit of [defaults] (1 start,
     * 2 top, 4 end, 8 bottom) leaves that side at 0 dp, the other sides get [value].
     */
    @JvmStatic
    fun padding(modifier: GlanceModifier, value: Float, defaults: Int): GlanceModifier {
        // With value 8 and defaults 10 (bits 2 and 8), start and end get 8 dp while top and bottom
        // stay at 0 dp.
        fun side(bit: Int) = if (defaults and bit == 0) value.dp else 0.dp
        return modifier.padding(start = side(1), top = side(2), end = side(4), bottom = side(8))
    }
}
