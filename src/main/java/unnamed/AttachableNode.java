/*
 * A Compose modifier node that keeps itself in its Link's registry while attached. onAttach
 * removes and then re-adds it, and onDetach removes it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AttachableNode extends Modifier.Node {

    public Link state;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // The node never asks to be invalidated automatically.
        return false;
    }

    @Override
    public final void onAttach() {
        Link link = this.state;
        if (link != null) {
            link.registry.remove(this);
        }
        if (link != null) {
            link.registry.add(this);
        }
        this.state = link;
    }

    @Override
    public final void onDetach() {
        Link link = this.state;
        if (link != null) {
            link.registry.remove(this);
        }
    }
}
