/*
 * Shared-transition node that keeps a SharedBoundsNode and a bounds rectangle in two observable
 * states. getBounds and setBounds read and write the rectangle, and updateBounds replaces the node
 * after telling BoundsTracking whether it changed. onMeasure checks that the element's root has
 * layout coordinates.
 */
package unnamed;

public final class SharedBoundsNode2 extends SharedTransitionNode {
    public final SharedTransitionScope2 sharedTransitionScope;
    public final ObservableState sizeState;
    public final ObservableState lookaheadState;

    public SharedBoundsNode2(SharedTransitionScope2 sharedTransitionScope2, SharedBoundsNode sharedBoundsNode, BoundsRect boundsRect) {
        this.sharedTransitionScope = sharedTransitionScope2;
        // Both values sit in state objects from ExecutionUtils.stateOf and are read with getValue
        // and replaced with setValue.
        this.sizeState = ExecutionUtils.stateOf(sharedBoundsNode);
        this.lookaheadState = ExecutionUtils.stateOf(boundsRect);
    }

    @Override
    public final BoundsRect getBounds() {
        return (BoundsRect) this.lookaheadState.getValue();
    }

    @Override
    public final SharedTransitionScope2 getScope() {
        return this.sharedTransitionScope;
    }

    @Override
    public final boolean isValidated() {
        return true;
    }

    @Override
    public final SharedTransitionNode onMeasure() {
        SharedTransitionScope2 sharedTransitionScope = this.sharedTransitionScope;
        // Combines the scope's offset and root offset, then applies its scale through
        // GeometryOps.transform.
        GeometryOps.transform(DurationValue.combine(((DurationValue) ((ObservableState) sharedTransitionScope.offsetState).getValue()).packed, ((DurationValue) ((ObservableState) sharedTransitionScope.rootOffsetState).getValue()).packed), ((PackedScale) ((ObservableState) sharedTransitionScope.scaleState).getValue()).packed);
        SharedElementState sharedElementState = ((SharedBoundsNode) this.sizeState.getValue()).elementState;
        ObservableState observableState2 = sharedElementState.holderState;
        TransitionTarget target = (TransitionTarget) ((TargetHolder) observableState2.getValue()).targetState.getValue();
        observableState2.getValue();
        LayoutCoordinatesHandle coordinates = sharedElementState.root().node.coordinates;
        // When coordinates are present, the node settles to IdleTransitionNode.INSTANCE. Without
        // them, CoroutineErrors.raise gets a message about the child modifier not being applied,
        // and null follows.
        if (coordinates != null) {
            NoteUiUtils2.consume(coordinates.rootOffset());
            target.getClass();
            return IdleTransitionNode.INSTANCE;
        }
        CoroutineErrors.raise("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }

    /**
     * Returns this node whatever SharedBoundsNode arrives; node changes are handled in
     * updateBounds.
     */
    @Override
    public final SharedTransitionNode onUpdate(SharedBoundsNode sharedBoundsNode) {
        return this;
    }

    @Override
    public final void setBounds(BoundsRect boundsRect) {
        this.lookaheadState.setValue(boundsRect);
    }

    @Override
    public final SharedTransitionNode updateBounds(TransitionLayoutScope layoutScope, SharedBoundsNode sharedBoundsNode, long position, long size, long targetSize) {
        // The comparison must read the old node before the setValue below; otherwise the change
        // flag would always be false.
        boolean z = !Equality.areEqual((SharedBoundsNode) this.sizeState.getValue(), sharedBoundsNode);
        SharedTransitionScope2 sharedTransitionScope = this.sharedTransitionScope;
        BoundsTracking.track(sharedTransitionScope, position, size, targetSize, z);
        this.sizeState.setValue(sharedBoundsNode);
        return this;
    }
}
