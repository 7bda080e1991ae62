/*
 * Holds the interaction source in a mutable field, so the node can be pointed at another source
 * later; activeInteraction starts null because the constructor sets only the source.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * A hoverable modifier node (foundation's HoverableNode): the source its hover interactions are
 * emitted to, and the enter interaction still open, if any.
 */
public class InteractionNode extends Modifier.Node {
    public MutableInteractionSource interactionSource;
    public HoverInteraction.Enter activeInteraction;

    public InteractionNode(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
