/*
 * Wraps a Node so it can be cloned through NodeCloneable: clone delegates to the inherited
 * duplicate, and getNode returns the wrapped node.
 */
package unnamed;

public final class CloneableNode extends NodeBase implements NodeCloneable {

    public CloneableNode(Node node) {
        super(node);
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    @Override
    public final Node getNode() {
        return this.node;
    }
}
