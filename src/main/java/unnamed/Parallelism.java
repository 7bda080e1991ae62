/*
 * Holds one static helper that passes an int straight to kotlinx.coroutines' internal check; the
 * private constructor means no instance is ever made.
 */
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** The parallelism check of kotlinx.coroutines' limitedParallelism. */
public final class Parallelism {
    private Parallelism() {
    }

    /** Throws IllegalArgumentException unless parallelism is at least 1. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
