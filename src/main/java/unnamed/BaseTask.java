/*
 * Holds a task's priority value and its blocking flag, both fixed at construction; each subclass
 * supplies run.
 */
package unnamed;

/**
 * A scheduled unit of work (the coroutine scheduler's task): its priority value and whether it
 * blocks its thread.
 */
public abstract class BaseTask implements Runnable {
    public final long priority;
    public final boolean blocking;

    protected BaseTask(long priority, boolean blocking) {
        this.priority = priority;
        this.blocking = blocking;
    }
}
