/*
 * Lays out text with a given style and returns its rounded-up width and height packed into one
 * long.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import kotlin.text.StringsKt;

public abstract class TextMeasure {
    public static final String SAMPLE_TEXT = StringsKt.repeat("H", 10);

    /**
     * Masking the height with 0xffffffffL keeps a negative int from filling the width half with
     * sign bits.
     */
    public static final long measureText(TextStyle textStyle, Density density, FontFamily.Resolver fontFamilyResolver, String text, int maxLines) {
        TextOverflowMode.Companion.getClass();
        LayoutResult layoutResult = TextLayouts.layout(text, textStyle, ConstraintsFactory.of(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // Width goes into the high 32 bits, height into the low 32 bits.
        return (long) MathUtils.ceilToInt(layoutResult.layout.width()) << 32 | MathUtils.ceilToInt(layoutResult.height()) & 0xffffffffL;
    }

    /**
     * Measures SAMPLE_TEXT, ten 'H' characters, on one line. For example, a width of 120 and a
     * height of 20 come back as (120L << 32) | 20.
     */
    public static long measureDefault(TextStyle textStyle, Density density, FontFamily.Resolver fontFamilyResolver) {
        return measureText(textStyle, density, fontFamilyResolver, SAMPLE_TEXT, 1);
    }
}
