/*
 * Exposes material3's default text style as one static constant, read once when the class is first
 * loaded.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/** material3's DefaultTextStyle, under TypographyTokens' name. */
public final class BaseTextStyles {
    public static final TextStyle DEFAULT = TypographyTokensKt.getDefaultTextStyle();

    private BaseTextStyles() {
    }
}
