/*
 * A shared start for Guava comparison chains; callers chain compare calls on it and end with
 * result().
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

/** Guava's ComparisonChain, started. */
public final class CompareBuilder {
    public static final ComparisonChain START = ComparisonChain.start();

    private CompareBuilder() {
    }
}
