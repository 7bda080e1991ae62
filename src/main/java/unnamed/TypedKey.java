/*
 * Pairs a Glance ActionParameters key with a value. Two instances are equal when both the key and
 * the value match.
 */
package unnamed;

import androidx.glance.action.ActionParameters;

public final class TypedKey {
    public final ActionParameters.Key key;
    public final Object value;

    public TypedKey(ActionParameters.Key key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TypedKey) && this.key.equals(((TypedKey) other).key) && Equality.areEqual(this.value, ((TypedKey) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + this.key.getName().hashCode();
    }

    @Override
    public final String toString() {
        // Prints as '(name, value)', for example '(count, 3)'.
        return "(" + this.key.getName() + ", " + this.value + ')';
    }
}
