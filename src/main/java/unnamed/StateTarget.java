package unnamed;

/**
 * What a StateHolder points at once it is assigned. Its callers only store and pass it on, so it
 * declares no members.
 */
public interface StateTarget {
}
