/*
 * Lets implementers write apply; Compose's invoke calls it unchanged, so both return the same
 * value.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** A colour space transfer function (Compose's DoubleFunction) under the name its copies use. */
public interface CurveFunction extends DoubleFunction {
    double apply(double value);

    @Override
    default double invoke(double value) {
        return apply(value);
    }
}
