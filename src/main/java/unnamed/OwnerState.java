/*
 * Holds one public, mutable View reference that stays null until something assigns it.
 */
package unnamed;

import android.view.View;

/**
 * A ViewOwner's state: the view it draws into.
 */
public class OwnerState {
    public View view;
}
