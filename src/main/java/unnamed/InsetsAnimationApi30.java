/*
 * Builds a platform WindowInsetsAnimation from a type mask, an interpolator and a duration;
 * callers must run on API 30 or later, where that constructor exists.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** API 30 outline: the platform insets animation's constructor. */
public final class InsetsAnimationApi30 {
    private InsetsAnimationApi30() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
