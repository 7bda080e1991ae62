package unnamed;

public final class AwaitSuspendImpl extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final AwaitSource source;

    public AwaitSuspendImpl(AwaitSource awaitSource, ContinuationRef continuation) {
        super(continuation);
        this.source = awaitSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells await that it is being resumed through this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.await(null, this);
    }
}
