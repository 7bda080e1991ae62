/*
 * ValueHolder for a composition local whose value is computed from the current local map by a
 * stored function. Reads, equality, hashing and the string form all go through that one function.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueHolder
{
    public final Function1 compute;

    public ComputedValueHolder(Function1 action /* function */) {
        this.compute = action;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap map) {
        return this.compute.invoke(map);
    }

    /** Provided to a local, the holder hands on its compute function (compose-runtime's own form). */
    @Override
    public final ProvidedValue toProvided(CompositionLocal local) {
        return new ProvidedValue(local, null, false, null, null, this.compute, false);
    }

    /**
     * Two holders are equal exactly when their functions are equal, which keeps equals consistent
     * with hashCode, since hashCode uses the same function.
     */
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
