/*
 * Reads one boolean system property once, when the class loads; only "true", in any case, gives
 * true.
 */
package unnamed;

/** Guava AbstractFuture's switch: whether a cancellation records the cause (a system property). */
public final class g77 {
    public static final boolean m =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private g77() {
    }
}
