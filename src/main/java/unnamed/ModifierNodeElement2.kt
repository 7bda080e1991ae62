/*
 * Compose modifier element that creates a ModifierNodeImpl carrying the delegate callback. On
 * recomposition it pushes the new delegate into the existing node instead of recreating the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ModifierNodeElement2(
    val delegate: (Any?) -> Unit,
) : ModifierNodeElement<ModifierNodeImpl>() {
    override fun create(): ModifierNodeImpl {
        val node = ModifierNodeImpl()
        node.delegate = delegate
        return node
    }

    override fun update(node: ModifierNodeImpl) {
        node.delegate = delegate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeElement2) return false
        // Equality is by callback identity, so a newly created lambda counts as a change and
        // triggers update.
        return delegate === other.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
