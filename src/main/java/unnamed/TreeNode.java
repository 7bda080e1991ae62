/*
 * Pairs a RootNode with its own list, which starts empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode {
    public final RootNode node;
    public final ArrayList modelCount;

    public TreeNode(RootNode node) {
        this.node = node;
        this.modelCount = new ArrayList();
    }
}
