/*
 * Lets a caller resume a suspend step by passing a value and the continuation to process.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that ProcessContinuation resumes. */
public interface ContinuationProcessor {
    Object process(Object value, Continuation continuation);
}
