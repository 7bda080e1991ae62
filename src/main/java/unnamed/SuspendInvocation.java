/*
 * Continuation frame for owner.runSuspend. On resume it stores the result, sets the sign bit of
 * label, and calls runSuspend again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl
{
    public int label;
    public Object result;
    public CallState continuation;
    public final kt owner;

    public SuspendInvocation(kt owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, null, this);
    }
}
