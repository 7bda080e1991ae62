/*
 * Abstract base that implements CallbackContract and adds only a no-argument constructor.
 */
package unnamed;

public abstract class AbstractCallback extends Object implements CallbackContract
{
	public AbstractCallback()
	{}
}
