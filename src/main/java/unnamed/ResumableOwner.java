package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending {@code resume} that ResumableContinuation re-enters. */
public interface ResumableOwner {
    Object resume(Object value, Continuation continuation);
}
