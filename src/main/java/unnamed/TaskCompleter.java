/*
 * Completes a TaskState once, either with a result or with an exception. Each try method checks
 * and sets the completion fields while holding the state's lock, and then flushes its listeners
 * after releasing it. The first call to succeed wins and returns true; every later call returns
 * false and changes nothing.
 */
package unnamed;

public final class TaskCompleter {
    public final TaskState completionSource;

    public TaskCompleter() {
        this.completionSource = new TaskState();
    }

    /**
     * Null exceptions are rejected by Checks.notNull before the lock is taken, so a null argument
     * never completes the task.
     */
    public final boolean trySetException(Exception source) {
        TaskState completionSource = this.completionSource;
        completionSource.getClass();
        Checks.notNull(source, "Exception must not be null");
        synchronized (completionSource.lock) {
            // Under the lock only one caller can see complete as false, so concurrent calls cannot
            // both complete the task.
            if (completionSource.complete) {
                return false;
            }
            completionSource.complete = true;
            completionSource.exception = source;
        }
        ((ListenerQueue) completionSource.listeners).flush(completionSource);
        return true;
    }

    /**
     * Unlike trySetException, this method does not check its argument, so null is stored as a
     * valid result.
     */
    public final boolean trySetResult(Object source) {
        TaskState completionSource = this.completionSource;
        synchronized (completionSource.lock) {
            if (completionSource.complete) {
                return false;
            }
            completionSource.complete = true;
            completionSource.result = source;
        }
        ((ListenerQueue) completionSource.listeners).flush(completionSource);
        return true;
    }

}
