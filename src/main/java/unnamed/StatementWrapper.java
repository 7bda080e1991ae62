/*
 * Wraps an Android SQLiteProgram in the androidx FrameworkSQLiteProgram type without adding
 * behaviour.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class StatementWrapper extends FrameworkSQLiteProgram {
    public StatementWrapper(SQLiteProgram statement) {
        super(statement);
    }
}
