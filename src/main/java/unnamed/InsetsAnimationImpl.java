/*
 * Keeps the insets type mask and duration in final fields, so both subclasses expose them the same
 * way.
 */
package unnamed;

/** What AnimatorCompat holds: one insets animation, platform-backed or kept by its own fields. */
public abstract class InsetsAnimationImpl {
    public final int typeMask;
    public final long durationMillis;

    public InsetsAnimationImpl(int typeMask, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }
}
