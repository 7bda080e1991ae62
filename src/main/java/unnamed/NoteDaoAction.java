/*
 * Deferred note operation: it binds a DAO, a note and a kind. When invoked with a
 * SQLiteConnection, it runs the matching NoteDao_Impl static method and returns that method's
 * result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.renvafen.notenext.data.Note;
import com.renvafen.notenext.data.NoteDao_Impl;

public final class NoteDaoAction implements Action1 {
    public final int kind;
    public final NoteDao_Impl dao;
    public final Note note;

    public NoteDaoAction(NoteDao_Impl dao, Note note, int i) {
        this.kind = i;
        this.dao = dao;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        NoteDao_Impl noteDao = this.dao;
        Note note = this.note;
        // obj must be a SQLiteConnection, or this cast throws.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // kind 0 calls deleteNoteRow, 1 calls insertNoteRow, and any other value calls
        // queryUpdateNote; for example, kind 5 goes to queryUpdateNote.
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.deleteNoteRow(noteDao, note, connection);
            case 1:
                return NoteDao_Impl.insertNoteRow(noteDao, note, connection);
            default:
                return NoteDao_Impl.queryUpdateNote(noteDao, note, connection);
        }
    }
}
