/*
 * Exposes Compose's sp extension to Java as static methods that return the TextUnit.
 */
package unnamed

import androidx.compose.ui.unit.sp

/** A size in sp as Java holds a TextUnit (its packed value), under the name ScreenContentLambda5 calls. */
object TextUnits {
    /**
     * Converts with sp, so fromDp(14.0) gives 14 sp.
     */
    @JvmStatic
    @JvmName("fromDp")
    fun fromDp(value: Double) = value.sp

    /** A whole number of sp (ScreenLambda's letter spacing). */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int) = value.sp
}
