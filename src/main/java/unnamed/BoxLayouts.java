/*
 * Java entry point for Box's measure policy: boxMeasurePolicy passes both arguments unchanged to
 * BoxMeasureFactory.measurePolicy, and the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy under the name ScreenContentLambda5 calls. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasureFactory.measurePolicy(alignment, propagateMinConstraints);
    }
}
