/*
 * Resume object for SafeFlowCollector.execute, with slots for a saved collector and a saved
 * snapshot. Each resumption stores the result and re-enters execute with this same object.
 */
package unnamed;

public final class StateMachineContinuation extends SuspendContinuation2 {
    public SafeFlowCollector savedMachine;
    public StateSnapshot savedState;
    public Object result;
    public int label;
    public final SafeFlowCollector collector;

    public StateMachineContinuation(SafeFlowCollector safeFlowCollector, SuspendContinuation2 completion) {
        super(completion);
        this.collector = safeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.collector.execute(this);
    }
}
