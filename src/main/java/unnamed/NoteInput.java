package unnamed;

/** The sealed base of the DefaultModifier and DefaultSpec objects; it declares no members. */
public abstract class NoteInput {
}
