package unnamed;

public abstract class TextMeasure {
    /**
     * Ten "H" characters, measured as one line by measureDefault.
     */
    public static final String SAMPLE_TEXT = StringFormat.repeat(10, "H");

    public static final long measureText(TextStyle textStyle, DensityScope density, FontResolver fontFamilyResolver, String text, int maxLines) {
        TextOverflowMode.Companion.getClass();
        // Width and height are rounded up to whole pixels before packing.
        LayoutResult layoutResult = TextLayouts.layout(text, textStyle, ConstraintsFactory.of(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // Width goes into the high 32 bits, height into the low 32 bits.
        return (long) MathUtils.ceilToInt(layoutResult.layout.width()) << 32 | MathUtils.ceilToInt(layoutResult.height()) & 0xffffffffL;
    }

    public static long measureDefault(TextStyle textStyle, DensityScope density, FontResolver fontFamilyResolver) {
        return measureText(textStyle, density, fontFamilyResolver, SAMPLE_TEXT, 1);
    }
}
