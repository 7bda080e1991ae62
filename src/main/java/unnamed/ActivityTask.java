/*
 * Runs one of two actions on an activity, chosen by mode: mode 0 recreates it, and any other mode
 * finishes it. Recreation on API 28 and later calls recreate directly. On older versions it may
 * take a reflective path that uses fields and methods cached in RecreateHelper: it registers
 * lifecycle callbacks, posts helper actions to the shared handler, and on API 26 or 27 invokes a
 * reflected method in place of recreate. If the reflective path cannot be used or fails, the
 * activity is recreated normally.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;

import org.acra.ErrorReporter;

public final class ActivityTask implements Runnable {
    public final Activity activity;
    /**
     * Selects the action in run: 0 recreates the activity unless it is already finishing, and any
     * other value finishes it.
     */
    public final int mode;

    public ActivityTask(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.handler;
                    Method method = RecreateHelper.transactMethod;
                    int i2 = Build.VERSION.SDK_INT;
                    int i3 = 1;
                    // API 28 and up skip the reflective path entirely.
                    if (i2 >= 28) {
                        activity.recreate();
                    } else if (!((i2 == 26 || i2 == 27) && method == null) && (RecreateHelper.lifecycleMethodB != null || RecreateHelper.lifecycleMethodA != null)) {
                        // The reflective path runs only below API 28, when at least one reflected
                        // lifecycle method was found, and, on API 26 or 27, when the reflected
                        // transact method is also present. All other cases go to the plain
                        // recreate further down.
                        try {
                            // Both reflected values must be non-null. If either is null, no
                            // callbacks are registered and control falls through to the plain
                            // recreate after the try block.
                            Object obj = RecreateHelper.tokenField.get(activity);
                            if (obj != null) {
                                Object obj2 = RecreateHelper.recordField.get(activity);
                                if (obj2 != null) {
                                    Application application = activity.getApplication();
                                    ActivityCallbacks activityCallbacks = new ActivityCallbacks(activity);
                                    // The callbacks are registered before the recreate attempt,
                                    // and the kind-2 action is queued on the handler with the
                                    // callbacks and the token.
                                    application.registerActivityLifecycleCallbacks(activityCallbacks);
                                    handler.post(new PostedAction(2, activityCallbacks, obj));
                                    // i3 stays 1 only on API 26 or 27, which selects the reflected
                                    // call. Every other version resets it to 0 and uses recreate.
                                    if (i2 != 26) {
                                        if (i2 != 27) {
                                            i3 = 0;
                                        }
                                    }
                                    try {
                                        if (i3 != 0) {
                                            // The token is the first of nine arguments, followed
                                            // by nulls, a zero and false flags, all passed to the
                                            // reflected method on the record object.
                                            Object[] objArr2 = new Object[9];
                                            objArr2[0] = obj;
                                            objArr2[1] = null;
                                            objArr2[2] = null;
                                            objArr2[3] = Integer.valueOf(0);
                                            objArr2[4] = Boolean.FALSE;
                                            objArr2[5] = null;
                                            objArr2[6] = null;
                                            objArr2[7] = Boolean.FALSE;
                                            objArr2[8] = Boolean.FALSE;
                                            method.invoke(obj2, objArr2);
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable th) {
                                        Throwable th2 = th;
                                        // The kind-3 action is queued on both the failure and
                                        // success paths. The rethrown error is then caught by the
                                        // outer catch, so a failed invoke still ends in a plain
                                        // recreate.
                                        handler.post(new PostedAction(3, application, activityCallbacks));
                                        throw th2;
                                    }
                                    handler.post(new PostedAction(3, application, activityCallbacks));
                                    return;
                                }
                            }
                        } catch (Throwable unused) {
                            // Any reflection failure falls back to a plain recreate below
                        }
                        activity.recreate();
                        return;
                    } else {
                        activity.recreate();
                        return;
                    }
                }
                return;
            // Any mode other than 0 finishes the activity.
            default:
                activity.finish();
                ErrorReporter errorReporter = ErrorReporterHolder.errorReporter;
                return;
        }
    }
}
