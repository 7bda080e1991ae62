/*
 * Continuation for LayoutState.update. invokeSuspend stores the resumed outcome, sets the sign bit
 * of label, and calls update again with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public TransitionSpec spec;
    public final LayoutState owner;
    public Object result;
    public PendingJob job;

    public ResumeContinuation(LayoutState layoutState, Continuation continuation) {
        super(continuation);
        this.owner = layoutState;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
