/*
 * Re-exports PathFillType's companion as a static constant, so Java can reach it without Kotlin's
 * companion syntax.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;

/** PathFillType's companion, read by the sort icon's builder for its initialisation. */
public final class FillRule {
    public static final PathFillType.Companion Companion = PathFillType.Companion;

    private FillRule() {
    }
}
