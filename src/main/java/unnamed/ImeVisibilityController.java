/*
 * Shows and hides the soft keyboard for an attached view through the window's
 * WindowInsetsController, falling back to the ImeBase behaviour. Showing always finishes with the
 * base showIme, while hiding calls the base only when no controller is available.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ImeBase {
    /**
     * May be null; then both methods skip the controller and defer to ImeBase.
     */
    public View view;

    public ImeVisibilityController(Object obj) {
        super(obj);
    }

    @Override
    public final void showIme() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    @Override
    public final void hideIme() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag goes to InsetsListener while that listener is registered. If the flag is
            // still false right afterwards, the keyboard is also hidden through InputMethodManager
            // using the view's window token.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsListener insetsListener = new InsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before hide, so only its registration period can change the
            // flag.
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }
}
