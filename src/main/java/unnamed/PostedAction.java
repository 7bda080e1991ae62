/*
 * A Runnable whose kind picks its action when run. kind 2 stores second into first's
 * currentlyRecreatingToken. Every other kind treats first as the Application and unregisters
 * second from it. Values of the wrong type for the kind fail at the casts with ClassCastException.
 */
package unnamed;

import android.app.Application;

/**
 * The two steps ActivityTask posts around a relaunch: kind 2 hands the relaunched activity's
 * token to its lifecycle check, kind 3 unregisters the check from the application.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((ActivityCallbacks) first).currentlyRecreatingToken = second;
                return;
            default:
                ((Application) first).unregisterActivityLifecycleCallbacks((ActivityCallbacks) second);
        }
    }
}
