/*
 * Modifier element that sets a ZIndexNode's zIndex on create and on update. The suppressions let
 * it reference ZIndexNode and expose it in public signatures.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.node.ModifierNodeElement

class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexNode>() {
    override fun create() = ZIndexNode(zIndex).apply {
        this.zIndex = this@ZIndexElement.zIndex
    }

    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun equals(other: Any?): Boolean {
        // Null, or any object of another type, is unequal.
        val otherModifier = other as? ZIndexElement ?: return false
        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return zIndex.compareTo(otherModifier.zIndex) == 0
    }

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
