/*
 * Holds Compose vector defaults as int constants, each read once from VectorKt at class load: the
 * default fill type under three names and the default stroke line join under two.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Vector path defaults under the names the decompiled icon code reads. */
public final class ShapeDefaults {
    public static final int DEFAULT_FILL = VectorKt.getDefaultFillType();
    public static final int defaultFillType = DEFAULT_FILL;

    /** The same under R8's name (the optimization card's icon). */
    public static final int a = DEFAULT_FILL;

    /** The default stroke join (Miter), as the merged dialog icons read it. */
    public static final int Miter = VectorKt.getDefaultStrokeLineJoin();

    /** The same default stroke join as ScreenContentLambda4's open-link icon reads it. */
    public static final int defaultAlpha = Miter;

    private ShapeDefaults() {
    }
}
