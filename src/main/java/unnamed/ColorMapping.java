/*
 * Swaps colors between a light and a dark palette held as two parallel lists, and picks a
 * foreground color that contrasts with a given background. convertColor looks a color up in either
 * list and returns its partner at the same index when the requested theme calls for the other
 * palette. contrastingColor weighs the color's three channels into one luminance value and returns
 * one of two fixed colors.
 */
package unnamed;

import android.graphics.Color;
import java.util.List;

//  Maps between light and dark theme colors
public abstract class ColorMapping {
    public static final List lightColors;
    public static final List darkColors;

    static {
        // Entry i here pairs with entry i of darkColors, and both lists hold 11 values. A new
        // color must be added at the same position in both lists, or every later pairing shifts.
        lightColors = CollectionUtils.listOf(new Integer[]{
                HashUtil.toArgb(4294085506L),
                HashUtil.toArgb(4294753285L),
                HashUtil.toArgb(4294964341L),
                HashUtil.toArgb(4291624848L),
                HashUtil.toArgb(4289200107L),
                HashUtil.toArgb(4291555576L),
                HashUtil.toArgb(4289711098L),
                HashUtil.toArgb(4292325115L),
                HashUtil.toArgb(4294823912L),
                HashUtil.toArgb(4293314984L),
                HashUtil.toArgb(4293454573L)
        });
        darkColors = CollectionUtils.listOf(new Integer[]{
                HashUtil.toArgb(4290190364L),
                HashUtil.toArgb(4293284096L),
                HashUtil.toArgb(4294278935L),
                HashUtil.toArgb(4281236786L),
                HashUtil.toArgb(4278214756L),
                HashUtil.toArgb(4278278043L),
                HashUtil.toArgb(4279903102L),
                HashUtil.toArgb(4283045004L),
                HashUtil.toArgb(4287106639L),
                HashUtil.toArgb(4282263331L),
                HashUtil.toArgb(4282532418L)
        });
    }

    public static int convertColor(int rawColor, boolean isDarkTheme) {
        // White and transparent both come back as transparent in either theme, before any list
        // lookup.
        if (rawColor == Color.WHITE || rawColor == Color.TRANSPARENT) {
            return Color.TRANSPARENT;
        }
        Integer colorKey = rawColor;
        // The light list is searched first, so a value present in both lists is treated as a light
        // color. For example, if rawColor equals the third light entry and isDarkTheme is true,
        // the third dark entry is returned; with isDarkTheme false, rawColor is returned
        // unchanged.
        int index = lightColors.indexOf(colorKey);
        if (index != -1) {
            return isDarkTheme ? ((Number) darkColors.get(index)).intValue() : rawColor;
        }
        index = darkColors.indexOf(rawColor);
        if (index != -1) {
            return isDarkTheme ? rawColor : ((Number) lightColors.get(index)).intValue();
        }
        // A color found in neither palette passes through as it is, whatever the theme.
        return rawColor;
    }

    public static long contrastingColor(int colorInt) {
        if (colorInt == Color.WHITE || colorInt == Color.TRANSPARENT) {
            return ColorDefaults.defaultContent;
        }
        long color = BackgroundModifier.toColor(colorInt);
        // The weights add up to 1, so a gray whose three channels are equal gets a luminance equal
        // to that channel value. Above 0.5 the first fixed color is returned, and at or below 0.5
        // the second one is.
        double luminance = (0.299 * ColorDefaults.red(color)) + (0.587 * ColorDefaults.green(color)) + (0.114 * ColorDefaults.blue(color));
        return luminance > 0.5 ? BackgroundModifier.fromArgb(4280032031L) : BackgroundModifier.fromArgb(4294966270L);
    }
}
