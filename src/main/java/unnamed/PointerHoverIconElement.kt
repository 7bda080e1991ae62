/*
 * Compose modifier element that creates a PointerHoverIconNode for icon and, on update, pushes a
 * changed icon into the existing node. overrideDescendants is fixed at false, so equality and
 * hashing depend only on icon.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconElement(
  val icon: PointerIcon
) : ModifierNodeElement<PointerHoverIconNode>() {
  override fun create(): PointerHoverIconNode {
    return PointerHoverIconNode(icon, null)
  }

  override fun update(node: PointerHoverIconNode) {
    if (node.icon != icon) {
      node.icon = icon
      // The node is asked to refresh its pointer icon only when its overrideDescendants flag is
      // set.
      if (node.overrideDescendants) node.invalidatePointerIcon()
    }
  }

  override fun hashCode(): Int {
    var result = icon.hashCode()
    result = 31 * result + false.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PointerHoverIconElement) return false

    if (icon != other.icon) return false
    return true
  }

  override fun toString(): String =
    "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
