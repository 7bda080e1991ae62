/*
 * Static helpers return row or column measure policies by forwarding to RowPolicies and
 * ColumnPolicies, passing the composer and changed flags through unchanged. Which policy runs
 * follows from the arrangement's type: horizontal gives a row, vertical gives a column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy under the name the merged row bodies call. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column's measure policy (a vertical arrangement and a horizontal alignment), as ScreenContentLambda4 calls it. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same under the name the label picker's row calls. */
    public static MeasurePolicy boxMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Arrangement.Horizontal selects the row overload, so this returns
        // RowPolicies.rowMeasurePolicy's result.
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same under R8's name (the optimization card). */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Goes straight to RowPolicies.a rather than through measurePolicy.
        return RowPolicies.a(arrangement, alignment, composer, changed);
    }
}
