/*
 * Listens to a ValueAnimator; on every update it invalidates the parent of the view held in the
 * owner's state, so that parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final ViewOwner owner;

    public ViewInvalidator(ViewOwner owner, View view) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View) ((OwnerState) this.owner.state).view.getParent()).invalidate();
    }
}
