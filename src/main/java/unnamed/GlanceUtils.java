/*
 * Looks up the name under which a content provider shows a document, and returns the filled lock
 * and palette icons from Material's icon set.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** Helpers of the editor's jobs: the name a document is shown under. */
public final class GlanceUtils {
    /** The About features' Privacy First icon (AboutFeatures). */
    public static androidx.compose.ui.graphics.vector.ImageVector getLockIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The editor's colour picker toggle icon (NoteEditorLambda2 15, EditorColorIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector getPaletteIcon() {
        return androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private GlanceUtils() {
    }

    /** The display name of the document at this uri, or null when its provider has none. */
    public static String getDisplayName(Context context, Uri uri) {
        // Only the display-name column is requested, so index 0 is that column. Try-with-resources
        // closes the cursor on every path and skips the close when query returns null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A null cursor or a result with no rows gives null, and only the first row is read.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
