/*
 * Fieldless serializable marker with one shared INSTANCE. Every Changelog equals every other, all
 * share one constant hash and each prints as its type name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Changelog {

    public static final Changelog INSTANCE = new Changelog();

    /**
     * Built on the first serializer() call; PUBLICATION mode lets racing first calls each run the
     * initializer, but all of them then see one published value.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Changelog)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1919145767;
    }

    public final KSerializer<Changelog> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Changelog";
    }

}
