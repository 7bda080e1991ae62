/*
 * A single shared instance of a NoteInput subtype.
 */
package unnamed;

public final class DefaultModifier extends NoteInput {
    /**
     * Eagerly created singleton; callers share this one instance.
     */
    public static final DefaultModifier INSTANCE = new DefaultModifier();
}
