/*
 * NO_JOB is the shared NonCancellable instance, so every such report points to the same object.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

/** The job a JobCancellationException without one reports: kotlinx's NonCancellable. */
public final class JobDefaults {
    public static final Job NO_JOB = NonCancellable.INSTANCE;

    private JobDefaults() {
    }
}
