/*
 * Suspension frame for a call to collector.emit: resuming it stores the result and calls emit
 * again with this frame, so emit continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public EmitContinuation2(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the flag a Kotlin suspend function checks to tell a resuming
        // frame from a new call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
