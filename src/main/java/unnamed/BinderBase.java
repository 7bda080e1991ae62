/*
 * Keeps a remote binder with a descriptor string and an int code for the proxies built on it;
 * asBinder hands back that same remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Base of an AIDL proxy: the remote binder, its interface descriptor and the proxy's code. */
public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
