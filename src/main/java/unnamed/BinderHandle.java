/*
 * Concrete binder handle that passes all three arguments straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

/**
 * Represents a binder handle.
 */
public final class BinderHandle extends BinderBase {

    public BinderHandle(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
