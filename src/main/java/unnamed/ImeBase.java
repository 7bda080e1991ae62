/*
 * Shows and hides the soft keyboard for the view given at construction through the system
 * InputMethodManager; a non-View argument leaves baseView null, and then both calls do nothing.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * androidx.core's SoftwareKeyboardControllerCompat before API 30, as ImeVisibilityController extends
 * it: shows and hides the soft keyboard of a view through the InputMethodManager.
 */
public class ImeBase {
    public final View baseView;

    public ImeBase(Object view) {
        this.baseView = view instanceof View ? (View) view : null;
    }

    public void showIme() {
        View view = this.baseView;
        if (view == null) {
            return;
        }
        // A view that is neither in edit mode nor a text editor hands over to whatever holds focus
        // in its window; otherwise the view itself takes focus.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            view = view.getRootView().findFocus();
        } else {
            view.requestFocus();
        }
        if (view == null) {
            view = this.baseView.getRootView().findViewById(android.R.id.content);
        }
        // Nothing is shown without window focus, and the request is posted to run later on the
        // view's UI thread.
        if (view != null && view.hasWindowFocus()) {
            final View target = view;
            target.post(() -> ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0));
        }
    }

    public void hideIme() {
        View view = this.baseView;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
