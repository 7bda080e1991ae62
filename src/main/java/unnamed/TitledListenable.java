/*
 * Contract for objects exposing a title and accepting a SupportSQLiteProgram listener.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface TitledListenable {
    String getTitle();

    void setListener(SupportSQLiteProgram listener);
}
