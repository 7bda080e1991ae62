/*
 * Carries an alignment as a plain int with no range check, and exposes Compose's TextAlign
 * companion under the same name so callers reach its constants through this class.
 */
package unnamed;

/**
 * A text alignment as the merged bodies pass it, by its Compose value (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End); Text.render hands it on as Compose's TextAlign.
 */
public class TextAlign {
    public static final androidx.compose.ui.text.style.TextAlign.Companion Companion = androidx.compose.ui.text.style.TextAlign.Companion;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
