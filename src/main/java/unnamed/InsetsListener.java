/*
 * Each time the window's controller reports a change, writes into a caller-owned AtomicBoolean
 * whether the IME is among the controllable inset types. The caller keeps the same AtomicBoolean,
 * so it reads the latest report.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Records whether the IME's insets can be controlled, as ImeVisibilityController asks before hiding. */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public InsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        this.imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
