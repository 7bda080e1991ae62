/*
 * Operation that moves a slot table writer to the index of the anchor held in its first object
 * argument.
 */
package unnamed;

public final class ResolvedSizeLayout extends SizeLayoutBase {
    public static final ResolvedSizeLayout DEFAULT = new ResolvedSizeLayout(0, 1, 1);

    public ResolvedSizeLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext operationContext) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        // A null anchor throws here, before the writer moves.
        anchor.getClass();
        writer.seek(writer.anchorIndex(anchor));
    }
}
