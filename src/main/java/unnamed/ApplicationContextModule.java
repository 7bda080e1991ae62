package unnamed;

import android.content.Context;

/** Hilt's ApplicationContextModule as the component reads it: the application context. */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
