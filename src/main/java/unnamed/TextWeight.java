/*
 * Holds FontWeight's companion and its Bold and SemiBold constants in static fields. These are
 * read once when the class initializes, so Java code can refer to them directly.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's companion and the weights ScreenContentLambda5's headings and labels use. */
public final class TextWeight {
    public static final FontWeight.Companion Companion = FontWeight.Companion;
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }
}
