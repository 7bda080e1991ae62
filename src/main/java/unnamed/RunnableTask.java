package unnamed;

/**
 * Represents a task that wraps a {@link Runnable} instance.
 */
public final class RunnableTask extends BaseTask {

    public final Runnable runnable;

    /**
     * Constructs a new {@code RunnableTask} for the specified runnable.
     *
     * @param runnable the runnable to be executed
     * @param priority the value passed on to the base task
     * @param blocking whether the task is blocking
     */
    public RunnableTask(Runnable runnable, long priority, boolean blocking) {
        // Priority and blocking are passed to the base task, which stores them.
        super(priority, blocking);
        this.runnable = runnable;

    }

    @Override
    public final void run() {
        // Runs on the calling thread, and any exception from the runnable propagates.
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Builds "Task[SimpleName@address, priority, " and then hands the mode and the closing ']'
        // to HashUtil.finish.
        StringBuilder builder = (new StringBuilder("Task[")).append(this.runnable.getClass()
                .getSimpleName()).append('@').append(ClearIcons.hexAddress(this.runnable)).append(", ").append(this.priority).append(", ");
        boolean isBlocking = this.blocking;
        String mode;
        if (isBlocking) {
            mode = "Blocking";
        } else {
            mode = "Non-blocking";
        }

        return HashUtil.finish(builder, mode, ']');
    }
}
