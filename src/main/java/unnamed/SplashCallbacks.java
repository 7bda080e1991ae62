/*
 * Serves both splash-screen hooks from one object over a MainActivity. The keep condition polls
 * lockEnabled, and the exit listener ends the splash.
 */
package unnamed;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import com.renvafen.notenext.MainActivity;

/**
 * MainActivity's splash screen callbacks: the splash stays until the app-lock setting is known
 * (lockEnabled starts null and MainActivityJob 0 fills it), then its view is removed.
 */
public final class SplashCallbacks implements SplashScreen.KeepOnScreenCondition, SplashScreen.OnExitAnimationListener {
    private final MainActivity activity;

    public SplashCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Any non-null value, false included, releases the splash; only null holds it.
        return activity.lockEnabled.getValue() == null;
    }

    @Override
    public void onSplashScreenExit(SplashScreenViewProvider provider) {
        // Removes the view at once, with no exit animation.
        provider.remove();
    }
}
