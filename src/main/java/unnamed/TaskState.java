/*
 * Holds the mutable outcome of a task, read and written under lock: complete marks that result or
 * exception is settled, and listeners holds the ListenerQueue waiting on it.
 */
package unnamed;

/**
 * The state behind a TaskCompleter (play-services-tasks' task): set once under lock, then its
 * listeners are told.
 */
public final class TaskState {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public Object result;
    public final Object listeners = new ListenerQueue();
}
