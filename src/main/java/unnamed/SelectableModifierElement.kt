/*
 * Modifier element that configures a SelectableNode with a state holder, shape, enablement,
 * border, checked and selected flags, and click callbacks. create passes the shared defaultSpec,
 * enabled, border and shape to the node constructor and sets the rest afterwards. update reassigns
 * everything and then calls updateParameters with a flag that is true when the state holder, shape
 * or selection changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class SelectableModifierElement(
    val stateHolder: SelectableStateHolder,
    val shape: SelectableShape,
    val enabled: Boolean,
    val border: BorderSpec?,

    val checked: Boolean,

    onClick: SelectableClickHandler,

    val onLongClick: (Any?, Any?, Any?) -> Any?,
    val selected: Boolean
) : ModifierNodeElement<SelectableNode>() {

    /**
     * The constructor argument is stored as a plain three-argument function, so
     * SelectableClickHandler must be a subtype of that function type.
     */
    val onClick: (Any?, Any?, Any?) -> Any? = onClick

    override fun create(): SelectableNode {
        val node = SelectableNode(
            defaultSpec,
            enabled,
            border,
            shape
        )
        node.stateHolder = stateHolder
        node.shape = shape
        node.checked = checked
        node.onClick = onClick
        node.onLongClick = onLongClick
        node.selected = selected
        return node
    }

    override fun update(node: SelectableNode) {
        var isChanged = false
        if (node.stateHolder != stateHolder) {
            node.stateHolder = stateHolder
            isChanged = true
        }
        // Shape is compared by identity, as in equals, so an equal but distinct shape instance
        // still counts as a change.
        if (node.shape !== shape) {
            node.shape = shape
            isChanged = true
        }
        if (node.selected != selected) {
            node.selected = selected
            isChanged = true
        }
        // The callbacks and checked are assigned every time and never set isChanged.
        node.onLongClick = onLongClick
        node.onClick = onClick
        node.checked = checked

        node.updateParameters(
            defaultSpec,
            enabled,
            border,
            shape,
            isChanged,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false

        other as SelectableModifierElement

        if (stateHolder != other.stateHolder) return false
        if (shape !== other.shape) return false
        if (enabled != other.enabled) return false
        if (border != other.border) return false
        if (checked != other.checked) return false
        if (onClick != other.onClick) return false
        if (onLongClick != other.onLongClick) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stateHolder.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + checked.hashCode()
        result = 31 * result + onClick.hashCode()
        result = 31 * result + onLongClick.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    companion object {
        /**
         * A single instance shared by every element, so create and update always pass the same
         * spec.
         */
        val defaultSpec = SelectableDefaultCallback(22)
    }
}
