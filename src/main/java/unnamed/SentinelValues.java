/*
 * Two shared hc markers, tagged NULL and UNINITIALIZED, both built with 7.
 */
package unnamed;

public abstract class SentinelValues {
    public static final hc NullSentinel = new hc("NULL", 7);
    public static final hc UninitializedSentinel = new hc("UNINITIALIZED", 7);
}
