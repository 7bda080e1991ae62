/*
 * Pairs an optional Throwable with a cancelled flag, with two shared no-error instances:
 * defaultState with cancelled false and cancelledState with true.
 */
package unnamed;

public final class CompletionState {
    public static CompletionState cancelledState;
    public static CompletionState defaultState;
    public final boolean cancelled;
    public final Throwable error;

    static {
        // When g77.m is set, both shared instances stay null.
        if (g77.m) {
            defaultState = null;
            cancelledState = null;
        } else {
            defaultState = new CompletionState((Throwable) null, false);
            cancelledState = new CompletionState((Throwable) null, true);
        }
    }

    public CompletionState(Throwable error, boolean cancelled) {
        this.cancelled = cancelled;
        this.error = error;
    }
}
