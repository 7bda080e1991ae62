/*
 * Resume object for AutoDeleteWorker.doWork: it keeps the last result and a label, and each
 * resumption goes back into doWork with this same object.
 */
package unnamed;

import com.renvafen.notenext.worker.AutoDeleteWorker;

public final class AutoDeleteWorkerContinuation extends SuspendContinuation2 {
    public Object result;
    public int label;
    public final AutoDeleteWorker worker;

    public AutoDeleteWorkerContinuation(AutoDeleteWorker autoDeleteWorker, SuspendContinuation2 completion) {
        super(completion);
        this.worker = autoDeleteWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set and the other bits stay as they were, so label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
