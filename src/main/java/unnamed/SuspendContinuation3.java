/*
 * Continuation frame that stores the resumed value, sets the sign bit of label, and re-enters
 * EmptyCallbackSpec.execute, passing itself as the last argument.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendContinuation2 {
    public Object result;
    public int label;
    public Throwable failure;

    public SuspendContinuation3(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return EmptyCallbackSpec.execute(null, null, null, this);
    }
}
