/*
 * Wraps a fixed CoroutineContext so it can serve as a CoroutineScope, and names that context in
 * its string form.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

//  Coroutine scope with custom context
public final class ContextScope implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final String toString() {
        // Output depends on the context's own toString, so different context elements produce
        // different text.
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
