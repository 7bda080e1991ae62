/*
 * Connects a TextActionModeCallback to the platform's floating action mode. updateMenu builds the
 * menu and refreshes it, the callback's contentRect function supplies the placement rectangle each
 * time the framework asks, and the callback's session is closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

//  Adapter for ActionMode.Callback2 to provide positioning
public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {

    public final TextActionModeCallback callback;

    public ActionModeCallbackAdapter(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        // getClass only forces a null check on callback. False is always returned, so no menu
        // click is reported as handled here.
        this.callback.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.updateMenu(menu);
        // Returns false when updateMenu leaves the menu empty, and ActionMode.Callback treats that
        // as a refusal to start the mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        BoundsRect rect = (BoundsRect) this.callback.contentRect.invoke();
        // Each float edge is rounded to the nearest int, so a left edge of 10.5 becomes 11.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.updateMenu(menu);
    }
}
