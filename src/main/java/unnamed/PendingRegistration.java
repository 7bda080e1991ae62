/*
 * Holds one pending registration against an owner and keeps a request ID and a Bundle of extras.
 * Subclasses decide whether to deliver and how to deliver a ClientEvent. Unregistering marks the
 * entry inactive and then removes it from the owner's k collection, taking two separate locks one
 * after the other.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRegistration {
    public final com.google.android.gms.common.internal.a client;
    public Boolean isActive;
    public final com.google.android.gms.common.internal.a owner;
    public boolean isCanceled;
    public final int requestId;
    public final Bundle extras;

    public PendingRegistration(com.google.android.gms.common.internal.a source, int param, Bundle bundle) {
        this.client = source;
        // A new registration starts active and not canceled, and the same source object is stored
        // as both client and owner.
        this.isActive = Boolean.TRUE;
        this.owner = source;
        this.isCanceled = false;
        this.requestId = param;
        this.extras = bundle;
    }

    public abstract boolean shouldDeliver();

    public abstract void deliver(ClientEvent event);

    /**
     * The flag is cleared under this object's lock, and that lock is released before k's lock is
     * taken, so the two locks are never held together.
     */
    public final void unregister() {
        synchronized (this) {
            this.isActive = null;
        }
        com.google.android.gms.common.internal.a client = this.owner;
        synchronized (client.k) {
            client.k.remove(this);
        }
    }

}
