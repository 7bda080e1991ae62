/*
 * Holds a line measurer, a packed constraints value, and start and offset amounts. computeSegment
 * uses them to decide whether an item of packed size lastAxis fits the packed target, and retries
 * once on a fresh line when it does not. Each packed long keeps one dimension in its high 32 bits
 * and the other in its low 32 bits.
 */
package unnamed;

public final class PacketWindow {
    public Object owner;
    public long position;
    public int start;
    public int offset;

    public PacketWindow() {
    }

    public PacketWindow(LineMeasurer measurer, long position, int start, int offset) {
        this.owner = measurer;
        this.position = position;
        this.start = start;
        this.offset = offset;
    }

    public ClearIcons prepare(LineBreakInfo info, boolean flag, int direction, int measuredWidth, int widthLimit, int alignment) {
        if (info.endsContainer) {
            ((LineMeasurer) this.owner).getClass();
        }
        return null;
    }

    public LineBreakInfo computeSegment(boolean flag, int direction, long targetHeight, PackedSize lastAxis, int depth, int consumed, int pending, boolean retried, boolean secondaryFlag) {
        int start = this.start;
        int offset = this.offset;
        long position = this.position;
        LineMeasurer measurer = (LineMeasurer) this.owner;
        int nextConsumed = consumed + pending;
        if (lastAxis == null) {
            return new LineBreakInfo(true, true);
        }
        long last = lastAxis.packed;
        measurer.getClass();
        // A missing size, an exhausted depth, or a low half larger than the target's returns
        // (true, true) at once.
        if (depth >= Integer.MAX_VALUE || (int) (targetHeight & 0xffffffffL) - (int) (last & 0xffffffffL) < 0) {
            return new LineBreakInfo(true, true);
        }
        // Direction 0, or a high half that fits within the target, counts as fitting and returns
        // (false, false).
        if (direction == 0 || direction < Integer.MAX_VALUE && (int) (targetHeight >> 32) - (int) (last >> 32) >= 0) {
            Math.max(pending, (int) (last & 0xffffffffL));
            return new LineBreakInfo(false, false);
        }
        if (retried) {
            return new LineBreakInfo(true, true);
        }
        // retry once on a fresh line with the remaining space
        long remaining = PackedSize.pack(LayoutConstraints.maxWidth(position), (int) (targetHeight & 0xffffffffL) - offset - pending);
        long shifted = PackedSize.pack((int) (last >> 32) - start, (int) (last & 0xffffffffL));
        // For example, a target low half of 100 with offset 10 and pending 20 leaves 70. An item
        // 30 high then fits, so the retry returns (false, false), and the outer result keeps true
        // as its first argument along with the retry's endsContainer. The retry passes direction 0
        // and retried true, so it never recurses again.
        LineBreakInfo next = computeSegment(flag, 0, remaining, new PackedSize(shifted), depth + 1, nextConsumed, 0, true, false);
        return new LineBreakInfo(true, next.endsContainer);
    }
}
