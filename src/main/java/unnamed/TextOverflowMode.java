/*
 * Re-exports Compose's TextOverflow companion as one static field, so Java callers reach the
 * overflow values through a single name.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** Compose's TextOverflow companion (its Clip, Ellipsis, ... values) under the name the text code uses. */
public final class TextOverflowMode {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private TextOverflowMode() {
    }
}
