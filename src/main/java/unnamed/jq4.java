/*
 * Adapts a Runnable to Choreographer.FrameCallback. doFrame runs the task and ignores the frame
 * time, so each post runs it at most once.
 */
package unnamed;

import android.view.Choreographer;

/** The frame callback ChoreographerExecutor posts: runs its task when the next frame starts. */
public final class jq4 implements Choreographer.FrameCallback {
    public final Runnable task;

    public jq4(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
