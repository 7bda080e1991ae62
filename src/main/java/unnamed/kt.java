/*
 * Declares a single suspend-style call taking three untyped arguments plus a Continuation, with an
 * untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending {@code runSuspend} that SuspendInvocation re-enters. */
public interface kt {
    Object runSuspend(Object first, Object second, Object third, Continuation continuation);
}
