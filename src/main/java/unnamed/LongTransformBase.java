/*
 * Holds the fixed ends of a colour conversion (source space, destination space and render intent,
 * all set once in the constructor) and leaves to subclasses the mapping of one packed long colour.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Compose's colour-space Connector as its copies extend it: a source and a destination space, the
 * render intent, and the conversion of a packed colour.
 */
public abstract class LongTransformBase {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public LongTransformBase(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long apply(long color);
}
