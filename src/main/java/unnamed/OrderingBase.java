/*
 * A base for Guava orderings over Object whose constructor takes a kind but keeps nothing from it.
 */
package unnamed;

/** Guava's Ordering as KeyedOrdering extends it: a kind picked by the constructor. */
public abstract class OrderingBase extends com.google.common.collect.Ordering<Object> {
    public OrderingBase(int kind) {
    }
}
