/*
 * Modifier element holding a shape callback; equality is by reference to that callback, and update
 * assigns it to the node only when the reference differs, leaving the node untouched otherwise.
 */
package unnamed

internal class ShapeElement(
    val shape: Action1,
) : ModifierNodeElement<ShapeNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShapeElement) {
            return false
        }
        return other.shape === this.shape
    }

    override fun hashCode(): Int {
        return this.shape.hashCode()
    }

    override fun create(): ShapeNode {
        val node = ShapeNode()
        node.shape = this.shape
        return node
    }

    override fun update(node: ShapeNode) {
        val current = node.shape
        val shape = this.shape
        if (shape !== current) {
            node.shape = shape
        }
    }
}
