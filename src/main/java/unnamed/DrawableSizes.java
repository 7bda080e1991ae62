/*
 * Forwards a drawable's width and height to Coil's Utils_androidKt getters as plain static calls,
 * adding no logic of its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil3.util.Utils_androidKt;

/** Coil's drawable width and height helpers, under the names {@code DrawablePainter} calls. */
public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int width(Drawable drawable) {
        return Utils_androidKt.getWidth(drawable);
    }

    public static int height(Drawable drawable) {
        return Utils_androidKt.getHeight(drawable);
    }
}
