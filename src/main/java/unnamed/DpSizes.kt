/*
 * Reads width and height from a Size packed in one Long, and toDpSize unpacks one, converts it
 * with the Density and packs the dp size the same way.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Compose's DpSize and Size members the decompiled code calls on their packed Long (width's float
 * bits high, height's low); the value-class functions have names Java cannot call.
 */
object DpSizes {
    @JvmStatic
    fun toDpSize(density: Density, packedSize: Long): Long {
        val size = with(density) { Size(width(packedSize), height(packedSize)).toDpSize() }
        // The mask stops a height with its sign bit set from sign-extending into the width's high
        // 32 bits.
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun width(packedSize: Long): Float = Float.fromBits((packedSize ushr 32).toInt())

    @JvmStatic
    fun height(packedSize: Long): Float = Float.fromBits(packedSize.toInt())
}

/** Dp.compareTo on the raw dp values. */
object Dps {
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.compareTo(b)
}
