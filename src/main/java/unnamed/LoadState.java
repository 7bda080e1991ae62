/*
 * Base class holding one final flag, set once by the constructor and read by subclasses as field
 * a.
 */
package unnamed;

/**
 * Paging's LoadState (a Kotlin sealed class Java can't extend) as its copies extend it: the flag a
 * is endOfPaginationReached.
 */
public abstract class LoadState {
    public final boolean a;

    public LoadState(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }
}
