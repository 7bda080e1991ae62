/*
 * Continuation frame for the suspending AwaitSource.await call. On resume it stores the incoming
 * value, sets the sign bit of labelBits, and re-enters await with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitSuspendImpl extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final AwaitSource source;

    public AwaitSuspendImpl(AwaitSource awaitSource, Continuation continuation) {
        super(continuation);
        this.source = awaitSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.await(null, this);
    }
}
