/*
 * Copies the platform animation's type mask and duration into the base fields at construction and
 * keeps the animation itself for everything else.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** From API 30: wraps the platform's WindowInsetsAnimation. */
public final class InsetsAnimationImpl30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl30(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getDurationMillis());
        this.animation = animation;
    }
}
