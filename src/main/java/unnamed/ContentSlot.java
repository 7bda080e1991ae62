/*
 * Abstract subtype of CardLayoutComposable that declares no members of its own.
 */
package unnamed;

public abstract class ContentSlot extends CardLayoutComposable {
}
