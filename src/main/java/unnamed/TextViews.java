/*
 * A static entry point that passes every argument of a material3 Text call unchanged to
 * Text.render. This includes the composer and the changed, changed1 and defaults bitmasks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** material3's Text under the name ScreenContentLambda5 calls. */
public final class TextViews {
    private TextViews() {
    }

    /**
     * Nothing is checked before the call is forwarded, so callers must supply the masks in the
     * order Text.render reads them.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
