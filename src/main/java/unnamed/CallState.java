package unnamed;

/** State SuspendInvocation keeps across a suspension of runSuspend. Callers only store it. */
public interface CallState {
}
