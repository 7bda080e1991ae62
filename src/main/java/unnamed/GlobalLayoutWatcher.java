/*
 * Runs a callback on every global layout of a view, but only while the view is attached to a
 * window. The constructor registers for attach and detach events and, if the view is already
 * attached, adds the layout listener at once. Attach adds the layout listener and detach removes
 * it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class GlobalLayoutWatcher implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 callback;
    /**
     * Guards against adding the layout listener twice, for example when the view is already
     * attached in the constructor and an attach event follows.
     */
    public boolean registered;
    public final View view;

    public GlobalLayoutWatcher(View v, Function0 fn) {
        this.view = v;
        this.callback = fn;
        v.addOnAttachStateChangeListener(this);
        if (!this.registered && v.isAttachedToWindow()) {
            v.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.registered = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (!this.registered && this.view.isAttachedToWindow()) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.registered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.registered) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.registered = false;
        }
    }
}
