/*
 * Wraps an Android Drawable as ImageContent. Width and height come from DrawableSizes, and drawing
 * delegates to the drawable itself. Equality, hash and text form follow the wrapped drawable, with
 * shareable fixed at false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawablePainter implements ImageContent {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.width(drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.height(drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Four bytes per pixel
        long size = DrawableSizes.height(drawable) * 4L * DrawableSizes.width(drawable);
        // A negative dimension yields a negative size, which is reported as zero; for example,
        // height 10 and width -1 give -40, returned as 0.
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawablePainter) {
            DrawablePainter other = (DrawablePainter) obj;
            // Two painters are equal when their drawables are equal under IconsFactory.areEqual,
            // even when they are distinct wrapper objects.
            if (IconsFactory.areEqual(drawable, other.drawable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the drawable hash times 31 with the hash of the constant false, matching the
        // shareable=false shown by toString.
        int hash = drawable.hashCode() * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=false)";
    }
}
