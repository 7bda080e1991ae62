/*
 * Singleton NoteInput subtype whose only member is its shared INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends NoteInput {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
