/*
 * Stores the interpolator beside the base type mask and duration, so code below API 30 reads all
 * three back without a platform object.
 */
package unnamed;

import android.view.animation.Interpolator;

/** Below API 30: the animation's type, interpolator and duration, kept as given. */
public final class InsetsAnimationImplBase extends InsetsAnimationImpl {
    public final Interpolator interpolator;

    public InsetsAnimationImplBase(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, durationMillis);
        this.interpolator = interpolator;
    }
}
