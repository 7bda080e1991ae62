/*
 * Both bounds are final and set only by the constructor, so an entry never changes after it is
 * built; nothing checks them for null.
 */
package unnamed;

/**
 * Guava's Range as KeyedOrdering's range order reads it: its lower and upper bounds (Range keeps
 * them in package-private fields). Nothing in the first commit builds one.
 */
public final class KeyedEntry {
    public final EntryBound primary;
    public final EntryBound secondary;

    public KeyedEntry(EntryBound primary, EntryBound secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
