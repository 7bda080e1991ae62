/*
 * Memberless DialogScope implementation with one shared instance in INSTANCE.
 */
package unnamed;

public final class SingletonObject implements DialogScope {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
