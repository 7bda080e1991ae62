/*
 * Element pairing a Source with an enabled flag. Create makes a ToggleNode from them and update
 * writes them into an existing node. Equals compares the source with ==, and hashCode passes the
 * source's hash through HashCodes.combine before adding the flag's hash.
 */
package unnamed

class ToggleElement(
    @JvmField val source: Source,
    @JvmField val enabled: Boolean,
) : NodeElement() {

    override fun equals(other: Any?): Boolean {
        if (other is ToggleElement) {
            val otherSource = other.source
            if (source == otherSource && enabled == other.enabled) {
                return true
            }
        }
        return false
    }

    override fun create(): ElementNode {
        val node = ToggleNode()
        node.source = source
        node.enabled = enabled
        return node
    }

    override fun update(node: ElementNode) {
        val toggleNode = node as ToggleNode
        toggleNode.source = source
        toggleNode.enabled = enabled
    }

    override fun hashCode(): Int {
        val combined = HashCodes.combine(source.hashCode() * 31, 31, false)
        return enabled.hashCode() + combined
    }
}
