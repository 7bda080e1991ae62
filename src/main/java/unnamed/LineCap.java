/*
 * Exposes StrokeCap.Companion as a static field; the private constructor keeps this holder from
 * being instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeCap;

/** StrokeCap's companion, read by the sort icon's builder for its initialisation. */
public final class LineCap {
    public static final StrokeCap.Companion Companion = StrokeCap.Companion;

    private LineCap() {
    }
}
