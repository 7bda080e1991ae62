/*
 * Modifier element that carries four directional paddings into a PaddingModifierNode. create
 * builds a new node and update rewrites every field of an existing node, with rtlAware fixed to
 * true in both.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.node.ModifierNodeElement

private class PaddingModifierElement(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp,
) : ModifierNodeElement<PaddingModifierNode>() {
    init {
        // Negative values are rejected, but NaN passes, because NaN >= 0 is false and the isNaN
        // check lets it through.
        require(
            (start.value >= 0f || start.value.isNaN()) &&
                (top.value >= 0f || top.value.isNaN()) &&
                (end.value >= 0f || end.value.isNaN()) &&
                (bottom.value >= 0f || bottom.value.isNaN())
        ) {
            "Padding must be non-negative"
        }
    }

    override fun create(): PaddingModifierNode {
        val node = PaddingModifierNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    override fun update(node: PaddingModifierNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        // The constant true stands in the hash for the rtlAware flag set on the node. equals
        // leaves it out because it is always true here.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingModifierElement ?: return false
        return start == (otherModifier.start) &&
            top == otherModifier.top &&
            end == (otherModifier.end) &&
            bottom == (otherModifier.bottom)
    }
}
