package unnamed;

public final class AttachableNode extends ModifierNode {

    public Link state;

    @Override
    public final boolean isDismissible() {
        // This node always reports that it cannot be dismissed.
        return false;
    }

    @Override
    public final void attach() {
        Link link = this.state;
        if (link != null) {
            // Removing before adding keeps a repeated attach from adding a second entry.
            link.registry.remove(this);
        }
        if (link != null) {
            link.registry.add(this);
        }
        this.state = link;
    }

    @Override
    public final void detach() {
        Link link = this.state;
        if (link != null) {
            // The state link is kept, so a later attach registers with the same registry again.
            link.registry.remove(this);
        }
    }
}
