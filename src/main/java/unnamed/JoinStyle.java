/*
 * Companion is the StrokeJoin.Companion object itself, so its join constants apply unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;

/** StrokeJoin's companion under the name the merged icon code reads. */
public final class JoinStyle {
    public static final StrokeJoin.Companion Companion = StrokeJoin.Companion;

    private JoinStyle() {
    }
}
