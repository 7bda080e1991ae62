/*
 * Resolves the defaults that the mask marks, then hands the search to StringsKt.indexOf.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's `CharSequence.indexOf(String, startIndex, ignoreCase)` in its `$default` form (the mask names the defaulted arguments). */
public final class TextSearch {
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 resets startIndex to 0 and bit 4 resets ignoreCase to false. For example, mask 6
        // with startIndex 5 searches from 0 and is case-sensitive.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    private TextSearch() {
    }
}
