/*
 * Runs one of three layout steps for a LayoutDelegate as a no-argument action, chosen by which.
 * Step 0 places the node's children: it resets each child's placement bookkeeping, runs the
 * measure result's placeChildren, then compares new and old place orders to invalidate drawing
 * order and mark skipped children as not placed. Step 1 remeasures the outer node with the
 * delegate's last constraints. Any other value places the outer node at the delegate's position
 * and z-index in a placement scope, and each branch returns Unit.
 */
package unnamed;

public final class NodeLayoutTask extends ComposableLambdaBase implements Action0 {
    /**
     * 0 selects child placement, 1 remeasurement, and every other value outer-node placement.
     */
    public final int which;
    public final LayoutDelegate delegate;

    public NodeLayoutTask(LayoutDelegate delegate, int which) {
        this.which = which;
        this.delegate = delegate;
        super(0);
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        Unit unit = Unit.INSTANCE;
        LayoutDelegate delegate = this.delegate;
        switch (which) {
            case 0: {
                LayoutPassState passState = delegate.passState;
                int index = 0;
                // Reset to 0 before any child is placed in this pass.
                passState.childPlaceOrder = 0;
                NodeVector children = passState.node.sortedChildren();
                Object[] content = children.content;
                int count = children.size;

                // Remember the previous place order and reset the children for the new pass.
                for (int i = 0; i < count; i++) {
                    LayoutDelegate child = ((LayoutNode) content[i]).passState.measurePass;
                    child.previousPlaceOrder = child.placeOrder;
                    // MAX_VALUE marks a child as not yet placed in this pass; a child that
                    // placeChildren never reaches keeps it and is caught by the comparison loop
                    // further down.
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placed = false;
                    // Only InLayoutBlock usage is cleared; other usage states carry into the new
                    // pass.
                    if (child.usageState == LayoutState.InLayoutBlock) {
                        child.usageState = LayoutState.NotUsed;
                    }
                }

                LayoutNode firstNode = passState.node;
                LayoutNode layoutNode = passState.node;
                NodeVector usageChildren = firstNode.sortedChildren();
                Object[] usageContent = usageChildren.content;
                int usageCount = usageChildren.size;

                // Usage flags are cleared so this pass records fresh values, which are copied into
                // previouslyUsed at the end.
                for (int i = 0; i < usageCount; i++) {
                    ((LayoutNode) usageContent[i]).passState.measurePass.alignmentUsage.usedDuringPass = false;
                }

                // While placeChildren runs, each child's inner node has placingChildren true,
                // mirroring the parent's flag; the second loop clears it, so it is true only for
                // the duration of that call.
                if (delegate.innerCoordinator().placingChildren) {
                    NodeListView list = (NodeListView) layoutNode.children();
                    int listSize = ((NodeVector) list.vector).size;

                    for (int i = 0; i < listSize; i++) {
                        ((LayoutNode) list.get(i)).nodeChain.innerNode.placingChildren = true;
                    }
                }

                delegate.innerCoordinator().measureResult().placeChildren();
                if (delegate.innerCoordinator().placingChildren) {
                    NodeListView list = (NodeListView) layoutNode.children();
                    int listSize = ((NodeVector) list.vector).size;

                    for (int i = 0; i < listSize; i++) {
                        ((LayoutNode) list.get(i)).nodeChain.innerNode.placingChildren = false;
                    }
                }

                NodeVector placedChildren = layoutNode.sortedChildren();
                Object[] placedContent = placedChildren.content;
                int placedCount = placedChildren.size;

                for (int i = 0; i < placedCount; i++) {
                    LayoutNode child = (LayoutNode) placedContent[i];
                    LayoutPassState childState = child.passState;
                    // Any change in order, for example a child placed first in the last pass and
                    // second now, invalidates the parent's z-order and layer.
                    if (childState.measurePass.previousPlaceOrder != child.placeOrder()) {
                        layoutNode.invalidateZOrder();
                        layoutNode.invalidateLayer();
                        // Still MAX_VALUE means the child was skipped this pass, so it is marked
                        // not placed, and its lookahead pass too when it has lookahead.
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.hasLookahead || ExecutionUtils.needsLookahead(child)) {
                                LayoutNodeHolder lookaheadPass = childState.lookaheadPass;
                                lookaheadPass.setPlaced(false);
                            }

                            childState.measurePass.markNotPlaced();
                        }
                    }
                }

                NodeVector finalChildren = layoutNode.sortedChildren();
                Object[] finalContent = finalChildren.content;
                int finalCount = finalChildren.size;

                // Records each child's usedDuringPass as previouslyUsed once placement has
                // finished.
                for (; index < finalCount; index++) {
                    MeasureContract usage = ((LayoutNode) finalContent[index]).passState.measurePass.alignmentUsage;
                    usage.previouslyUsed = usage.usedDuringPass;
                }

                return unit;
            }
            case 1: {
                // Remeasures the outer node with lastConstraints, the constraints stored on the
                // delegate.
                delegate.passState.outerNode().remeasure(delegate.lastConstraints);
                return unit;
            }
            default: {
                LayoutPassState passState = delegate.passState;
                NodeLayoutScope layoutScope = passState.outerNode().layoutScope;
                PlacementScope scope;
                // The outer node's own placement scope is used only when both it and its layout
                // scope exist; otherwise the owner's scope from LayoutHelper.requireOwner is used.
                if (layoutScope != null) {
                    scope = layoutScope.placementScope;
                } else {
                    scope = null;
                }

                PlacementScope placementScope = scope;
                if (layoutScope == null || scope == null) {
                    placementScope = ((WindowHolder) LayoutHelper.requireOwner(passState.node)).getPlacementScope();
                }

                Action1 layerBlock = delegate.layerBlock;
                GraphicsLayer layer = delegate.layer;
                // A layer takes precedence over layerBlock; only without a layer is layerBlock,
                // possibly null, passed to placeAt.
                if (layer != null) {
                    LayoutCoordinator coordinator = passState.outerNode();
                    long position = delegate.position;
                    float zIndex = delegate.zIndex;
                    PlacementScope.attach(placementScope, coordinator);
                    // Every branch offsets the stored position by the coordinator's positionDelta
                    // before placing.
                    coordinator.placeWithLayer(OffsetCompanion.add(position, coordinator.positionDelta), zIndex, layer);
                } else if (layerBlock == null) {
                    PlacementNodeBase node = passState.outerNode();
                    long position = delegate.position;
                    float zIndex = delegate.zIndex;
                    PlacementScope.attach(placementScope, node);
                    node.placeAt(OffsetCompanion.add(position, node.positionDelta), zIndex, null);
                } else {
                    PlacementNodeBase node = passState.outerNode();
                    long position = delegate.position;
                    float zIndex = delegate.zIndex;
                    PlacementScope.attach(placementScope, node);
                    node.placeAt(OffsetCompanion.add(position, node.positionDelta), zIndex, layerBlock);
                }

                return unit;
            }
        }
    }
}
