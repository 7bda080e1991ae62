/*
 * Modifier element that binds a FocusRequestNode to a FocusRequester. Elements holding the same
 * requester compare equal, so Compose calls update only when the requester changes.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement

internal class FocusRequesterElement(val focusRequester: FocusRequester) :
    ModifierNodeElement<FocusRequestNode>() {
    override fun create(): FocusRequestNode = FocusRequestNode().apply {
        requester = focusRequester
    }

    override fun update(node: FocusRequestNode) {
        // The node leaves the old requester's node set before it joins the new one, so the old
        // requester stops tracking it.
        node.requester.nodes.remove(node)
        node.requester = focusRequester
        node.requester.nodes.add(node)
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        return focusRequester == other.focusRequester
    }

    override fun toString() = "FocusRequesterElement(focusRequester=$focusRequester)"
}
