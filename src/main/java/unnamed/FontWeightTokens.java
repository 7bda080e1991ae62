/*
 * Reads three weights from material3's typeface tokens once, when the class loads, and keeps them
 * as constants so the token lookups are not repeated.
 */
package unnamed;

import androidx.compose.material3.tokens.TypefaceTokens;
import androidx.compose.ui.text.font.FontWeight;

/** material3's TypefaceTokens weights under TypographyTokens' names (emphasized is WeightBold). */
public final class FontWeightTokens {
    public static final FontWeight regular = TypefaceTokens.INSTANCE.getWeightRegular();
    public static final FontWeight medium = TypefaceTokens.INSTANCE.getWeightMedium();
    public static final FontWeight emphasized = TypefaceTokens.INSTANCE.getWeightBold();

    private FontWeightTokens() {
    }
}
