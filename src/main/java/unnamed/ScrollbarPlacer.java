/*
 * Places a popup against an anchor inside the window by trying candidate positions in order and
 * keeping the first that fits. Horizontally it tries two anchor-aligned positions, then a fallback
 * at the start or end window edge. Which edge depends on the half of the window holding the anchor
 * centre. Vertically it tries two anchor-relative positions, then a top or bottom window position
 * inset by the density-converted 48. The window height is enlarged by offset before any test. The
 * result packs x in the high 32 bits and y in the low 32, is reported to the callback with the
 * popup rectangle, and is returned.
 */
package unnamed;

import java.util.Iterator;

public final class ScrollbarPlacer implements PositionProvider {
    public final PositionCallback callback;
    public final int offset;
    public final MutableStateValue insets;
    public final AnchorHorizontalPosition startAnchor;
    public final AnchorHorizontalPosition endAnchor;
    public final WindowHorizontalPosition startMover;
    public final WindowHorizontalPosition endMover;
    public final AnchorVerticalPosition topMover;
    public final AnchorVerticalPosition bottomMover;
    public final WindowVerticalPosition startEdge;
    public final WindowVerticalPosition endEdge;

    public ScrollbarPlacer(DensityScope density, int offset, MutableStateValue insets, PositionCallback callback) {
        float margin = MenuDefaults.verticalMargin;
        // 48 is converted through the density, for example to 96 px at density 2, and sets how far
        // the vertical fallbacks stay from the window edges.
        int edgeMargin = density.roundToPx(48.0f);
        this.offset = offset;
        this.insets = insets;
        this.callback = callback;
        AlignmentValues alignments = AlignmentSet.Companion;
        this.startAnchor = new AnchorHorizontalPosition(AlignmentValues.START, AlignmentValues.START, 0);
        this.endAnchor = new AnchorHorizontalPosition(AlignmentValues.END, AlignmentValues.END, 0);
        this.startMover = new WindowHorizontalPosition(ComposeHelpers.startEdge);
        this.endMover = new WindowHorizontalPosition(ComposeHelpers.endEdge);
        this.topMover = new AnchorVerticalPosition(AlignmentValues.TOP, AlignmentValues.BOTTOM, 0);
        this.bottomMover = new AnchorVerticalPosition(AlignmentValues.BOTTOM, AlignmentValues.TOP, 0);
        this.startEdge = new WindowVerticalPosition(AlignmentValues.TOP, edgeMargin);
        this.endEdge = new WindowVerticalPosition(AlignmentValues.BOTTOM, edgeMargin);
    }

    @Override
    public final long calculatePosition(IntRectangle anchorBounds, long windowSize, LayoutDirectionValue layoutDirection, long popupSize) {
        HorizontalPosition horizontalEdge;
        VerticalPosition verticalEdge;
        Object obj;
        StateValue insetsState = this.insets;
        if (insetsState != null) {
            insetsState.getValue();
        }
        // Window size with the extra offset added to its height; width stays in the high 32 bits.
        long bounds = ((long) ((int) (windowSize >> 32)) << 32) | ((((int) (windowSize & 4294967295L)) + this.offset) & 4294967295L);
        int x = 0;
        int y = 0;
        // An anchor centre x left of half the window width picks the start fallback; for example,
        // width 1080 with centre x 300 gives start, and centre x 600 gives end.
        if (((int) (anchorBounds.center() >> 32)) < ((int) (bounds >> 32)) / 2) {
            horizontalEdge = this.startMover;
        } else {
            horizontalEdge = this.endMover;
        }
        Iterator it = CollectionUtils.listOf(new HorizontalPosition[]{this.startAnchor, this.endAnchor, horizontalEdge}).iterator();
        while (true) {
            if (!it.hasNext()) {
                x = 0;
                break;
            } else {
                obj = it.next();
                x = ((HorizontalPosition) obj).position(anchorBounds, bounds, (int) (popupSize >> 32), layoutDirection);
                // The third candidate is taken even if it overflows, so x always comes from some
                // candidate.
                if (!it.hasNext()) {
                    break;
                } else if (x >= 0 && (x + ((int) (popupSize >> 32)) <= ((int) (bounds >> 32)))) {
                    break;
                }
            }
        }
        // The same half-split on y, measured against the enlarged height, chooses the top or
        // bottom fallback.
        if (((int) (anchorBounds.center() & 4294967295L)) < ((int) (4294967295L & bounds)) / 2) {
            verticalEdge = this.startEdge;
        } else {
            verticalEdge = this.endEdge;
        }
        Iterator it2 = CollectionUtils.listOf(new VerticalPosition[]{this.topMover, this.bottomMover, verticalEdge}).iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            } else {
                obj = it2.next();
                int candidate = ((VerticalPosition) obj).position(anchorBounds, bounds, (int) (popupSize & 4294967295L));
                if (!it2.hasNext()) {
                    y = candidate;
                    break;
                } else if (candidate >= 0 && (candidate + ((int) (popupSize & 4294967295L)) <= ((int) (bounds & 4294967295L)))) {
                    y = candidate;
                    break;
                }
            }
        }
        // y is masked to 32 bits so a negative y cannot overwrite x through sign extension. For
        // example, x = 10 and y = -5 still decode to 10 and -5.
        long position = ((long) x << 32) | (y & 4294967295L);
        // The callback receives the anchor and the final popup rectangle before the position is
        // returned.
        this.callback.invoke(anchorBounds, IntRectUtils.rectOf(position, popupSize));
        return position;
    }
}
