/*
 * Implements a coroutine dispatcher base that keeps a queue of dispatched tasks, created on first
 * use, and runs them one at a time when asked. It also counts its users and calls shutdown once
 * the count falls to zero, but only after a confined use has been registered.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class TaskEventLoop extends CoroutineDispatcher {
    public static final int DEFAULT_PRIORITY;
    /**
     * Confined uses add 1 and unconfined uses add 4294967296, so one use of each gives 4294967297.
     */
    public long useCount;
    /**
     * Becomes true on any confined increment; decrementUseCount calls shutdown only while this
     * flag is true.
     */
    public boolean shutdownRequested;
    public TaskQueue taskQueue;

    // kotlinx.coroutines hides the one-argument form from Java; this one stands beside it.
    public final CoroutineDispatcher limitedParallelism(int i) {
        // After validating i, this returns the same loop, so the result shares this loop's queue
        // and use count.
        Parallelism.checkParallelism(i);
        return this;
    }
    
    public abstract long getNextTime();
    
    public abstract void shutdown();
    
    // Unconfined users are counted in the upper 32 bits of useCount
    public final void incrementUseCount(boolean unconfined) {
        long l = 1L;
        if (unconfined) {
            l = 4294967296L;
        }
        this.useCount += l;
        if (!unconfined) {
            // Only a confined use sets the flag, so a loop that is only ever used unconfined never
            // reaches shutdown from a decrement.
            this.shutdownRequested = true;
        }
    }
    
    public final void decrementUseCount(boolean unconfined) {
        long l2;
        if (unconfined) {
            l2 = 4294967296L;
        }
        else {
            l2 = 1L;
        }
        final long useCount = this.useCount;
        final long useCount2 = useCount - l2;
        this.useCount = useCount2;
        // For example, one confined use gives a count of 1, and a confined decrement brings it to
        // 0 with the flag set, so shutdown runs. A count that goes below zero also meets the <= 0
        // test.
        if (useCount2 <= 0L && this.shutdownRequested) {
            this.shutdown();
        }
    }
    
    public final void enqueue(final DispatchedTask task) {
        TaskQueue taskQueue;
        // The queue is created on the first enqueue, which is why processNextTask has to handle a
        // null queue.
        if ((taskQueue = this.taskQueue) == null) {
            taskQueue = new TaskQueue();
            this.taskQueue = taskQueue;
        }
        taskQueue.addLast(task);
    }
    
    public final boolean processNextTask() {
        final TaskQueue taskQueue = this.taskQueue;
        if (taskQueue != null) {
            // Tasks run in insertion order, one per call. The method returns false when there is
            // no queue or the queue is empty, so callers can loop until it returns false.
            final DispatchedTask task = (DispatchedTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
            return false;
        }
        else {
            return false;
        }
    }

    static {
        DEFAULT_PRIORITY = 0;
    }
}
