/*
 * Compose modifier element that creates an ActionHandler for an interaction source and pushes a
 * new source into an existing node on update.
 */
package unnamed
import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.node.ModifierNodeElement

internal class ListNodeElement(
    val key: MutableInteractionSource?
): ModifierNodeElement<ActionHandler>() {
    override fun create() = ActionHandler(key = key)

    override fun update(node: ActionHandler) {
        node.setKey(key = key)
    }

    /**
     * Equality depends only on key, so an element with an equal source counts as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListNodeElement) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        return result
    }
}
