/*
 * Creates a LayoutIdNode that holds a lambda for configuring semantics. As a NodeConfigProvider,
 * the element also builds a SemanticsConfiguration by running that lambda. Equality compares the
 * lambda by identity, so a new lambda instance makes the node update.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsConfiguration

internal class LayoutIdNodeElement(val layoutId: (SemanticsConfiguration) -> Unit) :
    ModifierNodeElement<LayoutIdNode>(),
    NodeConfigProvider {
    override fun create() = LayoutIdNode(layoutId, inMeasurable = false, inSubcomposition = true)

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    override fun createConfig(): SemanticsConfiguration {
        val config = SemanticsConfiguration()
        config.isInspectable = false
        config.isCoalesced = true
        // The lambda runs after the flags are set, so it can override them.
        layoutId(config)
        return config
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdNodeElement) return false
        return layoutId === other.layoutId
    }
}
