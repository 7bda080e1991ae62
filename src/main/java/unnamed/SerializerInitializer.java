package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of a route object on first use; the route's lazy delegate calls it once.
 * index picks the route: 1 Donate, 3 EditLabels, 29 Changelog.
 */
public final class SerializerInitializer implements Function0 {
    public final int index;

    public SerializerInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 1:
                return new ObjectSerializer("unnamed.Donate", Donate.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("unnamed.EditLabels", EditLabels.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("unnamed.Changelog", Changelog.INSTANCE, new Annotation[0]);
        }
    }
}
