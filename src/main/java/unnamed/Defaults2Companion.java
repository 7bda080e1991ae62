/*
 * Provides one eagerly created instance; the private constructor allows no others.
 */
package unnamed;

/** The companion object Defaults2 exposes; the first commit calls none of its members. */
public final class Defaults2Companion {
    public static final Defaults2Companion INSTANCE = new Defaults2Companion();

    private Defaults2Companion() {
    }
}
