/*
 * LongTransformBase whose apply returns its input unchanged. The constructor just forwards the two
 * color spaces and the int to the base.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class IdentityLongTransform extends LongTransformBase
{
    @Override
    public final long apply(long normal) {
        return normal;
    }

    public IdentityLongTransform(ColorSpace normal, ColorSpace inverse, int reflection) {
        super(normal, inverse, reflection);
    }
}
