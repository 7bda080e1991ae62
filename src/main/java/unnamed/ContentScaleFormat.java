/*
 * Builds a debug string from the prefix "ContentScale(value=", the int and a closing parenthesis.
 */
package unnamed;

public abstract class ContentScaleFormat {
    public static final ContentScaleFormatCompanion Companion = new ContentScaleFormatCompanion();

    public static String formatValue(int i) {
        return HashUtil.concat("ContentScale(value=", i, ')');
    }
}
