/*
 * Focus modifier node that hands each FocusProperties scope to its stored block. The block must be
 * set before focus properties are applied.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

import kotlin.jvm.functions.Function1;

public final class BlockContent extends Modifier.Node implements FocusPropertiesModifierNode {
    public Function1 block;

    @Override
    public final void applyFocusProperties(FocusProperties scope) {
        this.block.invoke(scope);
    }
}
