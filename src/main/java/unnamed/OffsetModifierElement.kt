/*
 * Private Compose modifier element for a horizontal-only offset. It creates a node with rtlAware
 * set, and on update it may request a relayout before writing the new offset. The vertical offset
 * is fixed at 0.0f, which is why that constant appears in hashCode, equals and toString.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

private class OffsetModifierElement(
    /**
     * The amount to x-translate the content by.
     */
    val offset: Float
): ModifierNodeElement<OffsetModifierNode>() {
    override fun create(): OffsetModifierNode = OffsetModifierNode(offset, true)
    override fun update(node: OffsetModifierNode) {
        // A changed position needs a new layout pass
        if (!Dimension.isEqual(node.offset, offset) || !Dimension.isEqual(0.0f, 0.0f) || !node.rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
        node.offset = offset
        node.rtlAware = true
    }
    override fun hashCode(): Int = (
            ((offset.hashCode() * 31 + 0.0f.hashCode()) * 31)
                    + true.hashCode()
            )
    /**
     * Only the offset varies here, because every other input is a constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetModifierElement ?: return false
        return (
                Dimension.isEqual(offset, otherModifier.offset) &&
                        Dimension.isEqual(0.0f, 0.0f)
                )
    }
    override fun toString(): String =
        "OffsetModifierElement(x=${Dimension.format(offset)}," +
                " y=${Dimension.format(0.0f)}," +
                " rtlAware=${true}" +
                ")"
}
