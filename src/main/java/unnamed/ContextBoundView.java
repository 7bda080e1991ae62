package unnamed;

import android.content.Context;

/**
 * Adds nothing to ContextBase; it only passes the context up.
 */
public final class ContextBoundView extends ContextBase {
    public ContextBoundView(Context context) {
        super(context);
    }
}
