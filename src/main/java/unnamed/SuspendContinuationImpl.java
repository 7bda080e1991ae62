/*
 * Continuation with an empty context that stores whatever it is resumed with in result and clears
 * its delegate; block holds a three-argument function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public final class SuspendContinuationImpl extends ContinuationBase implements Continuation {
    public Function3 block;
    public Continuation delegate;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate = null;
        this.result = result;
    }
}
