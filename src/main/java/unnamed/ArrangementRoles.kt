/*
 * Lets plain methods supply Compose's arrangement and content-scale behaviour. Each interface
 * overrides the library's member and forwards to one ordinary abstract method. Sizes and scale
 * factors cross that boundary as Longs packed by pack and read back by unpackSize.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * The roles ModalArrangement plays, under the names it implements: Compose's Arrangement.Horizontal,
 * Arrangement.Vertical, Arrangement.HorizontalOrVertical and ContentScale, each handing the library's
 * call on to the Java-callable method the first commit writes (Java can't override arrange on Density
 * or the mangled spacing and computeScaleFactor names).
 */

/** Arrangement.Horizontal; arrange is [placeHorizontal]. */
interface HorizontalArrangement : Arrangement.Horizontal {
    /**
     * Results are written into outPositions, one entry per size; nothing is returned.
     */
    fun placeHorizontal(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    /**
     * The Density receiver becomes the first argument, so implementers get it as an ordinary
     * parameter.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        placeHorizontal(this, totalSize, sizes, layoutDirection, outPositions)
}

/** Arrangement.Vertical; arrange is [placeVertical]. */
interface VerticalArrangement : Arrangement.Vertical {
    fun placeVertical(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        placeVertical(this, totalSize, sizes, outPositions)
}

/** Arrangement.HorizontalOrVertical; its spacing in dp is [getDefaultWeight]. */
interface BidirectionalArrangement : Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement {
    fun getDefaultWeight(): Float

    /**
     * Read on every access, so a weight of 8 gives 8.dp each time spacing is asked for.
     */
    override val spacing: Dp get() = getDefaultWeight().dp
}

/** ContentScale over packed sizes: [combineSizes] takes (source, destination) and gives the packed scale factor. */
interface ContentScaleCompanion : ContentScale {
    /**
     * Both sizes arrive packed, source first. The result must hold scaleX in the high 32 bits and
     * scaleY in the low 32 bits.
     */
    fun combineSizes(otherSize: Long, thisSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = combineSizes(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        // Unpacks in pack's layout: a result holding the raw bits of 2.0f high and 0.5f low gives
        // ScaleFactor(2.0, 0.5).
        return ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** A size packed as the first commit packs it: width in the high 32 bits, height in the low. */
private fun pack(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

/** The inverse of [pack], as a Compose Size. */
internal fun unpackSize(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
