package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.Search icon, built on first use by ScreenContentLambda6 9. */
public final class SearchIconCache {
    public static ImageVector searchIcon;

    private SearchIconCache() {
    }
}
