/*
 * Creates a SharedBoundsNode for a SharedElementState and keeps it in sync. When a different state
 * instance arrives, the node is moved over to it and visibility is handed from the old state to
 * the new one.
 */
package unnamed

internal class SharedBoundsNodeElement(
    private val sharedElementState: SharedElementState
) : ModifierNodeElement<SharedBoundsNode>() {

    override fun create(): SharedBoundsNode {
        return SharedBoundsNode(sharedElementState)
    }

    override fun update(node: SharedBoundsNode) {
        // The old state is hidden before the swap. Without this, both states could stay marked
        // visible.
        if (sharedElementState !== node.sharedElementState) {
            node.sharedElementState.isVisible.value = false
            node.sharedElementState = sharedElementState
            // The new state is visible only while the node is attached, and its bounds are reset
            // only then.
            sharedElementState.isVisible.value = node.isAttached
            if (node.isAttached) {
                node.resetBounds()
            }
        }
    }

    override fun hashCode(): Int {
        return sharedElementState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedBoundsNodeElement) return false
        return sharedElementState === other.sharedElementState
    }

    override fun toString(): String {
        return "SharedBoundsNodeElement(sharedElementState=$sharedElementState)"
    }
}
