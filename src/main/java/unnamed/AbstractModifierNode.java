package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base over Modifier.Node that adds no state or behaviour.
 */
public abstract class AbstractModifierNode extends Modifier.Node
{
	public AbstractModifierNode()
	{}
}
