package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context key, as ModalArrangement's "CompositionErrorContext" mode is one. */
public interface ContextElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
