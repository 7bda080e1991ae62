/*
 * Looks up, once when the class loads, the private Activity fields and ActivityThread methods
 * needed to stop an activity directly; any lookup that fails is kept as null.
 * queueOnStopIfNecessary checks that the given token and hash code still match the activity. If
 * they do, it posts a stop call to the front of the main looper's queue. The stop runs later on
 * the main thread, not inside the call.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * androidx.core's ActivityRecreator hooks, found by reflection once: the activity's token and
 * ActivityThread fields, ActivityThread's performStopActivity (3 and 2 parameters) and, on API 26
 * and 27, requestRelaunchActivity. ActivityTask mode 0 relaunches an activity through them.
 */
public final class RecreateHelper {
    private static final String TAG = "ActivityRecreator";

    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static fields are initialised in textual order, so activityThreadClass must stay above the
     * findMethod calls. If it were moved below them, findMethod would see null and every method
     * field would end up null.
     */
    public static final Class<?> activityThreadClass = findClass("android.app.ActivityThread");
    public static final Field recordField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method lifecycleMethodA =
            findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method lifecycleMethodB = findMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Method transactMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? findMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
                    boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class,
                    boolean.class, boolean.class)
            : null;

    private RecreateHelper() {
    }

    /**
     * When the activity being recreated is paused after its old instance was destroyed, its stop
     * is queued at the front of the main thread, before the relaunch (what ActivityThread skips
     * on the versions this path serves). True when the stop was queued.
     */
    public static boolean queueOnStopIfNecessary(Object recreatingToken, int recreatingHashCode, Activity activity) {
        try {
            final Object token = tokenField.get(activity);
            // The token is compared by identity and the hash code by value. If either no longer
            // matches, the activity is not the one being recreated and nothing is queued.
            if (token != recreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            final Object activityThread = recordField.get(activity);
            // postAtFrontOfQueue makes the stop run before the messages already waiting in the
            // main queue.
            handler.postAtFrontOfQueue(() -> {
                try {
                    // The three-parameter form is used when it was found; otherwise the
                    // two-parameter form is called.
                    if (lifecycleMethodA != null) {
                        lifecycleMethodA.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        lifecycleMethodB.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. A Throwable that is not a RuntimeException, such as a reflective
                    // failure, is logged and dropped.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            // A field that was not found is null at this point, so reading it throws; the error is
            // logged and the method returns false.
            Log.e(TAG, "Exception while fetching field values", t);
            return false;
        }
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
