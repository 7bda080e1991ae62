/*
 * Creates a SessionController whose producer is the given interaction source. When the source
 * changes, the current session is closed before the producer is swapped.
 */
package unnamed
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

internal class SharedStateElement(private val state: MutableInteractionSource) :
    ModifierNodeElement<SessionController>() {
    override fun create() =
        SessionController().also {
            it.producer = state
        }

    override fun update(node: SessionController) {
        val updatedState = state
        // Closing first ends the session tied to the old source, so it does not carry over to the
        // new one.
        if (node.producer != updatedState) {
            node.closeSession()
            node.producer = updatedState
        }
    }

    override fun hashCode(): Int {
        // Equal states give equal hashes, so this stays consistent with equals.
        return state.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedStateElement) return false
        return other.state == this.state
    }
}
