/*
 * Compose modifier element that passes an offset and an RTL flag into a WeightNode, both at
 * creation and on update.
 */
package unnamed

import unnamed.WeightNode
import androidx.compose.ui.node.ModifierNodeElement

class OffsetElement(
    val offset: Float,
    val rtlAware: Boolean,
) : ModifierNodeElement<WeightNode>() {
    override fun create() = WeightNode(offset, rtlAware)

    override fun update(node: WeightNode) {
        node.offset = offset
        node.rtlAware = rtlAware
    }

    /**
     * Compose calls update only when the new element differs from the old one, so equality
     * compares both fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? OffsetElement ?: return false
        return offset == otherElement.offset && rtlAware == otherElement.rtlAware
    }

    override fun hashCode(): Int = offset.hashCode() * 31 + rtlAware.hashCode()
}
