/*
 * Throws IllegalArgumentException with the given message through the unit library's helper, so
 * fail never returns normally.
 */
package unnamed;

import androidx.compose.ui.unit.InlineClassHelperKt;

/** compose-ui-unit's throwIllegalArgumentException (TextUnit's arithmetic check), under TypographyTokens' name. */
public final class ErrorChecks {
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    private ErrorChecks() {
    }
}
