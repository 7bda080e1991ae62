package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final ResumableOwner owner;
    public Object result;
    public int label;

    public ResumableContinuation(final ResumableOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    /**
     * The result is saved and the owner is re-entered with this continuation. The caller
     * receives whatever the owner returns.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
