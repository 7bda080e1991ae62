package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Colour values as the decompiled code reads them: a Color is its packed Long on the JVM. */
object ColorDefaults {
    @JvmField
    val Companion = Color.Companion

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** `SolidColor(color)`, whose constructor Java cannot call. */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
