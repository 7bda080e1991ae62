/*
 * Records the Android main looper's thread id once, at class load, or -1 if the lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long MAIN_THREAD_ID;

    static {
        MAIN_THREAD_ID = getMainThread();
    }

    private static long getMainThread() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            return -1;
        }
    }
}
