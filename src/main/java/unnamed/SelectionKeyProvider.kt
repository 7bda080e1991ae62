package unnamed

import androidx.compose.ui.node.ModifierNodeElement

// Modifier element that creates a SelectionSnapshot node for the given source.
// It is equal only to itself, while its hash comes from the source.
internal class SelectionKeyProvider(val source: SelectionSource) : ModifierNodeElement<SelectionSnapshot>() {

    override fun create(): SelectionSnapshot {
        return SelectionSnapshot(source)
    }

    /**
     * The node keeps the source it was created with.
     */
    override fun update(node: SelectionSnapshot) {
    }

    /**
     * Identity equality: a new instance never equals the previous one, even with the same source.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
