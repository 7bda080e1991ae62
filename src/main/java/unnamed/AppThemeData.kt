package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/**
 * The app's theme in one value, as the decompiled screens read it from LocalAppTheme: material3's
 * colour scheme (a), typography (b) and shapes (c); material3 1.4 keeps them in three locals.
 */
class AppThemeData(@JvmField val a: ColorScheme, @JvmField val b: Typography, @JvmField val c: Shapes) {
    /** The colours and text styles under the names the backup screen reads. */
    @JvmField val colors = ThemeColors(a)
    @JvmField val textStyles = ThemeTypography(b)
    /** The same under the names the merged singleton bodies read. */
    @JvmField val colorScheme = colors
    @JvmField val typography = textStyles
    /** The same colours, and two text styles, under the names EditorIconContent reads. */
    @JvmField val palette = colors
    @JvmField val appearance = ThemeAppearance(b)
    /** The shapes under the todo dialog's names. */
    @JvmField val shapes = ThemeShapes(c)
}
