/*
 * A note event carrying a title, with equality, hashing and string form all based on that title
 * alone.
 */
package unnamed;

/**
 * Navigate to a note by its title.
 */
public final class NavigateToNoteByTitle extends NoteEvent {
    public final String title;

    public NavigateToNoteByTitle(String title) {
        // Rejects a null title at construction with a NullPointerException, which lets hashCode
        // call title.hashCode without a check.
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavigateToNoteByTitle)) {
            return false;
        } else {
            NavigateToNoteByTitle navigateToNoteByTitle = (NavigateToNoteByTitle) object;
            if (!Equality.areEqual(this.title, navigateToNoteByTitle.title)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.format("NavigateToNoteByTitle(title=", this.title, ")");
    }
}
