/*
 * Offsets content by a DensityOffsetBlock, with rtlAware always true. create and update copy the
 * offset onto an OffsetPxModifierNode, and update requests a relayout of its layout node when the
 * offset instance changes. Equality and hashing go by the offset alone.
 */
package unnamed
import unnamed.DensityOffsetBlock

import androidx.compose.ui.node.ModifierNodeElement

internal class OffsetPxModifier(val offset: DensityOffsetBlock) :
    ModifierNodeElement<OffsetPxModifierNode>() {
    override fun create(): OffsetPxModifierNode {
        val node = OffsetPxModifierNode()
        node.offset = this.offset
        node.rtlAware = true
        return node
    }

    override fun update(node: OffsetPxModifierNode) {
        val oldOffset: DensityOffsetBlock = node.offset
        // The check runs before the assignment, so it compares against the node's old offset, and
        // a node with rtlAware false also relays out.
        if (oldOffset !== this.offset || !node.rtlAware) {
            ComposableHelpers.requireLayoutNode(node).requestRelayout(false)
        }

        node.offset = this.offset
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        return java.lang.Boolean.hashCode(true) + (offset.hashCode()) * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        val otherModifier: OffsetPxModifier? = other as? OffsetPxModifier
        // Compared by reference, so an equal but distinct offset instance still makes the elements
        // unequal.
        return otherModifier != null && (offset === otherModifier.offset)
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=" + true + ")"
    }
}
