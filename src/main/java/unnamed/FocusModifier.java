/*
 * Wraps a layout node so that Java ordering code can walk up the tree and compare positions.
 * parent climbs one level, childIndex gives the place order and focusPriority the depth. Equality
 * is node identity, so two wrappers made for the same node are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * A Compose layout node as KeyComparator's focus and depth orders read it (the library's LayoutNode is
 * internal, so Java reaches it here): its parent, its place order among siblings and its depth.
 * Equal when the nodes are the same. Kotlin callers hand the focus target in as Object (its class is internal
 * to Kotlin).
 */
public final class FocusModifier {
    private final LayoutNode node;
    /** The node's depth in the layout tree. */
    public final int focusPriority;

    FocusModifier(LayoutNode node) {
        this.node = node;
        // Read once at construction, so a later move of the node in the tree does not update it.
        this.focusPriority = node.getDepth$ui();
    }

    /** The layout node holding a focus target. */
    static FocusModifier of(Object focusNode) {
        // The cast throws ClassCastException for anything that is not a focus target.
        return new FocusModifier(DelegatableNodeKt.requireLayoutNode((FocusTargetNode) focusNode));
    }

    /** Whether focus search may visit the target (attached and placed). */
    static boolean isEligible(Object focusNode) {
        return FocusTraversalKt.isEligibleForFocusSearch((FocusTargetNode) focusNode);
    }

    public FocusModifier parent() {
        LayoutNode parent = node.getParent$ui();
        // Null at the root, which ends a walk up the tree.
        return parent == null ? null : new FocusModifier(parent);
    }

    public int childIndex() {
        return node.getPlaceOrder$ui();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusModifier && ((FocusModifier) other).node == node;
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
