/*
 * Two final flags fixed at construction; all four combinations are allowed, since nothing here
 * ties ending the container to ending the line.
 */
package unnamed;

/** Where a flow layout's next item goes: whether it ends the line, and whether it ends the container. */
public final class LineBreakInfo {
    public final boolean endsLine;
    public final boolean endsContainer;

    public LineBreakInfo(boolean endsLine, boolean endsContainer) {
        this.endsLine = endsLine;
        this.endsContainer = endsContainer;
    }
}
