/*
 * Declares one suspending await that takes a value and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending {@code await} that AwaitSuspendImpl resumes. */
public interface AwaitSource {
    Object await(Object value, Continuation continuation);
}
