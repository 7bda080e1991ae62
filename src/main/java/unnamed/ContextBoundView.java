/*
 * A ContextWrapper that adds nothing and delegates every call to the given context.
 */
package unnamed;

import android.content.ContextWrapper;

import android.content.Context;

public final class ContextBoundView extends ContextWrapper {
    public ContextBoundView(Context context) {
        super(context);
    }
}
