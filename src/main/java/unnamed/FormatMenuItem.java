/*
 * Turns a tap on a text-selection format item into a format name posted to the activity, then
 * closes the action mode.
 */
package unnamed;

import android.view.ActionMode;
import android.view.MenuItem;

import com.renvafen.notenext.MainActivity;

/**
 * A format item of the text-selection menu: hands the format (0 Bold, 1 Italic, 2 Underline,
 * 3 Strike) to the editor through MainActivity.pendingAction and closes the menu.
 */
public final class FormatMenuItem implements MenuItem.OnMenuItemClickListener {
    private static final String[] FORMATS = {"BOLD", "ITALIC", "UNDERLINE", "STRIKE"};

    private final MainActivity activity;
    private final ActionMode mode;
    private final int format;

    public FormatMenuItem(MainActivity activity, ActionMode mode, int format) {
        this.activity = activity;
        this.mode = mode;
        this.format = format;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // format indexes FORMATS, so 2 posts "UNDERLINE". A value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException on click, not at construction.
        activity.pendingAction.setValue(FORMATS[format]);
        mode.finish();
        return true;
    }
}
