/*
 * Holds a static slot for the search icon, null until set, and forwards a mention popup call to
 * TextFormatNames.kt.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.Search icon, built on first use by ScreenContentLambda6 9. */
public final class SearchIconCache {
    public static ImageVector searchIcon;

    private SearchIconCache() {
    }

    /** The format toolbar's mention popup (TextFormatContent's default body), drawn by TextFormatNames.kt. */
    public static void a(boolean visible, java.util.List notes, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        // visible, notes and both callbacks pass through unchanged to mentionPopup, with the same
        // Composer.
        TextFormatNamesKt.mentionPopup(visible, notes, onSelect, onDismiss, composer);
    }
}
