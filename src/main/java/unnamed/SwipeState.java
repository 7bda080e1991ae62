/*
 * Swipe positions: moved start to end, moved end to start, or settled.
 */
package unnamed;

public enum SwipeState {
    StartToEnd,
    EndToStart,
    Settled
}
