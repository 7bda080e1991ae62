/*
 * A static forwarder to Kotlin's compareValues for Java callers; the private constructor stops it
 * from being instantiated.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues under the name KeyComparator calls it by (nulls first). */
public final class AbstractResolvableFuture {
    private AbstractResolvableFuture() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
