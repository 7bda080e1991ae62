/*
 * Modifier element that holds a two-argument scope lambda. create builds a ScopeModifierNode with
 * a delegated ScopeInputNode whose handler points back to the node, while update only swaps the
 * lambda.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ScopeModifierElement(
    val scope: (Any?, Any?) -> Any?
) : ModifierNodeElement<ScopeModifierNode>() {
    override fun create(): ScopeModifierNode {
        val node = ScopeModifierNode()
        node.scope = scope
        val handler = ScopeNodeHandler(2, node)
        val inputNode = ScopeInputNode()
        inputNode.handler = handler
        node.addDelegate(inputNode)
        return node
    }

    override fun update(node: ScopeModifierNode) {
        node.scope = scope
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ScopeModifierElement -> false
            // Lambdas are compared by identity, so a fresh lambda instance makes the element
            // unequal even if its behaviour is the same.
            scope !== other.scope -> false
            else -> true
        }
    }

    override fun hashCode(): Int = scope.hashCode()
}
