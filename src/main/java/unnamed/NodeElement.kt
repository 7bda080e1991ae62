/*
 * Modifier element that hands an Action1 target to a CallbackNode and reports each change through
 * onTargetChanged.
 */
package unnamed

internal class NodeElement(val target: Action1) : ModifierNodeElement<CallbackNode>() {
    override fun create() = CallbackNode(source = NodeState(), target = target)

    override fun update(node: CallbackNode) {
        node.target = target
        node.onTargetChanged()
    }

    override fun hashCode(): Int = target.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        // Equality uses identity, so a distinct but equal target still triggers update.
        return target === other.target
    }
}
