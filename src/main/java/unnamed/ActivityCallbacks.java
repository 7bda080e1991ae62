/*
 * Follows one activity through its recreation, matching it by reference to record whether it
 * started and whether it was destroyed. The first pause after destruction with no start asks
 * RecreateHelper to queue a stop, using the token and the old instance's hash code. Once that call
 * returns true, stopQueued and the cleared token keep the listener from asking again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * androidx.core's recreation lifecycle check: watches the activity being relaunched and, if its
 * old instance is destroyed and the new one paused before it ever started, queues its stop
 * (RecreateHelper.queueOnStopIfNecessary).
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public ActivityCallbacks(Activity aboutToRecreate) {
        this.activity = aboutToRecreate;
        // The hash is saved now because the reference is cleared on destroy, and the pause check
        // still needs it.
        this.recreatingHashCode = aboutToRecreate.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started
                && RecreateHelper.queueOnStopIfNecessary(currentlyRecreatingToken, recreatingHashCode, activity)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            // Dropping the reference keeps the listener from holding the destroyed instance.
            this.activity = null;
            destroyed = true;
        }
    }
}
