package unnamed;

/** A range bound (Guava's package-private Cut): bounds order among themselves. */
public interface EntryBound extends Comparable<EntryBound> {
}
