package unnamed

import androidx.compose.ui.unit.sp

/** A size in sp as Java holds a TextUnit (its packed value), under the name ScreenContentLambda5 calls. */
object TextUnits {
    @JvmStatic
    @JvmName("fromDp")
    fun fromDp(value: Double) = value.sp
}
