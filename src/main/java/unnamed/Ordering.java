/*
 * Lets subclasses supply reversal through reverse2() while inheriting Guava's Ordering over
 * Object. The constructor's kind argument leaves no state behind.
 */
package unnamed;

/**
 * Guava's Ordering as its merged copies extend it: a kind picked by the constructor, and reverse()
 * answered by the copy's own reverse2().
 */
public abstract class Ordering extends com.google.common.collect.Ordering<Object> {
    public Ordering(int kind) {
    }

    public abstract Ordering reverse2();

    @Override
    @SuppressWarnings("unchecked")
    public <S> com.google.common.collect.Ordering<S> reverse() {
        // The cast through Ordering<?> lets an Ordering of Object be returned as Ordering<S>. It
        // is unchecked, and erasure means S is never tested at runtime.
        return (com.google.common.collect.Ordering<S>) (com.google.common.collect.Ordering<?>) reverse2();
    }
}
