/*
 * Pairs a value with its ValueType. toString shows only the type, never the value.
 */
package unnamed;

public final class TaggedValue<T> {
    public final ValueType type;
    public final Object value;

    public TaggedValue(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.type.toString();
    }
}
