package unnamed;

public final class SuspendInvocation extends SuspendContinuation2
{
    public int label;
    public Object result;
    public CallState continuation;
    public final kt owner;

    public SuspendInvocation(kt owner, SuspendContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label before re-entering runSuspend
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, null, this);
    }
}
