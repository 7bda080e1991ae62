/*
 * Event carrying the id of a note whose selection should flip. Two events are equal exactly when
 * their noteId values match.
 */
package unnamed;

public final class ToggleNoteSelectionEvent extends ModifierBase {

    public final int noteId;

    public ToggleNoteSelectionEvent(int noteId) {
        super();
        this.noteId = noteId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ToggleNoteSelectionEvent)) {
                return false;
            }
            
            ToggleNoteSelectionEvent other = (ToggleNoteSelectionEvent) obj;
            return this.noteId == other.noteId;
        }
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids give equal hashes.
        return Integer.hashCode(this.noteId);
    }

    public final String toString() {
        // Builds the text ToggleNoteSelection(noteId=N) through HashUtil.concat.
        return HashUtil.concat("ToggleNoteSelection(noteId=", this.noteId, ")");
    }
}
