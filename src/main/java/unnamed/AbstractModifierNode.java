package unnamed;

/**
 * Base over ModifierNodeBase that adds no state or behaviour.
 */
public abstract class AbstractModifierNode extends ModifierNodeBase
{
	public AbstractModifierNode()
	{}
}
