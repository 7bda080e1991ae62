package unnamed;

/**
 * Equality and hashing follow the compute function alone, so two holders that wrap the same
 * function are interchangeable as keys.
 */
public final class ComputedValueHolder implements ValueSource
{
    public final f82 compute;

    public ComputedValueHolder(f82 action /* function */) {
        this.compute = action;
    }

    @Override
    public final Object readValue(wj4 map) {
        return this.compute.invoke(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
