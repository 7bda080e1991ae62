/*
 * Keeps the given Context for the life of the instance as a public final field and stores nothing
 * else.
 */
package unnamed;

import android.content.Context;

/**
 * The singleton the component binds at DependencyFactory index 12, built on the application context.
 * No file of the program reads it beyond that construction, so it holds the context alone.
 */
public final class ContextBoundHelper {
    public final Context context;

    public ContextBoundHelper(Context context) {
        this.context = context;
    }
}
