/*
 * Gives Java code a static entry point to Icon2.draw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon under the name ScreenContentLambda5 calls (tint as a packed colour; 0 takes the default). */
public final class IconViews {
    private IconViews() {
    }

    /**
     * Arguments pass through unchanged. The content colour is used when bit 3 of defaults is set,
     * as in draw.
     */
    public static void icon(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon2.draw(image, description, modifier, tint, composer, changed, defaults);
    }
}
