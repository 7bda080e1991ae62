/*
 * Prepared SQLite statement contract: bind parameters, step through result rows, read columns by
 * index, and reset or clear bindings, with close from AutoCloseable. The default methods derive
 * booleans, ints, floats and column-name lists from the core getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int i, byte[] value);

    void bindNull(int i);

    void bindText(int i, String value);

    void bindZeroBlob(long j, int i);

    void clearBindings();

    /**
     * Reads column 0 only; any nonzero value is true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    default List getColumnNames() {
        int columnCount = getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(getColumnName(i));
        }
        return arrayList;
    }

    double getDouble(int i);

    default float getFloat(int i) {
        return (float) getDouble(i);
    }

    /**
     * Narrowing keeps the low 32 bits, so 4294967297 reads as 1.
     */
    default int getInt(int i) {
        return (int) getLong(i);
    }

    long getLong(int i);

    String getText(int i);

    boolean isNull(int i);

    void reset();

    boolean step();
}
