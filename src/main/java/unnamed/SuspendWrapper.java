/*
 * Continuation for a suspending call to owner.k: it keeps the value it is resumed with and
 * re-enters owner.k, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int state;
    public final q06 owner;

    public SuspendWrapper(final q06 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state before calling owner.k, which receives this object back as
        // its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.k(0L, null, this);
    }
}
