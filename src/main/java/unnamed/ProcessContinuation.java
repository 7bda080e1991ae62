/*
 * Suspension frame for a call to processor.process: resuming it stores the result and calls
 * process again with this frame, so process continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final ContinuationProcessor processor;
    public int index;
    public Object result;

    public ProcessContinuation(ContinuationProcessor continuationProcessor, Continuation continuation) {
        super(continuation);
        this.processor = continuationProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of index, the flag a Kotlin suspend function checks to tell a resuming
        // frame from a new call.
        this.index |= 0x80000000;
        return this.processor.process((Object) null, this);
    }
}
