/*
 * Event carrying a NoteVersion to restore. Equality and hash code depend only on that version.
 */
package unnamed;

import com.renvafen.notenext.data.NoteVersion;

public final class RestoreVersionEvent extends ModifierBase {
    public final NoteVersion version;

    public RestoreVersionEvent(NoteVersion noteVersion) {
        super();
        this.version = noteVersion;
    }

public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof RestoreVersionEvent)) {
        return false;
    }
    RestoreVersionEvent other = (RestoreVersionEvent) obj;
    if (!Equality.areEqual(this.version, other.version)) {
        return false;
    }
    return true;

}
public int hashCode() {
    // A null version makes this throw NullPointerException.
    return this.version.hashCode();
}
public java.lang.String toString() {
    // Prints as OnRestoreVersion(version=...) using the version's own toString.
    return "OnRestoreVersion(version=" + this.version + ")";
}
}
