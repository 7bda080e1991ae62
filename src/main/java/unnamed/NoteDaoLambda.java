package unnamed;

import androidx.sqlite.SQLiteStatement;
import com.renvafen.notenext.data.NoteDao_Impl;

/**
 * One Action1 covering eight search queries. The id picks the query, and query and value pass
 * through unchanged, null value included.
 */
public final class NoteDaoLambda implements Action1 {
   public final int id;
   public final String query;
   public final Integer value;

   public NoteDaoLambda(String query, Integer value, int id) {
      this.id = id;
      this.query = query;
      this.value = value;
   }

   public final Object invoke(Object statementArg) {
      int id = this.id;
      Integer value = this.value;
      String query = this.query;
      // An argument that is not a SQLiteStatement throws ClassCastException.
      SQLiteStatement statement = (SQLiteStatement)statementArg;
      // Ids 0 to 6 pick one search query. Any other id falls through to the position-ordered notes
      // query. Every search binds the same placeholders (the match text, then the project twice), so
      // the summaries' queries share the companion's summaries binder and the notes' its notes binder.
      switch (id) {
         case 0:
            return NoteDao_Impl.bindSearchOtherNoteSummariesPagedOrderedByDateCreated(query, value, statement);
         case 1:
            return NoteDao_Impl.bindSearchOtherNotesPagedOrderedByDateCreated(query, value, statement);
         case 2:
            return NoteDao_Impl.bindSearchOtherNoteSummariesPagedOrderedByDateCreated(query, value, statement);
         case 3:
            return NoteDao_Impl.bindSearchOtherNotesPagedOrderedByDateCreated(query, value, statement);
         case 4:
            return NoteDao_Impl.bindSearchOtherNoteSummariesPagedOrderedByDateCreated(query, value, statement);
         case 5:
            return NoteDao_Impl.bindSearchOtherNotesPagedOrderedByDateCreated(query, value, statement);
         case 6:
            return NoteDao_Impl.bindSearchOtherNoteSummariesPagedOrderedByDateCreated(query, value, statement);
         default:
            return NoteDao_Impl.bindSearchOtherNotesPagedOrderedByDateCreated(query, value, statement);
      }
   }
}
