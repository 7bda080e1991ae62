/*
 * Immutable bundle of four note use cases with value-style equals, hashCode and toString.
 */
package unnamed;

public final class NoteUseCases {
    public final NoteUseCase getNotes;
    public final NoteUseCase deleteNote;
    public final NoteUseCase addNote;
    public final MarkdownNoteWrapper getNote;

    public NoteUseCases(NoteUseCase getNotes, NoteUseCase deleteNote, NoteUseCase addNote, MarkdownNoteWrapper getNote) {
        this.getNotes = getNotes;
        this.deleteNote = deleteNote;
        this.addNote = addNote;
        this.getNote = getNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteUseCases)) {
            return false;
        }
        NoteUseCases other = (NoteUseCases) obj;
        // Fields are compared with ==, so two bundles are equal only when they hold the very same
        // four objects, not merely equal ones.
        return this.getNotes == other.getNotes && this.deleteNote == other.deleteNote && this.addNote == other.addNote && this.getNote == other.getNote;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in the order getNotes, deleteNote, addNote,
        // getNote. With hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810. A null
        // field throws here.
        return this.getNote.hashCode() + ((this.addNote.hashCode() + ((this.deleteNote.hashCode() + (this.getNotes.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NoteUseCases(getNotes=" + this.getNotes + ", deleteNote=" + this.deleteNote + ", addNote=" + this.addNote + ", getNote=" + this.getNote + ")";
    }
}
