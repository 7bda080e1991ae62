package unnamed;

public final class TypedKey {
    public final EntryKey key;
    public final Object value;

    public TypedKey(EntryKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is a TypedKey with an equal key and a value equal per
        // Equality.areEqual.
        return (other instanceof TypedKey) && this.key.equals(((TypedKey) other).key) && Equality.areEqual(this.value, ((TypedKey) other).value);
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode, so hashing needs a non-null value.
        return this.value.hashCode() + this.key.name.hashCode();
    }

    @Override
    public final String toString() {
        // Formats as "(name, value)".
        return "(" + this.key.name + ", " + this.value + ')';
    }
}
