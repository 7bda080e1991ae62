package unnamed

import androidx.compose.ui.graphics.Color

/** Colour constructors as the decompiled code calls them, the Color as its packed Long. */
object BackgroundModifier {
    /** `Color(colorInt)` from a platform colour int. */
    @JvmStatic
    fun toColor(color: Int): Long = Color(color).value.toLong()

    /** `Color(0xAARRGGBB)` from an ARGB literal. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
