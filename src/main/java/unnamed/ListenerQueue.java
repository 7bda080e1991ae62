/*
 * Runs queued listeners in the order they were added, each at most once: add appends under the
 * queue's lock, and flush drains the queue one listener at a time.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * Completion listeners of a TaskState; flush hands the completed state to each queued listener
 * once, in the order they were added.
 */
public final class ListenerQueue {
    private final ArrayDeque<Consumer<TaskState>> queue = new ArrayDeque<>();

    public void add(Consumer<TaskState> listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void flush(TaskState state) {
        while (true) {
            Consumer<TaskState> listener;
            synchronized (queue) {
                // Only the poll holds the lock and accept runs outside it. A listener may
                // therefore add more listeners, and this same flush then runs them too.
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.accept(state);
        }
    }
}
