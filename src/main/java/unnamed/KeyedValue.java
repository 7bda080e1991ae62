/*
 * Key's value is a public mutable field, so a key's order position can change after creation.
 */
package unnamed;

/** A value KeyComparator 16 orders by its key's value. */
public interface KeyedValue {
    Key key();

    /** The key: a comparable value. */
    final class Key {
        public Comparable value;
    }
}
