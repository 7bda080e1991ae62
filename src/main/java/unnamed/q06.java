/*
 * Declares a single suspend-style call taking a long, one argument and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending {@code k} that SuspendWrapper re-enters. */
public interface q06 {
    Object k(long value, Object argument, Continuation continuation);
}
