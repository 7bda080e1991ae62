/*
 * A serializable singleton with no fields: every Donate equals any other Donate, hashes to one
 * fixed constant and prints as "Donate". Its serializer is built lazily by SerializerInitializer
 * and then cached.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Donate {

    public static final Donate INSTANCE = new Donate();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all of them
     * receive the first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Donate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1882503748;
    }

    @Override
    public final String toString() {
        return "Donate";
    }

    public final KSerializer<Donate> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
