/*
 * Single-method contract mapping one object to another, untyped on both sides.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
