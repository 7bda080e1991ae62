/*
 * Holds two fixed Compose alignments, centred vertically and top start, which are created once
 * when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments ScreenContentLambda5's row (vertically centred) and box (top start) use. */
public final class UiAlignments {
    public static final Alignment.Vertical Center = Alignment.Companion.getCenterVertically();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();

    private UiAlignments() {
    }
}
