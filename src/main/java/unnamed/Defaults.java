/*
 * Singleton that holds DEFAULT_ORDER, a ModalHandler constructed with 26 and false.
 */
package unnamed;

public final class Defaults
{
	public static final Defaults INSTANCE = new Defaults();
	public static final ModalHandler DEFAULT_ORDER = new ModalHandler(26,false);
}
