/*
 * Lifecycle states ordered from DESTROYED up to RESUMED, so their ordinals rank them.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
