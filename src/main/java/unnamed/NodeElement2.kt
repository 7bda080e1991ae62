/*
 * Compose modifier element that carries a measure lambda and installs it as the measureBlock of a
 * new or reused MeasureBlockNode.
 */
package unnamed
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElement2(
    val key: MeasureScope.(Measurable, Constraints) -> MeasureResult
) : ModifierNodeElement<MeasureBlockNode>() {
    override fun create(): MeasureBlockNode {
        return MeasureBlockNode().apply { measureBlock = key }
    }

    override fun update(node: MeasureBlockNode) {
        node.measureBlock = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement2) return false

        // The lambda is compared by reference, so a new lambda instance makes the elements unequal
        // even if its code is identical, and update then installs it.
        return key === other.key
    }

    override fun hashCode(): Int = key.hashCode()
}
