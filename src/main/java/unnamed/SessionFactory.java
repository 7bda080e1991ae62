/*
 * Builds a Session whose id is a fresh random UUID string, after null-checking some of its
 * arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class SessionFactory {
    
    public static final Session createSession(final SessionFactory sessionFactory, final SessionOwner sessionOwner, final SessionConfig sessionConfig, final Bundle bundle, final LifecycleState lifecycleState, final SessionCallback sessionCallback) {
        sessionFactory.getClass();
        final String string = UUID.randomUUID().toString();
        string.getClass();
        sessionFactory.getClass();
        // Only sessionConfig and lifecycleState are null-checked here; sessionOwner, bundle and
        // sessionCallback pass through unchecked, and the final constructor argument is null.
        sessionConfig.getClass();
        lifecycleState.getClass();
        return new Session(sessionOwner, sessionConfig, bundle, lifecycleState, sessionCallback, string, null);
    }
}
