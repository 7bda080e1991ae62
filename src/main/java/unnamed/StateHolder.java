/*
 * Mutable holder for one StateTarget, which stays null until assigned.
 */
package unnamed;

public final class StateHolder
{
	public StateTarget target;

	public StateHolder() {
	}
}
