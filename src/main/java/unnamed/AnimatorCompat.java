/*
 * Picks an insets-animation implementation by platform level: API 30 and above wraps a platform
 * animation, while older levels use a base implementation holding the same arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimatorCompat {
    public InsetsAnimationImpl impl;

    public AnimatorCompat(int type, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl30(InsetsAnimationApi30.create(type, interpolator, duration));
        } else {
            this.impl = new InsetsAnimationImplBase(type, interpolator, duration);
        }
    }
}
