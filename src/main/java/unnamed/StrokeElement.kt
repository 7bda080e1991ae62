/*
 * Describes a node element carrying a stroke brush and a width. Create builds a StrokeNode from
 * them, update copies them onto an existing node, and equals with hashCode decide when two
 * elements count as the same. The brush is matched by identity in equals but hashed with its own
 * hashCode, so equal elements still produce equal hashes.
 */
package unnamed

private class StrokeElement(
    @JvmField val brush: StrokeBrush,
    @JvmField val width: Float,
) : NodeElement() {

    companion object

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is StrokeElement) {
                val otherBrush = other.brush
                // The brush is compared by identity.
                if (brush === otherBrush && width == other.width) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun create(): ElementNode {
        val node = StrokeNode()
        node.brush = brush
        node.width = width
        return node
    }

    override fun update(node: ElementNode) {
        val strokeNode = node as StrokeNode
        strokeNode.brush = brush
        strokeNode.width = width
    }

    /**
     * Example: a brush hash h and a width w give w.hashCode() + 31 * h.
     */
    override fun hashCode(): Int {
        val brushHash = brush.hashCode() * 31
        return width.hashCode() + brushHash
    }
}
