/*
 * Implements Executor by handing each submitted Runnable, wrapped in a jq4, to the held
 * Choreographer's postFrameCallback instead of running it on the caller's thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {

    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new jq4(runnable));
    }
}
