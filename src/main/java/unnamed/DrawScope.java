/*
 * Declares the drawing surface used by draw code: a size and a layout direction from a draw
 * context, plus abstract operations for circles, arcs, paths, rectangles, round rectangles, lines,
 * text and vertices. The static *$default helpers let callers omit arguments: each reads a bit
 * mask, substitutes defaults for the flagged arguments and forwards to the matching abstract or
 * image-scope method. Offsets and sizes travel as longs holding two packed floats, and minusOffset
 * is the shared arithmetic for the default size.
 */
package unnamed;

public interface DrawScope extends DensityScope {
    DrawScopeCompanion Companion = DrawScopeCompanion.INSTANCE;

    /**
     * getSize and getCenter both read this context, so what it returns drives both.
     */
    ByteSink getDrawContext();

    LayoutDirection getLayoutDirection();

    // The *$default helpers fill in the arguments whose bits are set in the mask.
    static void drawCircle$default(DrawScope drawScope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        // With the 4 bit set, the circle is centred in the draw area through getCenter.
        if ((mask & 4) != 0) {
            center = drawScope.getCenter();
        }

        if ((mask & 16) != 0) {
            style = DrawStyleDefaults.fill;
        }

        // The 64 bit resets blendMode to 3; the remaining bits leave the passed values untouched.
        if ((mask & 64) != 0) {
            blendMode = 3;
        }

        drawScope.drawCircleWithAlpha(color, radius, center, style, blendMode);
    }

    /**
     * Only the 16 bit is honoured here, and the blend mode passed on is always 3.
     */
    static void drawRoundRect$default(DrawScope drawScope, long color, long topLeft, long size, float cornerRadius, int style, int mask) {
        if ((mask & 16) != 0) {
            style = 0;
        }

        drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, 3);
    }

    static void drawImage$default(ImageDrawScope imageDrawScope, BrushFactory image, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        if ((mask & 4) != 0) {
            // The default size runs from topLeft to the far corner of the context: a 100 by 80
            // area with topLeft (10, 10) gives (90, 70).
            size = minusOffset(imageDrawScope.drawContext.getSize(), topLeft);
        }

        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 16) != 0) {
            style = DrawStyleDefaults.fill;
        }

        imageDrawScope.drawBitmap(image, topLeft, size, alpha, style);
    }

    static void drawArcWithAlpha$default(DrawScope drawScope, long color, long topLeft, long size, float alpha, StrokeStyle stroke, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        if ((mask & 4) != 0) {
            size = minusOffset(drawScope.getSize(), topLeft);
        }

        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }

        // Unlike drawCircle$default, the blend mode is not a parameter: it is 3 when the 64 bit is
        // set and 0 otherwise. The call goes to drawRectWithAlpha.
        DrawStyle style = (mask & 16) != 0 ? DrawStyleDefaults.fill : stroke;
        int blendMode;
        if ((mask & 64) != 0) {
            blendMode = 3;
        } else {
            blendMode = 0;
        }

        drawScope.drawRectWithAlpha(color, topLeft, size, alpha, style, blendMode);
    }

    static void drawLine$default(DrawScope drawScope, long color, long start, long end, long strokeWidth, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            start = 0L;
        }

        drawScope.drawLineSegment(color, start, end, strokeWidth, style);
    }

    static void drawText$default(DrawScope drawScope, TextLayoutInput textMeasurer, long size, long dstSize, float alpha, TextLayoutOptions options, int filterQuality, int mask) {
        if ((mask & 16) != 0) {
            // The 16 bit copies size into dstSize so both size arguments are equal; the offset is
            // always 0.
            dstSize = size;
        }

        if ((mask & 32) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 512) != 0) {
            filterQuality = 1;
        }

        drawScope.drawText(textMeasurer, 0L, size, dstSize, alpha, options, filterQuality);
    }

    /**
     * Takes no mask: it draws straight on the context canvas with a paint configured for fill,
     * alpha 1.0 and the given colorFilter.
     */
    static void drawPainter$default(ImageDrawScope imageDrawScope, TextLayoutInput painter, ColorFilterParams colorFilter) {
        DrawContextImpl drawContext = imageDrawScope.drawContext;
        drawContext.drawParams.canvas.draw(painter, DrawContextImpl.configurePaint(drawContext, null, DrawStyleDefaults.fill, 1.0F, colorFilter, 3));
    }

    static void drawPathWithAlpha$default(DrawScope drawScope, Path path, BrushFactory brush, float alpha, StrokeStyle stroke, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }

        // Same scheme as drawArcWithAlpha$default but with other bits: 8 picks fill, and 32 gives
        // blend mode 3, otherwise 0.
        DrawStyle style = (mask & 8) != 0 ? DrawStyleDefaults.fill : stroke;
        int blendMode;
        if ((mask & 32) != 0) {
            blendMode = 3;
        } else {
            blendMode = 0;
        }

        drawScope.drawPathWithAlpha(path, brush, alpha, style, blendMode);
    }

    static void drawPath$default(DrawScope drawScope, Path path, long color, DrawStyle style, int blendMode, int mask) {
        if ((mask & 8) != 0) {
            style = DrawStyleDefaults.fill;
        }

        if ((mask & 32) != 0) {
            blendMode = 3;
        }

        drawScope.drawPath(path, color, style, blendMode);
    }

    default long getCenter() {
        // Derived from the context size on each call rather than stored.
        return FloatDefaults.center(this.getDrawContext().getSize());
    }

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    // Both values pack two floats: x in the high 32 bits, y in the low 32 bits.
    static long minusOffset(long offset, long other) {
        // Subtracts per axis, so (10, 20) minus (4, 5) gives (6, 15).
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        // y's bits are masked to 32 before the OR; without the mask a negative y such as -1.0
        // would sign-extend and overwrite x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Like drawImage$default, but dstOffset is passed through and alpha is fixed at 1.0; here the
     * 32 bit, not 16, selects the fill style.
     */
    static void drawImageOffset(ImageDrawScope imageDrawScope, BrushFactory image, long topLeft, long size, long dstOffset, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        if ((mask & 4) != 0) {
            size = minusOffset(imageDrawScope.drawContext.getSize(), topLeft);
        }

        if ((mask & 32) != 0) {
            style = DrawStyleDefaults.fill;
        }

        imageDrawScope.drawBitmapRect(image, topLeft, size, dstOffset, 1.0F, style);
    }

    void drawArcs(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawCircleWithAlpha(long color, float radius, long center, DrawStyle style, int blendMode);

    void drawLineSegment(long color, long start, long end, long strokeWidth, DrawStyle style);

    void drawPath(Path path, long color, DrawStyle style, int blendMode);

    void drawPathWithAlpha(Path path, BrushFactory brush, float alpha, DrawStyle style, int blendMode);

    void drawRectWithAlpha(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, float cornerRadius, int style, int blendMode);

    void drawText(TextLayoutInput textMeasurer, long offset, long size, long dstSize, float alpha, TextLayoutOptions options, int filterQuality);

    void drawVertices(VertexList vertices, long color, DrawStyle style);
}
