/*
 * Creates the root node for a shared transition scope. On update, the node is rebound to the new
 * scope's state only when the scope differs by equals.
 */
package unnamed

internal class SharedTransitionScopeRootModifierElement(
    private val sharedTransitionScope: SharedTransitionScope
) : ModifierNodeElement<SharedTransitionScopeRootModifierNode>() {
    override fun create(): SharedTransitionScopeRootModifierNode {
        return SharedTransitionScopeRootModifierNode().also {
            it.sharedTransitionScope = sharedTransitionScope
        }
    }

    override fun update(node: SharedTransitionScopeRootModifierNode) {
        val oldScope = node.sharedTransitionScope
        if (sharedTransitionScope != oldScope) {
            // The node binds to the scopeState of the incoming scope, not the old one.
            node.bindScopeState(sharedTransitionScope.scopeState)
        }
        // This assignment runs even when the scopes are equal, so the node always holds the latest
        // instance.
        node.sharedTransitionScope = sharedTransitionScope
    }

    override fun hashCode(): Int {
        return sharedTransitionScope.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedTransitionScopeRootModifierElement) return false
        return sharedTransitionScope == other.sharedTransitionScope
    }

    override fun toString(): String {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" +
            "$sharedTransitionScope)"
    }
}
