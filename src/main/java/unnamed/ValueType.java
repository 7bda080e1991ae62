package unnamed;

/**
 * The type tag of a TaggedValue; only its toString is read.
 */
public interface ValueType {
}
