package unnamed;

/** The Kotlin companion object of NoteNextDefaults; it declares no members. */
public final class NoteNextDefaultsCompanion {
}
