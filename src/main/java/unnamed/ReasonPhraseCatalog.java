/*
 * Builds, once when the class loads, a table of English HTTP reason phrases looked up as
 * PHRASES[code / 100][code % 100]; for example, 404 reads row 4, slot 4.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import org.apache.http.impl.EnglishReasonPhraseCatalog;

/**
 * The English reason phrases of HTTP status codes, by hundreds digit and then the rest of the code
 * (read once from httpcore's EnglishReasonPhraseCatalog; each row ends at its last known code).
 */
public final class ReasonPhraseCatalog {
    public static final String[][] PHRASES = build();

    private ReasonPhraseCatalog() {
    }

    private static String[][] build() {
        String[][] rows = new String[6][];
        rows[0] = new String[0];
        // Rows 1 to 5 cover codes 100 to 599. Row 0 is left empty, so a lookup for a code below
        // 100 finds no slot.
        for (int category = 1; category < rows.length; category++) {
            String[] row = new String[100];
            int length = 0;
            for (int subCode = 0; subCode < row.length; subCode++) {
                row[subCode] = EnglishReasonPhraseCatalog.INSTANCE.getReason(category * 100 + subCode, Locale.ENGLISH);
                if (row[subCode] != null) {
                    length = subCode + 1;
                }
            }
            // Each row is cut after its last non-null phrase. A caller must check the index
            // against the row length and still expect null for gaps inside the row.
            rows[category] = Arrays.copyOf(row, length);
        }
        return rows;
    }
}
