/*
 * Modifier node whose modifyParentData ignores density and the incoming parent data and returns
 * the node itself, so the node becomes the child's parent data.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class SelfReturningCallback extends Modifier.Node implements ParentDataModifierNode {
    public Object result;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
