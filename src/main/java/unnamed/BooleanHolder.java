/*
 * Mutable box around a Boolean that may be null or reassigned.
 */
package unnamed;

public final class BooleanHolder {
    public Boolean value;
}
