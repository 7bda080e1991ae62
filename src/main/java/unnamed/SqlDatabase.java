/*
 * Wraps a SupportSQLiteDatabase and passes raw SQL and one fixed WorkSpec update straight to it.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** WorkManager's database as ModalArrangement's migration steps use it, handing on to SupportSQLiteDatabase. */
public final class SqlDatabase {
    private final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }

    /** Sets the values on the periodic WorkSpec rows that were never enqueued. */
    public void updateRows(ContentValues values, Object[] whereArgs) {
        // With CONFLICT_FAIL, a constraint error stops the statement without undoing rows it
        // already changed. The selection has no ? placeholders for whereArgs to fill.
        db.update("WorkSpec", SQLiteDatabase.CONFLICT_FAIL, values, "last_enqueue_time = 0 AND interval_duration <> 0", whereArgs);
    }
}
