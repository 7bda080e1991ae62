/*
 * Modifier element that carries an x and y offset; create builds an OffsetNode with both values,
 * and update copies them onto an existing node, while equals compares them through
 * DpUtils.isEqual.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal class OffsetElement2(
    val x: Float,
    val y: Float,
) : ModifierNodeElement<OffsetNode>() {

    override fun equals(other: Any?): Boolean {
        if (other !is OffsetElement2) {
            return false
        }
        val offsetElement2Other = other
        return DpUtils.isEqual(this.x, offsetElement2Other.x) && DpUtils.isEqual(this.y, offsetElement2Other.y)
    }

    override fun hashCode(): Int {
        return (this.x.hashCode() * 31) + this.y.hashCode()
    }

    override fun create(): OffsetNode {
        val node = OffsetNode()
        node.x = this.x
        node.y = this.y
        return node
    }

    /**
     * Both fields are overwritten unconditionally, so a changed offset reuses the node instead of
     * recreating it.
     */
    override fun update(node: OffsetNode) {
        node.x = this.x
        node.y = this.y
    }
}
